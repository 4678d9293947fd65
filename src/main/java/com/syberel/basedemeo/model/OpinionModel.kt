/*
 * Builds the feedback request from the shared base parameters plus content and phone, registers
 * the call with the base model and enqueues it. The answer comes back through postSuccessful or
 * postMessage.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager

/**
 * Sends the feedback text (map["0"]) and phone (map["1"]) to the server.
 */
class OpinionModel: BaseModel<String>() {
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        val requestMap = PublicApiConst.getBaseHashMap()
        // toString on a missing key yields the text "null", so callers should supply both keys.
        requestMap["content"] = map["0"].toString()
        requestMap["phone"] = map["1"].toString()
        val call = PublicRetrofitManager.apiRequest.feedback(PublicApiConst.getRequestBody(requestMap))
        addCall(call)
        call.enqueue(PublicRequsetCallBack<String>(suc = { postSuccessful(it) }, err = { postMessage(it) }))
    }
}
