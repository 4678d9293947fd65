/*
 * Shows a web page in a WebView, with the URL taken from bundle slot 0, the title from slot 1, and
 * a progress bar wired up through WebViewTool. Both the system back key and the on-screen back
 * icon step back through the page history before closing the activity. JavaScript is on only while
 * the activity is resumed. A file-chooser result arriving in onActivityResult is handed to the
 * shared upload callback.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.widget.LinearLayout
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.webviewtool.UrlList
import com.syberel.basedemeo.databinding.ActivityWebViewBinding
import com.syberel.basedemeo.tool.WebViewTool

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val url = "${getBundleData(0)}"
        val title_name = getBundleData(1) ?: ""
        binding.tvTitle.text = title_name.toString()
        WebViewTool().setProgressBar(binding.pbNumber)
            .setUrl(url,binding.wvAgreement)
        binding.ivBreak.setOnClickListener {
            if (binding.wvAgreement.canGoBack())
                binding.wvAgreement.goBack()
            else
                finish()
        }

        // Only for the title "联系客服" does the WebView fill its parent with a 20-pixel top margin,
        // as setMargins takes pixels. These LinearLayout params assume the WebView's parent is a
        // LinearLayout.
        if (title_name.equals("联系客服")){
            val params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            params.setMargins(0,20,0,0)
            binding.wvAgreement.layoutParams = params
        }
    }

    /**
     * These live in the companion, so they outlive any one instance of the activity;
     * onActivityResult reads both, and no code in this class assigns them.
     */
    companion object {
        var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
        var imageUri: Uri? = null
    }

    override fun onBackPressed() {
        if (binding.wvAgreement.canGoBack())
            binding.wvAgreement.goBack()
        else
            super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding.wvAgreement.getSettings().setJavaScriptEnabled(true);
    }

    override fun onPause() {
        super.onPause()
        binding.wvAgreement.getSettings().setJavaScriptEnabled(false);
    }

    override fun onDestroy() {
        binding.wvAgreement.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 with RESULT_OK passes the URIs that UrlList builds from the returned
        // intent and imageUri. Any other result, a cancel included, delivers null, so the waiting
        // file chooser is cancelled rather than left pending.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // 将图片的Uri传递给WebView使用
            mUploadCallbackAboveL?.onReceiveValue(UrlList().getList(data,imageUri))
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
    }
}
