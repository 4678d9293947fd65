/*
 * Login screen that starts a QQ or WeChat login through LoginHelper and finishes it through
 * LoginPresenter. The static LoginHelper.loginCall is set first; when it receives a
 * BinderUserData, it shows a loading dialog and calls presenter.startGetData. getSuccessful or
 * getMessage closes that dialog. On success, true is posted to MyFragment and VipActivity before
 * the screen closes. onActivityResult hands QQ results back to the Tencent SDK.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.content.Intent
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.data.logindata.BinderUserData
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.BaseViewCustom
import cn.feichongtech.newmymvpkotlin.tool.DialogManagerTool
import cn.feichongtech.newmymvpkotlin.tool.SpannableStringTool
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityLoginBinding
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.helper.LoginHelper
import com.syberel.basedemeo.presente.LoginPresenter
import com.tencent.tauth.Tencent

class LoginActivity : BaseMVPActivity<ActivityLoginBinding, String, LoginPresenter>() {


    private lateinit var loginHelper: LoginHelper

    override fun initData() {
        // Assigned before LoginHelper is built; the second lambda is empty, so that path of the
        // callback does nothing here.
        LoginHelper.loginCall = BaseViewCustom({ userData: BinderUserData ->
            DialogManagerTool.openLoadingDialog(this@LoginActivity, "正在为您登录中，请耐心等待！")
            presenter.startGetData(userData, false)
        }, { })
        // Must run before any onActivityResult, which reads loginHelper.iUiListener.
        loginHelper = LoginHelper(this)
        //显隐QQ图标
        if (getString(R.string.TencentAppId) == "YOUR_TENCENT_APP_ID") {
            binding.llQQLogo.visibility = View.GONE
        }
        //登录
        binding.llQQLogo.setOnClickListener {
            // Both login buttons refuse to start until the agreement checkbox is checked, and show
            // a toast instead.
            if (!binding.cbIsAgreement.isChecked) {
                showToast("请阅读并同意隐私协议和用户协议")
            } else {
                loginHelper.loginQQ()
            }
        }
        binding.llWxLogo.setOnClickListener {
            if (!binding.cbIsAgreement.isChecked) {
                showToast("请阅读并同意隐私协议和用户协议")
            } else {
                loginHelper.loginWx()
            }
        }

        // Colours both bracketed phrases in the agreement text and applies the styled text and
        // movement method to tvAgreement.
        SpannableStringTool { }
            .setText("我已阅读并同意《用户协议》与《隐私协议》")
            .setTextStringSpan("《用户协议》", color = Color.parseColor("#FF44CEAB"))
            .setTextStringSpan("《隐私协议》", color = Color.parseColor("#FF44CEAB"))
            .setMovementMethod(binding.tvAgreement)
    }

    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }


    override fun getSuccessful(data: String) {
        DialogManagerTool.dismissLoadingDialog()
        //登录成功
        EventBus.postData(EventBusData(true, MyFragment::class.java.name, true))
        // Both listeners receive true before finish closes the screen.
        EventBus.postData(EventBusData(true, VipActivity::class.java.name, true))

        finish()
    }

    /**
     * QQ登录
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Tencent SDK login request codes
        if (requestCode == 10102 || requestCode == 11101) {
            // Hands these results to the Tencent SDK along with the helper's listener, so QQ login
            // can complete.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginHelper.iUiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
