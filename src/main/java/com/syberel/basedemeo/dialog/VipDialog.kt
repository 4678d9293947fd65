/*
 * Prompts the user to open the VIP page. OK starts VipActivity and then closes the dialog; the
 * other button only closes it.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.content.Intent
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.databinding.DialogVipBinding

class VipDialog(context: Context) :
    BaseDialog<DialogVipBinding>(context, R.style.Dialog_Fullscreen) {
    override fun initDate() {
        setWindowSize(width = 1000)
        binding.tvOk.setOnClickListener {
            val intent = Intent(
                AppDisposition.appContext,
                VipActivity::class.java
            )
            // Needed because startActivity is called on the application context rather than an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
            dismiss()
        }
        binding.tvBreak.setOnClickListener {
            dismiss()
        }

    }

}
