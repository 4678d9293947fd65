/*
 * Declares four Retrofit POST calls to the user paths, each sent as a form-encoded body. The
 * binder and info replies carry a user record in the shared reply wrapper, while quit and cancel
 * carry a string.
 */
package com.syberel.basedemeo.api.liyaoapi

import com.syberel.basedemeo.api.publicapi.PublicResponse
import com.syberel.basedemeo.api.publicapi.PublicUserInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The Liyao user endpoints: the same server user calls, sent as form fields.
 */
interface LiyaoApiRequest {

    @FormUrlEncoded
    @POST("api/user/binder")
    fun bindUser(
        @Field("code") code: String?,
        @Field("account") account: String?,
        @Field("avatar") avatar: String?,
        @Field("nickname") nickname: String?,
        @Field("mobile") mobile: String?
    ): Call<PublicResponse<PublicUserInfo>>

    @FormUrlEncoded
    @POST("api/user/info")
    fun baseInfo(@Field("token") token: String): Call<PublicResponse<PublicUserInfo>>

    @FormUrlEncoded
    @POST("api/user/quit")
    fun loginOut(@Field("token") token: String): Call<PublicResponse<String>>

    @FormUrlEncoded
    @POST("api/user/cancel")
    fun cancelLogin(@Field("token") token: String): Call<PublicResponse<String>>
}
