/*
 * Loads one category of audio resources from the public API and caches the list in shared
 * preferences. On a worker thread it then matches each item to a file in a per-category folder in
 * app storage, and downloads any file that is missing. Resolved paths are written to the
 * fragments' play URLs through setBgMusicPlay, and written again when a download finishes. The
 * view hears only of errors, and only when no cached list exists.
 */
package com.syberel.basedemeo.model

import android.text.TextUtils

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

import com.google.gson.Gson
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.SaveListData
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.fragment.BeadFragment
import com.syberel.basedemeo.fragment.PerfumeFragment
import com.syberel.basedemeo.tool.DownFileTool
import com.syberel.basedemeo.tool.MyApplication

import java.io.File

class MainModel: BaseModel<List<PublicResourceData>>() {

    private val downFileTool=DownFileTool()

    /**
     * The map is used only for the base class call, because getHttpData fixes every request
     * parameter itself.
     */
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        getHttpData()
    }

    private fun getHttpData(){
        val map = PublicApiConst.getBaseHashMap()
        map["type"]=3
        map["category"]="背景音乐"
        val call = PublicRetrofitManager.apiRequest.getResource(PublicApiConst.getRequestBody(map))
        addCall(call)
        call.enqueue(
            PublicRequsetCallBack(
            suc = {
                AppDisposition.mySharedPreferences.setDataString("saveType${"背景音乐"}",
                    Gson().toJson(SaveListData(it)))
                Thread(object: Runnable {
                    override fun run() {
                        // checkData lists files, may create a folder and starts downloads, so it
                        // runs on its own thread rather than in the callback.
                        checkData(it)
                    }
                }).start()
            } ,
                err = {
                    // fall back to the cached list when the request fails
                    val dataString = AppDisposition.mySharedPreferences.getDataString("saveType${"背景音乐"}")
                    if (TextUtils.isEmpty(dataString) || dataString=="null"){
                        postMessage(it)
                    }else{
                        // The cache key is the one the success branch writes, so a failed request
                        // replays the last successful list. An empty string or a literal "null"
                        // counts as no cache.
                        val list = Gson().fromJson(dataString, SaveListData::class.java)
                        Thread(object: Runnable {
                            override fun run() {
                                checkData(list.list)
                            }
                        }).start()
                    }
                }
            )
        )
    }

    private fun checkData(dataList:List<PublicResourceData>,type:String="背景音乐"){
        // The folder is filesDir/<type>. An item whose URL ends in /sounds/bell.mp3 is looked for,
        // and saved, as bell.mp3 in that folder.
        val file = File(MyApplication.application.filesDir, type)
            if (!file.exists()) file.mkdirs()
            val files = file.listFiles()
            if (files!=null && files.isNotEmpty()){
                dataList.forEach {
                    val lastName = it.url.split("/").last()
                    var isDown=false
                    for (localFile in files) {
                        if (localFile.name==lastName){
                            // Rewrites the item's url in place to the local path, so the play URL
                            // set below points at the file instead of the server.
                            it.url=localFile.path
                            isDown=true
                        }
                    }
                    // Runs for every item, matched or not, so an item without a local file first
                    // publishes its remote URL until the download callback replaces it.
                    setBgMusicPlay(it.url,"${it.name}")
                    if (!isDown){
                        downFile(it,"${file.path}/${lastName}")
                    }
                }
            }else{
                dataList.forEach {
                    val lastName = it.url.split("/").last()
                    downFile(it,"${file.path}/${lastName}")
                    // With an empty or new folder, every item is downloaded, and its remote URL is
                    // published until downFile's callback sets it again.
                    setBgMusicPlay(it.url,"${it.name}")
                }
            }
    }

    /**
     * Picks the target from the item's name. Two names write a shared play URL reached through
     * PerfumeFragment or BeadFragment, and any other name changes nothing.
     */
    private fun setBgMusicPlay(playUrl:String,name:String){
        if (name=="祈福") {
        }
        if (name=="上香") {
            PerfumeFragment.playUrl = playUrl
        }
        if (name=="钟声") {
        }
        if (name=="手串") {
            BeadFragment.playUrl = playUrl
        }
    }

    private fun downFile(data:PublicResourceData,savePath:String){
        // The tool's callback value goes to setBgMusicPlay under the same item name, so it
        // overwrites the fragment field that the earlier call set.
        downFileTool.getDownFile(data,savePath){
            setBgMusicPlay(it,"${data.name}")
        }
    }

}
