// Stand-in for the QQ sign-in SDK (not served): an error answer.
package com.tencent.tauth

class UiError(val errorCode: Int, val errorMessage: String, val errorDetail: String)
