/*
 * Logs a user in and reports the result as a text message. getData takes the user data and a bind
 * flag from the map. When the flag is true, bindUser calls the Liyao bind endpoint; on success it
 * marks the stored user as logged in, records the login code as the user type and refreshes the
 * user data. When the flag is false, PublicUserHttpApiTool.binder handles the login, and its
 * boolean result picks a success or failure string resource.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.data.logindata.BinderUserData
import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.zalvavio.beads.R
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool

class LoginModel : BaseModel<String>() {

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // The map must hold a BinderUserData under "0" and a Boolean under "1"; a missing or
        // mistyped entry makes these casts throw.
        val data = map["0"] as BinderUserData
        val isBind = map["1"] as Boolean

        if (isBind)
            bindUser(data)
        else
            PublicUserHttpApiTool.binder(data, data.code == "wx", TFInterfaceCustom {
                if(it)
                    postSuccessful(AppDisposition.appContext.getString(R.string.LoginSuccessful))
                else
                    postMessage(AppDisposition.appContext.getString(R.string.LoginFailure))
            })

    }

    /**
     * 绑定用户信息
     */
    private fun bindUser(bindData: BinderUserData) {
        val call = LiyaoRetrofitManager.apiRequest.bindUser(
            bindData.code,
            bindData.account,
            bindData.avatar,
            bindData.nickname,
            bindData.mobile
        )
        addCall(call)
        call.enqueue(
            LiyaoRequsetCallBack(
                {
                    // The user object is changed in place before the refresh, so login state and
                    // type are set even if updateUserData replaces other fields.
                    val user = AppDisposition.getUserData()
                    user.login = true
                    user.userType = bindData.code.toString()
                    LiyaoRefreshUserData.updateUserData(it)
                    postSuccessful("登录成功！")
                },
                {
                    // Request failures are passed through unchanged as the error message.
                    postMessage(it)
                }
            )
        )
    }

}
