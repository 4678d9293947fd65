package com.syberel.basedemeo.api.liyaoapi

import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager

/**
 * The Liyao service on the app's one Retrofit.
 */
object LiyaoRetrofitManager {
    val apiRequest: LiyaoApiRequest by lazy { PublicRetrofitManager.retrofit.create(LiyaoApiRequest::class.java) }
}
