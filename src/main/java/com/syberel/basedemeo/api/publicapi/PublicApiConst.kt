package com.syberel.basedemeo.api.publicapi

import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Common request fields and the JSON body every public endpoint takes.
 */
object PublicApiConst {

    private val json = MediaType.parse("application/json; charset=utf-8")

    /** A fresh map with the fields every request carries; callers add their own. */
    fun getBaseHashMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["appId"] = AppDisposition.applicationId ?: ""
        map["version"] = AppDisposition.versionName ?: ""
        map["deviceId"] = AppDisposition.userData.my_device_id ?: ""
        return map
    }

    fun getRequestBody(map: HashMap<String, Any>): RequestBody =
        RequestBody.create(json, Gson().toJson(map))
}
