/*
 * Starts WeChat or QQ login from an activity and reports results through the shared static
 * loginCall callback, so a caller must set loginCall before calling either entry point. The WeChat
 * path only sends an authorization request to the installed app. Its response does not come back
 * to this class. The QQ path creates a Tencent instance and passes this object as the listener, so
 * its onComplete runs next. onComplete reads the returned token JSON, sets the openid and access
 * token on the stored instance, then requests the user profile and builds a BinderUserData from
 * it. Errors, cancels and warnings from either QQ stage become text messages.
 */
package com.syberel.basedemeo.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import cn.feichongtech.newmymvpkotlin.data.logindata.BinderUserData
import cn.feichongtech.newmymvpkotlin.data.logindata.QQUserData
import cn.feichongtech.newmymvpkotlin.data.logindata.QqLoginUserData
import cn.feichongtech.newmymvpkotlin.myinterface.BaseView
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.zalvavio.beads.R
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

class LoginHelper(private val activity: Activity): IUiListener {

    companion object{
        @JvmStatic
        var loginCall: BaseView<BinderUserData>? = null
    }

    /*
           Wx 登录
         */
    fun loginWx(){
        // With no registered callback nothing could receive a result, so the login is not started
        // at all.
        if (loginCall == null){
            return
        }
        // When the app is missing, the caller gets a message and no request is sent.
        if (!isWeChatInstalled(activity)) {
            loginCall?.getMessage("您没有安装微信")
        } else {
            //发起微信登录
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "diandi_wx_login"
            // The API is created with signature checking off and registered under the same app id
            // before the request is sent.
            val wxAPI = WXAPIFactory.createWXAPI(activity, AppDisposition.wxAPP_ID, false)
            wxAPI.registerApp(AppDisposition.wxAPP_ID)
            wxAPI.sendReq(req)
        }
    }
    /* 判断是否安装微信 */
    private fun isWeChatInstalled(context: Context): Boolean {
        var packageInfo: PackageInfo?
        try {
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // null, so the method returns false.
            packageInfo = context.packageManager
                    .getPackageInfo("com.tencent.mm", 0)
        } catch (e: Exception) {
            e.printStackTrace()
            packageInfo = null
        }

        return packageInfo != null
    }


    /*
        QQ 登录 ↓
     */
    private var instance: Tencent? = null
    fun loginQQ(){
        if (loginCall == null){
            return
        }
        // A new instance is created on every call and kept in the field because onComplete reads
        // it later.
        instance = Tencent.createInstance(AppDisposition.qqAPP_ID, AppDisposition.appContext)
        if (instance != null) {
            // The listener is this object, so the token result arrives in this class's onComplete,
            // onError or onCancel.
            instance!!.login(activity, "all", iUiListener, true)
        }
    }

    override fun onComplete(`object`: Any) {
        if (instance == null){
            return
        }
        // The callback object's toString is parsed as JSON, and only openid, access_token and
        // expires_time are used.
        val qqLoginUserData:QqLoginUserData= Gson().fromJson(`object`.toString(),QqLoginUserData::class.java)
        instance!!.openId = qqLoginUserData.openid
        instance!!.setAccessToken(qqLoginUserData.access_token, qqLoginUserData.expires_time.toString())
        // The profile request uses the token just set on the instance, so the two lines above must
        // run first.
        UserInfo(activity,instance!!.qqToken).getUserInfo(object :IUiListener{
            override fun onWarning(warning: Int) {
                loginCall?.getMessage("警告："+warning)
            }

            override fun onComplete(`object`: Any) {
                val data = Gson().fromJson(`object`.toString(),QQUserData::class.java)
                // The type is the literal "qq", with the openid, the figureurl_qq_2 avatar and the
                // nickname, two nulls, and the device id from the stored user data.
                val binderUserData=BinderUserData(
                    "qq",
                    qqLoginUserData.openid,
                    data.figureurl_qq_2,
                    data.nickname,
                    null,
                    null,
                    AppDisposition.userData.my_device_id)
                loginCall?.getSuccessful(binderUserData)
            }

            override fun onCancel() {
                loginCall?.getMessage(AppDisposition.appContext.getString(R.string.CancelLogin))
            }

            override fun onError(uiError: UiError) {
                loginCall?.getMessage(uiError.errorMessage)
            }
        })
    }

    override fun onError(error: UiError) {
        loginCall?.getMessage(error.errorMessage)
    }

    override fun onCancel() {
        loginCall?.getMessage(AppDisposition.appContext.getString(R.string.CancelLogin))
    }

    override fun onWarning(warning: Int) {
        loginCall?.getMessage("警告=="+warning)
    }

    /**
     * Returns this same object, so the QQ login reports to the overrides above.
     */
    val iUiListener: IUiListener
        get() = this
    /*
        QQ 登录 ↑
     */
}
