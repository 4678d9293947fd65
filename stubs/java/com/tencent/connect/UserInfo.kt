// Stand-in for the QQ sign-in SDK (not served): the profile of the stand-in account, no network.
package com.tencent.connect

import android.content.Context
import com.tencent.connect.auth.QQToken
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

class UserInfo(private val context: Context, private val token: QQToken) {
    /** Answers {nickname, figureurl_qq_2}; an error when the token has no openid. */
    fun getUserInfo(listener: IUiListener) {
        val openId = token.openId
        if (openId.isNullOrEmpty()) {
            listener.onError(UiError(-1, "未登录", "no openid"))
            return
        }
        listener.onComplete(JSONObject().put("nickname", "QQ用户" + openId.takeLast(4)).put("figureurl_qq_2", ""))
    }
}
