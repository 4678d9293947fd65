// Replacement for the maker's base library (not served): sign-in data handed between the QQ/WeChat sign-in and the server.
package cn.feichongtech.newmymvpkotlin.data.logindata

/** What a sign-in yields and the server binds; code is "qq" or "wx". */
data class BinderUserData(
    val code: String?,
    val account: String?,
    val avatar: String?,
    val nickname: String?,
    val mobile: String?,
    val unionid: String?,
    val device_id: String?
)

/** The QQ login answer. */
data class QqLoginUserData(val openid: String, val access_token: String, val expires_time: Long)

/** The QQ profile answer. */
data class QQUserData(val nickname: String, val figureurl_qq_2: String)
