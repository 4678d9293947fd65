// Replacement for the maker's base library (not served): showToast in its called forms.
package cn.feichongtech.newmymvpkotlin.tool

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows the text as a short toast, from any thread. */
fun String.showToast() {
    val show = { Toast.makeText(AppDisposition.appContext, this, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

fun Context.showToast(message: String) = message.showToast()

fun Fragment.showToast(message: String) = message.showToast()

fun Dialog.showToast(message: String) = message.showToast()
