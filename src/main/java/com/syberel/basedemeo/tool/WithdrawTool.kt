package com.syberel.basedemeo.tool

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

/**
 * Withdraws privacy consent: the local user is cleared and the agreement flag reset and saved, so
 * the next start asks again; then the app's screens close.
 */
class WithdrawTool {
    fun setCancelAllData(context: Context) {
        AppDisposition.userData.apply {
            setAgreement(false)
            login = false
            isVip = false
            userid = "0"
            token = "0"
            userName = ""
            phone = ""
            avatar = ""
            userVipTime = ""
        }
        AppDisposition.saveUserData()
        // A view's context may wrap the activity.
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        (c as? Activity)?.finishAffinity()
    }
}
