/*
 * Collects feedback text and a phone number and sends them through the presenter. The presenter
 * answers with a dialog on success or a toast with its message on failure.
 */
package com.syberel.basedemeo.activity

import android.text.TextUtils
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityOpinionBinding
import com.syberel.basedemeo.dialog.OpinionDialog
import com.syberel.basedemeo.presente.OpinionPresenter

class OpinionActivity : BaseMVPActivity<ActivityOpinionBinding, String, OpinionPresenter>() {
    override fun initData() {
        binding.tvPostOk.setOnClickListener {
            val opinion = binding.tvOpinionContent.text.toString()
            val phone = binding.tvOpinionPhone.text.toString()
            // Both fields must be non-empty, and text equal to the last sent text is refused.
            if (!TextUtils.isEmpty(opinion) && !TextUtils.isEmpty(phone)) {
                if (opinion == content) {
                    showToast("请输入不同的建议哦！")
                    return@setOnClickListener
                }
                // Saved before the request, so pressing again while it runs counts as a repeat.
                content = opinion
                presenter.startGetData(content, phone, true)
            } else {
                showToast("请输入完整信息！")
            }
        }
    }

    /**
     * Holds the last text sent. It is empty when nothing has been sent yet or the last send
     * failed.
     */
    private var content = ""
    override fun getMessage(message: String) {
        // The text was not taken, so the same text may be sent again.
        content = ""
        showToast(message)
    }

    override fun getSuccessful(data: String) {
        OpinionDialog(this).show()
    }
}
