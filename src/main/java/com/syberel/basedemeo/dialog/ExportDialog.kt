/*
 * Shows an export notice, sized with setWindowSize(80, 1000), whose OK button only closes the
 * dialog.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogExportBinding

class ExportDialog(context: Context) : BaseDialog<DialogExportBinding>(context, R.style.Dialog_Fullscreen) {


    override fun initDate() {
        binding.tvOk.setOnClickListener { dismiss() }
        setWindowSize(80, 1000)
    }

}
