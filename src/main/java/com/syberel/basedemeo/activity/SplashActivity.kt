/*
 * Decides at launch whether the user must first accept the agreement dialog, then moves on to the
 * main screen, showing an open-screen advert first for some users. initData calls the base class's
 * agreement() at once when the stored isAgreement flag is set; otherwise it shows AgreementDialog
 * and reacts to the text the dialog reports back. openAdvert(isOpen) uses backgroundLiYao() to
 * choose between checkLiYaoUser and the login path. Every branch ends in the private openAdvert(),
 * which starts MainActivity and finishes this screen, after an advert only for non-VIP users. The
 * state these steps share is AppDisposition.userData, read for agreement, login, VIP, userid and
 * token.
 */
package com.syberel.basedemeo.activity

import android.content.Intent

import cn.feichongtech.newmymvpkotlin.advermanager.AdvertDataType
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertOpen
import cn.feichongtech.newmymvpkotlin.base.BaseSplashActivity
import cn.feichongtech.newmymvpkotlin.data.davertdata.AdvertData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.presenter.BaseSplashPresenter
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData

import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.databinding.ActivitySplashBinding
import com.syberel.basedemeo.dialog.AgreementDialog

class SplashActivity : BaseSplashActivity<ActivitySplashBinding, List<AdvertData>, BaseSplashPresenter>() {

    override fun initData() {
        // A user who accepted earlier skips the dialog and calls agreement() directly, the same
        // call the dialog's accept entry makes, so both routes continue in the same way.
        if (AppDisposition.userData.isAgreement){
            agreement()
        }else{
            // activity!! throws if the base class has no activity at this point.
            AgreementDialog(activity!!)
                .setMyCall(
                    DataCallCustom{
                        // The callback receives the text of the tapped item and matches it
                        // literally, so each label or URL here must equal the dialog's text
                        // exactly; text that matches no branch does nothing and leaves the dialog
                        // flow where it is.
                        when (it.toString()){
                            "《用户协议》" ->{
                                // These screens are started from the application context, and
                                // Android requires FLAG_ACTIVITY_NEW_TASK for startActivity from a
                                // non-Activity context; the same pattern repeats in every branch
                                // below.
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(AppDisposition.userUrl,"用户协议"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "《隐私政策》"->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(AppDisposition.privateUrl,"隐私政策"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "同意" ->{
                                // Accepting continues exactly as an earlier acceptance would.
                                agreement()
                            }
                            "退出" ->{
                                // Declining closes the splash screen without calling agreement(),
                                // so launch goes no further.
                                finish()
                            }
                            "www.mob.com/about/policy"->{
                                // For the third-party entries the tapped text is itself the
                                // address, so it.toString() is passed as the URL, while the
                                // bracketed labels map to URLs held in AppDisposition.
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(it.toString(),"MobTech隐私政策"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy"->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(it.toString(),"微信隐私政策"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "https://render.alipay.com/p/c/k2cx0tg8" ->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(it.toString(),"支付宝隐私政策"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "https://privacy.qq.com/"->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(it.toString(),"QQ隐私政策"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "https://www.pangle.cn/privacy"->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(it.toString(),"穿山甲SDK隐私政策"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "https://www.umeng.com/policy"->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(it.toString(),"友盟SDK隐私政策"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "《个人信息清单》"->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestUrl,"个人信息清单"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            "《第三方共享个人信息清单》"->{
                                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestShareUrl,"第三方共享个人信息清单"))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }
                    }).show()
        }

    }
    override fun openAdvert(isOpen: Boolean) {
        if (backgroundLiYao()){
            checkLiYaoUser()
        }else{
            // Logged-in users first request their profile info; the VIP check and the advert step
            // run only inside the request's callback, after it completes.
            if (AppDisposition.userData.isLogin){
                //获取个人信息
                PublicUserHttpApiTool.info(TFInterfaceCustom{
                    // For VIP users the shared AdvertDataType.advertList is cleared to null before
                    // continuing, and openAdvert() then skips the advert for them.
                    if (AppDisposition.userData.isVip)   AdvertDataType.advertList =null
                    openAdvert()
                })
            }else{
                // Guests go straight to the advert step with no profile request.
                openAdvert()
            }
        }
    }
    /**
     * 理窑的用户信息检测
     */
    private fun checkLiYaoUser(){
        // If either userid or token holds the string "0", no user exists yet and a first guest
        // login is made; otherwise baseInfo refreshes the existing user. Both callbacks continue
        // to openAdvert(), so launch waits on whichever request runs.
        if (AppDisposition.userData.userid =="0"||AppDisposition.userData.token =="0"){
            //首次启动，没有登录过用户
            LiyaoRefreshUserData.loginTourFirst(TFInterfaceCustom{
                openAdvert()
            })
        }else{
            LiyaoRefreshUserData.baseInfo(TFInterfaceCustom{
                openAdvert()
            })
        }
    }
    /**
     * Final step of every launch path: non-VIP users see the open-screen advert and move on only
     * from its callback, and VIP users move on at once. Both branches start MainActivity and then
     * call finish(), so the splash screen is not returned to.
     */
    private fun openAdvert(){
        if (!AppDisposition.userData.isVip){
            // AdvertOpen receives this activity and binding.root to show the advert in, and the
            // callback that starts MainActivity runs when the advert flow reports back.
            AdvertOpen(
                TFInterfaceCustom{
                    AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish()
                },
                this,binding.root).showAdvertOpen("open")
        }else {
            AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish()
        }
    }



    /**
     * Returning false sends openAdvert through the login and VIP check rather than checkLiYaoUser().
     */
    override fun backgroundLiYao(): Boolean {
        return  false
    }
}
