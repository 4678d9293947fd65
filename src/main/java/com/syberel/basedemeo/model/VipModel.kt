/*
 * Serves the VIP screen. Depending on the first map entry, it either loads the goods list for the
 * view or creates a payment order on the server and passes the response to a PayHelper for Alipay
 * or WeChat Pay. The PayHelper is built once from the current activity. Its success callback
 * refreshes user info and then posts an event addressed to VipActivity. Request errors and an
 * empty goods list reach the view as messages.
 */
package com.syberel.basedemeo.model

import androidx.appcompat.app.AppCompatActivity

import cn.feichongtech.newmymvpkotlin.data.alipay.AliPay
import cn.feichongtech.newmymvpkotlin.data.alipay.PublicWxPayInfo
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.myinterface.BaseViewCustom
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.data.publicdata.PublicVipData
import com.syberel.basedemeo.helper.PayHelper

import okhttp3.RequestBody

class VipModel: BaseModel<List<PublicVipData>>() {

    private var payHelper:PayHelper?=null

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        initPayHelper()
        // Throws if entry "0" is missing or is not an Int. When paying, entry "1" must likewise be
        // a Long.
        val payType = map["0"] as Int
        // -1 loads the goods list, otherwise it is the pay type (2 = Alipay)
        if (payType==-1){
            getGoods()
        }else{
            val requestMap = PublicApiConst.getBaseHashMap()
            requestMap["token"] = AppDisposition.userData.token
            requestMap["userId"] = AppDisposition.userData.userid
            requestMap["goodsId"]=map["1"] as Long
            requestMap["payType"]=payType
            requestMap["name"]= AppDisposition.userData.userName
            // Any value other than -1 and 2 takes the WeChat path through payWx.
            if (payType==2){
                payAli(PublicApiConst.getRequestBody(requestMap))
            }else{
                payWx(PublicApiConst.getRequestBody(requestMap))
            }
        }
    }

    private fun initPayHelper(){
        // Built only once. If no activity is available yet, payHelper stays null and a later
        // getData tries again, while payWx and payAli skip opening the payment.
        if (payHelper!=null)return
        getActivity()?.let {
            // The activity must be an AppCompatActivity or the cast throws. After a payment
            // succeeds, user info is refreshed, and the event is posted whatever Boolean the
            // refresh reports.
            payHelper= PayHelper(it as AppCompatActivity,BaseViewCustom<String>(suc = {
                PublicUserHttpApiTool.info(TFInterfaceCustom { _: Boolean ->
                    EventBus.postData(EventBusData("支付成功", VipActivity::class.java.name, true, "", 1))
                })
            } ,
            err = {
                postMessage(it)
            }))
        }
    }

    private fun getGoods(){
        val map = PublicApiConst.getBaseHashMap()
        val call = PublicRetrofitManager.apiRequest.getVipGoods(PublicApiConst.getRequestBody(map))
        addCall(call)
        call.enqueue(
            PublicRequsetCallBack(
                suc = {
                    if (it.isNotEmpty()){
                        // An empty list becomes a message instead of data, so the view's success
                        // handler always receives at least one goods item.
                        postSuccessful(it)
                    }else{
                        postMessage("获取商品为0")
                    }
                } ,
                err = {
                    postMessage(it)
                }
            )
        )
    }

    private fun payWx(requestBody: RequestBody){
        // The order response arrives as PublicWxPayInfo and is passed straight to the helper to
        // open WeChat Pay.
        val call = PublicRetrofitManager.apiRequest.payWx(requestBody)
        addCall(call)
        call.enqueue(
            PublicRequsetCallBack(
                suc = { it: PublicWxPayInfo ->
                    payHelper?.gotoWxPayPublic(it)
                } ,
                err = {
                    postMessage(it)
                }
            )
        )
    }

    private fun payAli(requestBody: RequestBody){
        // The response string becomes the link of a new AliPay object, which the helper uses to
        // start Alipay.
        val call = PublicRetrofitManager.apiRequest.payAli(requestBody)
        addCall(call)
        call.enqueue(
            PublicRequsetCallBack(
                suc = {
                    val ali=AliPay()
                    ali.link=it
                    payHelper?.gotoAliPay(ali)
                } ,
                err = {
                    postMessage(it)
                }
            )
        )
    }

}
