// Stand-in for the QQ sign-in SDK (not served): the signed-in token.
package com.tencent.connect.auth

class QQToken(val appId: String, val openId: String?, val accessToken: String?)
