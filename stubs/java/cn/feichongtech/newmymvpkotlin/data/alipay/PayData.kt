// Replacement for the maker's base library (not served): pay order data for WeChat and Alipay.
package cn.feichongtech.newmymvpkotlin.data.alipay

import com.google.gson.annotations.SerializedName

/** A WeChat pay order as the server returns it. */
data class PublicWxPayInfo(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @SerializedName(value = "package", alternate = ["packageValue"]) val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)

/** An Alipay order string. */
class AliPay {
    var link: String = ""
}
