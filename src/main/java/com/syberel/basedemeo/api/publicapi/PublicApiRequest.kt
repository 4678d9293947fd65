package com.syberel.basedemeo.api.publicapi

import cn.feichongtech.newmymvpkotlin.data.alipay.PublicWxPayInfo
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.data.publicdata.PublicVipData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The public endpoints; every body is the JSON of PublicApiConst.getRequestBody.
 */
interface PublicApiRequest {

    /** Body: type, category. */
    @POST("api/resource/list")
    fun getResource(@Body body: RequestBody): Call<PublicResponse<List<PublicResourceData>>>

    /** Body: typeId. */
    @POST("api/whitenoise/list")
    fun getWhiteNoise(@Body body: RequestBody): Call<PublicResponse<List<WhiteNoiseData>>>

    @POST("api/vip/goods")
    fun getVipGoods(@Body body: RequestBody): Call<PublicResponse<List<PublicVipData>>>

    /** Body: token, userId, goodsId, payType, name. */
    @POST("api/pay/wx")
    fun payWx(@Body body: RequestBody): Call<PublicResponse<PublicWxPayInfo>>

    /** Same body as payWx; data is the order string. */
    @POST("api/pay/ali")
    fun payAli(@Body body: RequestBody): Call<PublicResponse<String>>

    /** Body: code, account, avatar, nickname, mobile, unionid. */
    @POST("api/user/binder")
    fun binder(@Body body: RequestBody): Call<PublicResponse<PublicUserInfo>>

    /** Body: token. */
    @POST("api/user/info")
    fun info(@Body body: RequestBody): Call<PublicResponse<PublicUserInfo>>

    /** Body: token. */
    @POST("api/user/quit")
    fun quit(@Body body: RequestBody): Call<PublicResponse<String>>

    /** Body: token. */
    @POST("api/user/cancel")
    fun cancel(@Body body: RequestBody): Call<PublicResponse<String>>

    /** Body: content, phone (plus token, userId when logged in). */
    @POST("api/feedback")
    fun feedback(@Body body: RequestBody): Call<PublicResponse<String>>
}
