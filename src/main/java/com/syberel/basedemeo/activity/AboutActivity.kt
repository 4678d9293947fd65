/*
 * Shows the app version and, when the shared app settings hold a non-empty filing code, a
 * clickable filing-code row. The two link views are registered in initData, and onMyClick picks
 * the URL by view id. Every web page opens in WebViewActivity, launched through the application
 * context.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun initData() {
        binding.tvServerCode.text = "版本号:${AppDisposition.versionName}"
        // Without a non-empty code, the row keeps its layout text and gets no click listener.
        if (AppDisposition.dataAdvertAppSet != null && !AppDisposition.dataAdvertAppSet?.f_BeianCode.isNullOrEmpty()) {
            binding.tvBeiAnCode.text = "ICP备案号:${AppDisposition.dataAdvertAppSet?.f_BeianCode}"
            binding.tvBeiAnCode.setOnClickListener {
                val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(AppDisposition.dataAdvertAppSet!!.f_BeianCode, "ICP备案号查询"))
                // Starting an activity from the application context rather than from an activity
                // needs the new-task flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
        setOnClickListener(
            binding.tvPrivateUrl,binding.tvUserUrl
        )
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
            .putExtras(MyBundleData.setKeyData(if (v.id == binding.tvUserUrl.id) AppDisposition.userUrl else AppDisposition.privateUrl))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppDisposition.appContext.startActivity(intent)
    }
}
