/*
 * Fetches a white-noise list for one category, caches it under a key built from category and type
 * id, and posts it to the view. On a worker thread it then points each item's audio and image at
 * local files, downloading the ones not yet stored. A failed request replays the cached list the
 * same way, or reports the error when nothing is cached. Audio and image files share a single
 * folder per category.
 */
package com.syberel.basedemeo.model

import android.text.TextUtils

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

import com.google.gson.Gson
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.SaveMusicListData
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.tool.DownMusicFileTool
import com.syberel.basedemeo.tool.MyApplication

import java.io.File

class MusicModel:BaseModel<List<WhiteNoiseData>>() {

    private val downMusicFileTool=DownMusicFileTool()

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        val requestMap = PublicApiConst.getBaseHashMap()
        // If map["0"] is missing, type becomes the string "null". It then maps to 183 and is also
        // used as the cache key part and directory name. The callbacks below read this call's own
        // type, even when another call starts before they run.
        val type = "${map["0"]}"
        // Maps the category to the typeId sent to the API. Three known strings have their own ids,
        // and every other value falls through to 183.
        val typeNum=when(type){
            "减压"->107
            "阿尔法脑波"->267
            "深度助眠"->160
            else-> 183
        }
        requestMap["typeId"]=typeNum
        val call = PublicRetrofitManager.apiRequest.getWhiteNoise(PublicApiConst.getRequestBody(requestMap))
        addCall(call)
        call.enqueue(
            PublicRequsetCallBack(
                {
                    // The key joins the type and its id, so type 减压 gives saveType减压107, and each
                    // category keeps its own cached list.
                    AppDisposition.mySharedPreferences.setDataString("saveType${type}${typeNum}",
                        Gson().toJson(SaveMusicListData(it)))
                    Thread(object: Runnable {
                        override fun run() {
                            checkData(it,type)
                        }
                    }).start()
                    // postSuccessful does not wait for checkData, so the view receives the same
                    // objects whose paths checkData may later rewrite to local files.
                    postSuccessful(it)
                } ,
                err = {
                    // fall back to the cached list when the request fails
                    val dataString = AppDisposition.mySharedPreferences.getDataString("saveType${type}${typeNum}")
                    if (TextUtils.isEmpty(dataString) || dataString=="null"){
                        postMessage(it)
                    }else{
                        // The cached JSON was written before checkData ran on success, so it holds
                        // the remote paths, and checkData resolves them again against the folder.
                        val list = Gson().fromJson(dataString, SaveMusicListData::class.java)
                        Thread(object: Runnable {
                            override fun run() {
                                checkData(list.list,type)
                            }
                        }).start()
                        postSuccessful(list.list)
                    }
                }
            )
        )
    }

    private fun checkData(dataList:List<WhiteNoiseData>,type:String){
            // For example, an item whose filePath ends in /a/rain.mp3 and whose selectImg ends in
            // /b/rain.png is looked for as rain.mp3 and rain.png in filesDir/<type>.
            val file = File(MyApplication.application.filesDir, type)
            if (!file.exists()) file.mkdirs()
            val files = file.listFiles()
            if (files!=null && files.isNotEmpty()){
                dataList.forEach {
                    val musicFileName = it.filePath.split("/").last()
                    val imageFileName = it.selectImg.split("/").last()
                    var isMusicSaved=false
                    var isImageSaved=false
                    // Every local file is compared with both names, so the audio and the image are
                    // resolved independently and only the missing one is downloaded.
                    for (localFile in files) {
                        if (localFile.name==musicFileName){
                            it.filePath=localFile.path
                            isMusicSaved=true
                        }
                        if (localFile.name==imageFileName){
                            it.selectImg=localFile.path
                            isImageSaved=true
                        }
                    }
                    if (!isMusicSaved){
                        downMusic(it,"${file.path}/${musicFileName}")
                    }
                    if (!isImageSaved){
                        downImage(it,"${file.path}/${imageFileName}")
                    }
                }
            }else{
                // An empty or newly created folder downloads both files for every item without
                // comparing names.
                dataList.forEach {
                    val musicFileName = it.filePath.split("/").last()
                    val imageFileName = it.selectImg.split("/").last()
                    downMusic(it,"${file.path}/${musicFileName}")
                    downImage(it,"${file.path}/${imageFileName}")
                }
            }
    }

    /**
     * No completion callback is passed, so the model does nothing further once the download ends.
     */
    private fun downMusic(data:WhiteNoiseData,savePath:String){
        downMusicFileTool.getDownFile(data,savePath)
    }

    private fun downImage(data:WhiteNoiseData,savePath:String){
        downMusicFileTool.getDownFileImage(data,savePath)
    }

}
