/*
 * Shows a feedback-success notice, sized with setWindowSize(80, 1000). It closes on a tap anywhere
 * on its root view, on back, or on a touch outside the window.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogOpinionBinding

/**
 * 反馈成功
 */
class OpinionDialog(context: Context) : BaseDialog<DialogOpinionBinding>(context, R.style.Dialog_Fullscreen) {

    override fun initDate() {
        setWindowSize(
            80,
            1000
        )
        binding.root.setOnClickListener { dismiss() }
        setCancelable(true)
        setCanceledOnTouchOutside(true)

    }

}
