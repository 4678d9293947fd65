/*
 * Asks for a line of text under a title that can be set. OK posts the text through dataCall and
 * closes the dialog. Empty input shows a toast and keeps the dialog open. Cancel closes it without
 * posting.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogPerfumeBinding

/**
 * 输入文字 弹窗
 */
class PerfumeDialog(context: Context) :
    BaseDialog<DialogPerfumeBinding>(context, R.style.Dialog_Fullscreen) {
    private var title = "祈求心愿"

    /**
     * Returns this for chaining; onStart applies the title, so set it before show.
     */
    fun setTitle(title: String): PerfumeDialog {
        this.title = title
        return this
    }

    override fun initDate() {
        binding.tvOk.setOnClickListener {
            val input = binding.edInput.text.toString()
            if (input.isEmpty()) {
                showToast("请输入内容哦")
            } else {
                dataCall?.postData(input)
                dismiss()
            }
        }
        binding.tvBreak.setOnClickListener { dismiss() }
        setWindowSize(width = 1000)
    }

    override fun onStart() {
        super.onStart()
        // Clears the input on every show, so a reused instance does not keep the text from last
        // time.
        binding.edInput.setText("")
        binding.tvTitle.text = title
    }

}
