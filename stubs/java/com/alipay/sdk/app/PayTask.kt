// Stand-in for the Alipay SDK (not served): billing always answers unpaid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    /** Always resultStatus "6001" (not paid). */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "支付未完成")
}
