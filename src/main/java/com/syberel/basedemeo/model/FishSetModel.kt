/*
 * Loads the wooden-fish skin list and audio list from the public resource API, caches each as JSON
 * in shared preferences, and delivers them to FishSetActivity. The skin list arrives through the
 * base model's success channel, and the audio list through EventBus, tagged with the activity's
 * class name. A failed request replays that category's cached list if one exists, and otherwise
 * posts the error. Whichever list is used, a background thread runs checkData, which maps each
 * item to a file under filesDir/<category> or asks DownFileTool to download it.
 */
package com.syberel.basedemeo.model

import android.text.TextUtils
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.syberel.basedemeo.activity.FishSetActivity
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.SaveListData
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.tool.DownFileTool
import com.syberel.basedemeo.tool.MyApplication
import java.io.File

class FishSetModel : BaseModel<List<PublicResourceData>>() {

    private val downFileTool = DownFileTool()

    /**
     * Both requests share no state except the cache keys and folders, which differ by category.
     */
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        getHttpData("木鱼皮肤")
        getHttpData("木鱼音频")
    }

    private fun getHttpData(type: String) {
        val map = PublicApiConst.getBaseHashMap()
        // The skin category is requested with type 1 and any other category, here the audio one,
        // with type 3.
        map["type"] = if (type == "木鱼皮肤") 1 else 3
        map["category"] = type

        val call = PublicRetrofitManager.apiRequest.getResource(PublicApiConst.getRequestBody(map))
        addCall(call)
        call.enqueue(
            PublicRequsetCallBack(
                {
                    // Cached under "saveType" plus the category, so skins and audio never
                    // overwrite each other's list.
                    AppDisposition.mySharedPreferences.setDataString("saveType$type", Gson().toJson(SaveListData(it)))
                    // File checks and downloads stay off the callback's thread; url rewrites made
                    // there reach the same list objects being posted.
                    Thread { checkData(it, type) }.start()
                    if (type == "木鱼皮肤") {
                        postSuccessful(it)
                    } else {
                        EventBus.postData(EventBusData(it, FishSetActivity::class.java.name, true))
                    }
                },
                {
                    // On request failure fall back to the cached list, if any
                    val data = AppDisposition.mySharedPreferences.getDataString("saveType$type")
                    // A missing, empty or "null" cache value leads to postMessage with the
                    // request's error.
                    if (!TextUtils.isEmpty(data) && data != "null") {
                        val itemdata = Gson().fromJson(data, SaveListData::class.java)
                        Thread { checkData(itemdata.list, type) }.start()
                        if (type == "木鱼皮肤") {
                            postSuccessful(itemdata.list)
                        } else {
                            EventBus.postData(EventBusData(itemdata.list, FishSetActivity::class.java.name, true))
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
        // A null listFiles result (unreadable folder) is treated like an empty one: every item is
        // downloaded.
        if (items.isNullOrEmpty()) {
            data.forEach {
                // Name comes from the last "/" segment, e.g. "x/y/knock.mp3" becomes "knock.mp3".
                val name = it.url.split("/").last()
                downFile(it, "${path.path}/${name}")
            }
        } else {
            data.forEach { item ->
                val name = item.url.split("/").last()
                var has = false
                // Nested scan over every local file per item; on a name match the item's url
                // becomes the local path.
                items.forEach {
                    if (it.name.equals(name)) {
                        item.url = it.path
                        has = true
                    }
                }
                // Missing files are downloaded to the same folder and name that later runs look
                // for.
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
