/*
 * Offers a contact-service button. It closes the dialog, then opens WebViewActivity with
 * AppDisposition.contactUrl and the title "联系客服", packed by MyBundleData.setKeyData. Back and a
 * touch outside also close it.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.content.Intent
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.databinding.DialogServiceBinding

/**
 * 联系客服
 */
class ServiceDialog(context: Context) :
    BaseDialog<DialogServiceBinding>(context, R.style.Dialog_Fullscreen) {

    override fun initDate() {
        setWindowSize(80, 1000)
        binding.tvStartService.setOnClickListener {
            dismiss()
            //打开链接
            val intent = Intent(
                AppDisposition.appContext,
                WebViewActivity::class.java
            ).putExtras(
                MyBundleData.setKeyData(AppDisposition.contactUrl, "联系客服")
            )
            // The activity is started from the application context, not an Activity, so Android
            // needs FLAG_ACTIVITY_NEW_TASK here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)

    }

}
