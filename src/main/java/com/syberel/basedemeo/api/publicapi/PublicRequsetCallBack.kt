package com.syberel.basedemeo.api.publicapi

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps PublicResponse: code 200/0 with data goes to suc, anything else (refusal, HTTP error,
 * failed call) to err with a message.
 */
open class PublicRequsetCallBack<T>(
    private val suc: (T) -> Unit,
    private val err: (String) -> Unit
) : Callback<PublicResponse<T>> {

    override fun onResponse(call: Call<PublicResponse<T>>, response: Response<PublicResponse<T>>) {
        val body = response.body()
        if (body == null) {
            err("请求失败(${response.code()})")
            return
        }
        val data = body.data
        if ((body.code == 200 || body.code == 0) && data != null) suc(data)
        else err(body.msg ?: "请求失败(${body.code})")
    }

    override fun onFailure(call: Call<PublicResponse<T>>, t: Throwable) {
        // A call cancelled by its model is not reported.
        if (!call.isCanceled) err(t.message ?: "网络请求失败")
    }
}
