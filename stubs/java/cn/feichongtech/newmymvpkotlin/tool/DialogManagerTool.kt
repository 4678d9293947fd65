// Replacement for the maker's base library (not served): one loading dialog at a time.
package cn.feichongtech.newmymvpkotlin.tool

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper

@Suppress("DEPRECATION")
object DialogManagerTool {
    private var dialog: ProgressDialog? = null

    /** Shows text in a loading dialog over the activity behind context (none without one). */
    fun openLoadingDialog(context: Context, text: String) {
        dismissLoadingDialog()
        var c: Context? = context
        while (c != null && c !is Activity) c = (c as? ContextWrapper)?.baseContext
        val activity = c as? Activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        dialog = ProgressDialog(context).apply {
            setMessage(text)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun dismissLoadingDialog() {
        dialog?.let { runCatching { if (it.isShowing) it.dismiss() } }
        dialog = null
    }
}
