package com.syberel.basedemeo.helper

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import cn.feichongtech.newmymvpkotlin.data.alipay.AliPay
import cn.feichongtech.newmymvpkotlin.data.alipay.PublicWxPayInfo
import cn.feichongtech.newmymvpkotlin.myinterface.BaseViewCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Starts a WeChat or Alipay payment and reports the outcome to call: success text or error text.
 */
class PayHelper(private val activity: AppCompatActivity, private val call: BaseViewCustom<String>) {

    fun gotoWxPayPublic(info: PublicWxPayInfo) {
        val wxAPI = WXAPIFactory.createWXAPI(activity, AppDisposition.wxAPP_ID, false)
        if (!wxAPI.isWXAppInstalled) {
            call.getMessage("您没有安装微信")
            return
        }
        wxAPI.registerApp(AppDisposition.wxAPP_ID)
        // The outcome comes back to the WeChat pay callback activity, not here.
        val req = PayReq()
        req.appId = info.appid
        req.partnerId = info.partnerid
        req.prepayId = info.prepayid
        req.packageValue = info.packageValue
        req.nonceStr = info.noncestr
        req.timeStamp = info.timestamp
        req.sign = info.sign
        wxAPI.sendReq(req)
    }

    fun gotoAliPay(ali: AliPay) {
        // payV2 blocks, so it runs off the main thread; the answer is posted back to it.
        Thread {
            val result = PayTask(activity).payV2(ali.link, true)
            Handler(Looper.getMainLooper()).post {
                when (result["resultStatus"]) {
                    "9000" -> call.getSuccessful("支付成功")
                    "6001" -> call.getMessage("支付取消")
                    else -> call.getMessage("支付失败")
                }
            }
        }.start()
    }
}
