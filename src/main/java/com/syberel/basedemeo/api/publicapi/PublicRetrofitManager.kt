package com.syberel.basedemeo.api.publicapi

import android.os.Handler
import android.os.Looper
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor

/**
 * One Retrofit for the app, built on first use from the PublicBaseUrl string resource.
 */
object PublicRetrofitManager {

    /** Replies are handed to the main thread, also where Retrofit does not detect Android. */
    val retrofit: Retrofit by lazy {
        val main = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(AppDisposition.appContext.getString(com.zalvavio.beads.R.string.PublicBaseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(Executor { main.post(it) })
            .build()
    }

    val apiRequest: PublicApiRequest by lazy { retrofit.create(PublicApiRequest::class.java) }
}
