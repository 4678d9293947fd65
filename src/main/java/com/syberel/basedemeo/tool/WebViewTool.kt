/*
 * setUrl installs a client that loads every link in the same WebView and a chrome client that
 * drives the optional progress bar and forwards file chooser requests to the hosting activity,
 * then starts the load. The bar is read at each progress event, so without one progress is simply
 * ignored.
 */
package com.syberel.basedemeo.tool

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.syberel.basedemeo.activity.WebViewActivity

/**
 * Loads a url in a WebView, keeps links inside it and shows the load progress in a bar.
 */
class WebViewTool {
    private var progressBar: ProgressBar? = null

    fun setProgressBar(progressBar: ProgressBar): WebViewTool {
        this.progressBar = progressBar
        return this
    }

    fun setUrl(url: String, webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                // Loading the url here and returning true keeps navigation inside this WebView
                // instead of passing the link to another app.
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar?.progress = newProgress
                // The bar hides at 100 and shows again when the next load reports progress.
                progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            // WebViewActivity.onActivityResult answers the stored callback (request code 1).
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Without an Activity context, returning false tells the WebView that no chooser
                // was shown.
                val activity = webView.context as? Activity ?: return false
                WebViewActivity.mUploadCallbackAboveL = filePathCallback
                activity.startActivityForResult(fileChooserParams.createIntent(), 1)
                return true
            }
        }
        webView.loadUrl(url)
    }
}
