/*
 * Fetches two resource lists, one per category, from the public resource API, caches each as JSON
 * in shared preferences, and hands them to the birthday screen. getData starts both requests. The
 * "蛋糕" list goes out through the base model's success channel, and the "蜡烛" list goes through
 * EventBus, tagged with BirthdaySetActivity's class name. If a request fails, the cached JSON for
 * that category is replayed along the same route when it exists; otherwise the error message is
 * posted. In both cases a background thread runs checkData to point items at local files or start
 * downloads.
 */
package com.syberel.basedemeo.model

import android.text.TextUtils
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.syberel.basedemeo.activity.BirthdaySetActivity
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.SaveListData
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.tool.DownFileTool
import com.syberel.basedemeo.tool.MyApplication
import java.io.File

class BirthdaySetModel : BaseModel<List<PublicResourceData>>() {

    private val downFileTool = DownFileTool()

    /**
     * The two requests run independently, so their results, cached or fresh, can arrive in either
     * order.
     */
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        getHttpData("蛋糕")
        getHttpData("蜡烛")
    }

    private fun getHttpData(type: String) {
        val map = PublicApiConst.getBaseHashMap()
        map["type"] = 1
        map["category"] = type

        val call = PublicRetrofitManager.apiRequest.getResource(PublicApiConst.getRequestBody(map))
        addCall(call)
        call.enqueue(
            PublicRequsetCallBack(
                {
                    // The key is "saveType" plus the category, so each category keeps only its own
                    // latest successful list, overwritten on every success.
                    AppDisposition.mySharedPreferences.setDataString("saveType$type", Gson().toJson(SaveListData(it)))
                    // checkData runs on a plain thread because it reads the file system and may
                    // start downloads; any url it rewrites changes the same objects that are
                    // posted next.
                    Thread { checkData(it, type) }.start()
                    if (type == "蛋糕") {
                        postSuccessful(it)
                    } else {
                        EventBus.postData(EventBusData(it, BirthdaySetActivity::class.java.name, true))
                    }
                },
                {
                    // On request failure fall back to the cached list, if any
                    val data = AppDisposition.mySharedPreferences.getDataString("saveType$type")
                    // An empty value and the text "null" both count as no cache, which sends the
                    // failure message to postMessage instead.
                    if (!TextUtils.isEmpty(data) && data != "null") {
                        val itemdata = Gson().fromJson(data, SaveListData::class.java)
                        Thread { checkData(itemdata.list, type) }.start()
                        if (type == "蛋糕") {
                            postSuccessful(itemdata.list)
                        } else {
                            EventBus.postData(EventBusData(itemdata.list, BirthdaySetActivity::class.java.name, true))
                        }
                    } else
                        postMessage(it)
                }
            )
        )
    }

    /**
     * Points each item at its local file if already downloaded, otherwise downloads it.
     */
    fun checkData(data: List<PublicResourceData>, type: String) {
        val path = File(MyApplication.application.filesDir, type)
        if (!path.exists()) path.mkdirs()
        val items = path.listFiles()
        // listFiles gives null for an unreadable folder, so a null or empty folder downloads every
        // item without comparing names.
        if (items.isNullOrEmpty()) {
            data.forEach {
                // The local file name is the last url segment after "/", e.g. "a/b/cake.png" gives
                // "cake.png".
                val name = it.url.split("/").last()
                downFile(it, "${path.path}/${name}")
            }
        } else {
            data.forEach { item ->
                val name = item.url.split("/").last()
                var has = false
                // Each item scans every local file; a name match swaps the remote url for the
                // local file's path.
                items.forEach {
                    if (it.name.equals(name)) {
                        item.url = it.path
                        has = true
                    }
                }
                // Only items with no same-named file are downloaded, to
                // filesDir/<category>/<name>.
                if (!has) {
                    downFile(item, "${path.path}/${name}")
                }
            }
        }
    }

    private fun downFile(data: PublicResourceData, savePath: String) {
        downFileTool.getDownFile(data, savePath)
    }

}
