/*
 * Runs a two-step privacy agreement. initDate fills a string resource with the app name twice. It
 * turns a fixed set of phrases and addresses in that text into spans on tvAgreementContent and
 * hides the second panel, llTwo. Clicks then move between llOne and llTwo, using intType as the
 * step count. Agreeing records and saves the flag and posts "同意". A second refusal, or tvExit,
 * posts "退出". Both close the dialog.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.view.View
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.SpannableStringTool
import com.zalvavio.beads.R
import com.syberel.basedemeo.databinding.DialogAgreementBinding

/**
 * 隐私协议弹窗
 */
class AgreementDialog(context: Context) :
    BaseDialog<DialogAgreementBinding>(context, com.syberel.basedemeo.R.style.Dialog_Fullscreen) {
    /**
     * Step count for refusals. At 1 only llOne shows, and tvNo swaps to llTwo and raises it to 2.
     * A second tvNo then exits. tvSee also raises it (2 → 3), so after going back to llOne, a
     * later tvNo exits at once and llTwo is not shown again.
     */
    private var intType = 1
    override fun initListener() {
        setOnClickListener(binding.tvNo, binding.tvYes, binding.tvSee, binding.tvExit)
    }

    /**
     * The lambda given to SpannableStringTool posts the tapped span's text through dataCall, so
     * the caller decides what each phrase opens. Each setTextStringSpan call names one phrase of
     * the formatted text.
     */
    override fun initDate() {
        context.getString(com.syberel.basedemeo.R.string.seeAgreement).format(
            AppDisposition.appName,
            AppDisposition.appName
        )
            .let { SpannableStringTool { text -> dataCall?.postData(text) }.setText(it) }
            .setTextStringSpan(context.getString(R.string.userText2))//用户协议
            .setTextStringSpan(context.getString(R.string.privateText2))//隐私政策
            .setTextStringSpan("《个人信息清单》")
            .setTextStringSpan("《第三方共享个人信息清单》")
            .setTextStringSpan("https://www.umeng.com/policy")
            .setTextStringSpan("https://www.pangle.cn/privacy")
            .setTextStringSpan("www.mob.com/about/policy")
            .setTextStringSpan("https://render.alipay.com/p/c/k2cx0tg8")
            .setTextStringSpan("https://privacy.qq.com/")
            .setTextStringSpan(
                "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy"
            )
            .setMovementMethod(binding.tvAgreementContent)
        // Only llOne is visible at first, since intType is still 1 here.
        if (intType == 1) {
            binding.llTwo.visibility = View.GONE
        }
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.tvNo.id) {
            if (intType == 1) {
                binding.llOne.visibility = View.GONE
                binding.llTwo.visibility = View.VISIBLE
                intType++
            } else {
                dataCall?.postData("退出")
                dismiss()
            }
        } else if (v.id == binding.tvYes.id) {
            // The flag is set on userData before saveUserData is called; the other order would
            // save the data without the agreement.
            dataCall?.postData("同意")
            AppDisposition.userData.setAgreement(true)
            AppDisposition.saveUserData()
            dismiss()
        } else if (v.id == binding.tvSee.id) {
            // Goes back from the second panel to the first, so the user can read the agreement
            // again.
            binding.llTwo.visibility = View.GONE
            binding.llOne.visibility = View.VISIBLE
            intType++
        } else if (v.id == binding.tvExit.id) {
            dataCall?.postData("退出")
            dismiss()
        }
    }
}
