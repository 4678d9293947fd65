// Stand-in for the QQ sign-in SDK (not served): login answers at once with a stand-in account, no network.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.connect.auth.QQToken
import org.json.JSONObject
import java.util.UUID

class Tencent private constructor(private val appId: String) {
    var openId: String? = null
    private var accessToken: String? = null

    val qqToken: QQToken
        get() = QQToken(appId, openId, accessToken)

    /** expires (ms) is not checked by the stand-in. */
    fun setAccessToken(token: String, expires: String) {
        accessToken = token
    }

    /** Answers listener.onComplete with {openid, access_token, expires_time} of the stand-in account. */
    fun login(activity: Activity, scope: String, listener: IUiListener, qrcode: Boolean): Int {
        val openid = stableId("openid")
        listener.onComplete(
            JSONObject()
                .put("openid", openid)
                .put("access_token", stableId("token:$openid"))
                .put("expires_time", System.currentTimeMillis() + 90L * 24 * 3600 * 1000)
        )
        return 0
    }

    private fun stableId(kind: String) =
        UUID.nameUUIDFromBytes("$kind:$appId".toByteArray()).toString().replace("-", "").uppercase()

    companion object {
        @JvmStatic
        fun createInstance(appId: String, context: Context): Tencent? = Tencent(appId)

        /** The stand-in answers inside login(), so no activity result is ever its own. */
        @JvmStatic
        fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?, listener: IUiListener?): Boolean = false
    }
}
