package com.syberel.basedemeo.api.liyaoapi

import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.api.publicapi.PublicUserInfo
import java.util.UUID

/**
 * The Liyao user flow: a tourist account on first start, then refresh, logout and removal by token.
 */
object LiyaoRefreshUserData {

    /** Copies the server's user into userData and saves it. */
    fun updateUserData(data: PublicUserInfo) = PublicUserHttpApiTool.updateUserData(data)

    /** First start: a tourist account keyed by the device id (login stays false). */
    fun loginTourFirst(tf: TFInterfaceCustom) {
        val user = AppDisposition.userData
        // The tourist is keyed by the device id; one is made once when none is known yet.
        if (user.my_device_id.isNullOrEmpty()) {
            user.my_device_id = UUID.randomUUID().toString()
            AppDisposition.saveUserData()
        }
        LiyaoRetrofitManager.apiRequest.bindUser("tour", user.my_device_id, "", "游客", "").enqueue(
            LiyaoRequsetCallBack({
                updateUserData(it)
                tf.tfChoose(true)
            }, { tf.tfChoose(false) })
        )
    }

    fun baseInfo(tf: TFInterfaceCustom) {
        LiyaoRetrofitManager.apiRequest.baseInfo(AppDisposition.userData.token ?: "").enqueue(
            LiyaoRequsetCallBack({
                updateUserData(it)
                tf.tfChoose(true)
            }, { tf.tfChoose(false) })
        )
    }

    /** The local user is cleared even when the server cannot be reached. */
    fun loginOut(tf: TFInterfaceCustom) {
        LiyaoRetrofitManager.apiRequest.loginOut(AppDisposition.userData.token ?: "").enqueue(
            LiyaoRequsetCallBack({
                PublicUserHttpApiTool.clearUserData()
                tf.tfChoose(true)
            }, {
                PublicUserHttpApiTool.clearUserData()
                tf.tfChoose(false)
            })
        )
    }

    /** The local user is cleared only when the server removed the account. */
    fun cancelLogin(tf: TFInterfaceCustom) {
        LiyaoRetrofitManager.apiRequest.cancelLogin(AppDisposition.userData.token ?: "").enqueue(
            LiyaoRequsetCallBack({
                PublicUserHttpApiTool.clearUserData()
                tf.tfChoose(true)
            }, { tf.tfChoose(false) })
        )
    }
}
