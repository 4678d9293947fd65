// Stand-in for the QQ sign-in SDK (not served): the answer listener.
package com.tencent.tauth

interface IUiListener {
    fun onComplete(`object`: Any)
    fun onError(error: UiError)
    fun onCancel()
    fun onWarning(warning: Int)
}
