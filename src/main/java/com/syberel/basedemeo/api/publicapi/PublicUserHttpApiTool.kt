package com.syberel.basedemeo.api.publicapi

import cn.feichongtech.newmymvpkotlin.data.logindata.BinderUserData
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

/**
 * The user endpoints. Each keeps AppDisposition.userData in step with the server, saves it and
 * answers tf on the main thread: true when the server agreed.
 */
object PublicUserHttpApiTool {

    /** Refreshes name, avatar, phone and VIP state by token. */
    fun info(tf: TFInterfaceCustom) {
        PublicRetrofitManager.apiRequest.info(PublicApiConst.getRequestBody(tokenMap())).enqueue(
            PublicRequsetCallBack({
                updateUserData(it)
                tf.tfChoose(true)
            }, {
                tf.tfChoose(false)
            })
        )
    }

    /** Logs in: the server creates or finds the user by code + account. */
    fun binder(data: BinderUserData, isWx: Boolean, tf: TFInterfaceCustom) {
        val map = PublicApiConst.getBaseHashMap()
        map["code"] = data.code ?: ""
        // WeChat names one person by unionid across apps, so it is the account when present.
        map["account"] = (if (isWx && !data.unionid.isNullOrEmpty()) data.unionid else data.account) ?: ""
        map["avatar"] = data.avatar ?: ""
        map["nickname"] = data.nickname ?: ""
        map["mobile"] = data.mobile ?: ""
        map["unionid"] = data.unionid ?: ""
        PublicRetrofitManager.apiRequest.binder(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack({
                val user = AppDisposition.userData
                user.login = true
                user.userType = data.code ?: ""
                updateUserData(it)
                tf.tfChoose(true)
            }, {
                tf.tfChoose(false)
            })
        )
    }

    /** Logs out; the local user is cleared even when the server cannot be reached. */
    fun quit(tf: TFInterfaceCustom) {
        PublicRetrofitManager.apiRequest.quit(PublicApiConst.getRequestBody(tokenMap())).enqueue(
            PublicRequsetCallBack({
                clearUserData()
                tf.tfChoose(true)
            }, {
                clearUserData()
                tf.tfChoose(false)
            })
        )
    }

    /** Deletes the account; the local user is cleared only when the server did it. */
    fun cancel(tf: TFInterfaceCustom) {
        PublicRetrofitManager.apiRequest.cancel(PublicApiConst.getRequestBody(tokenMap())).enqueue(
            PublicRequsetCallBack({
                clearUserData()
                tf.tfChoose(true)
            }, {
                tf.tfChoose(false)
            })
        )
    }

    private fun tokenMap(): HashMap<String, Any> {
        val map = PublicApiConst.getBaseHashMap()
        map["token"] = AppDisposition.userData.token ?: ""
        map["userId"] = AppDisposition.userData.userid ?: ""
        return map
    }

    /** Copies the server's user into userData (login and userType stay) and saves. */
    fun updateUserData(info: PublicUserInfo) {
        val user = AppDisposition.userData
        if (info.id != null) user.userid = info.id
        if (info.token != null) user.token = info.token
        user.userName = info.name ?: ""
        user.avatar = info.avatar ?: ""
        user.phone = info.phone ?: ""
        user.isVip = info.isVip
        user.userVipTime = info.vipTime ?: ""
        AppDisposition.saveUserData()
    }

    /** Back to a logged-out user; consent and device id stay. */
    fun clearUserData() {
        val user = AppDisposition.userData
        user.login = false
        user.isVip = false
        user.userid = "0"
        user.token = "0"
        user.userType = ""
        user.userName = ""
        user.phone = ""
        user.avatar = ""
        user.userVipTime = ""
        AppDisposition.saveUserData()
    }
}
