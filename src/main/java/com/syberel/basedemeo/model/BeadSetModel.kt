/*
 * Loads the 手串皮肤 resource list from the public API, caches it in shared preferences, and makes
 * sure each resource file exists under filesDir. On success the JSON is saved, checkData starts on
 * its own thread, and the list is posted. On failure the cached list is posted if there is one,
 * otherwise the error message is. checkData works on the same objects that were posted. It changes
 * an entry's url to its local path once a matching file is found, so posted items change only as
 * the check reaches them.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.SaveListData
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.tool.DownFileTool
import com.syberel.basedemeo.tool.MyApplication
import java.io.File

class BeadSetModel:BaseModel<List<PublicResourceData>>() {
    private val downFileTool = DownFileTool()
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        getHttpData()
    }
    private fun getHttpData(){
        val baseHashMap = PublicApiConst.getBaseHashMap()
        // The request asks for type 1 in the 手串皮肤 category.
        baseHashMap["type"] = 1
        baseHashMap["category"] = "手串皮肤"
        val call = PublicRetrofitManager.apiRequest.getResource(PublicApiConst.getRequestBody(baseHashMap))
        addCall(call)
        call.enqueue(PublicRequsetCallBack<List<PublicResourceData>>({
            // The list is wrapped in SaveListData so that the failure branch can read it back as a
            // single object.
            AppDisposition.mySharedPreferences.setDataString("saveType手串皮肤",Gson().toJson(SaveListData(it)))
            Thread{checkData(it)}.start()
            postSuccessful(it)
        },{
            val dataString = AppDisposition.mySharedPreferences.getDataString("saveType手串皮肤")
            // Both an empty value and the literal text "null" count as having no cache.
            if (dataString.isNullOrEmpty() || dataString == "null"){
                postMessage(it)
            }else{
                val data = Gson().fromJson(dataString, SaveListData::class.java)
                Thread{checkData(data.list)}.start()
                postSuccessful(data.list)
            }
        }))
    }

    private fun checkData(dataList: List<PublicResourceData>) {
        val file = File(MyApplication.application.filesDir, "手串皮肤")
        if (!file.exists()) file.mkdirs()
        val listFiles = file.listFiles()
        // If the folder is empty, every entry is downloaded without comparing names.
        if (listFiles.isNullOrEmpty()) {
            for (data in dataList) {
                val urlSplit = data.url.split("/")
                // The file name is the last "/" segment of the url, so "a/b/c.png" is saved as
                // c.png.
                val fileName = urlSplit[urlSplit.size - 1]
                val savePath = file.path + "/" + fileName
                downFile(data, savePath)
            }
        }else {
            for (data in dataList) {
                var isExists = false
                val urlSplit = data.url.split("/")
                val fileName = urlSplit[urlSplit.size - 1]
                for (localFile in listFiles){
                    if (localFile.name == fileName){
                        isExists = true
                        // A local match replaces the remote url with the local file path.
                        data.url = localFile.path
                    }
                }
                // Only entries with no matching local file are downloaded.
                if (!isExists) {
                    val savePath = file.path + "/" + fileName
                    downFile(data, savePath)
                }
            }
        }
    }

    private fun downFile(data: PublicResourceData, savePath: String) {
        downFileTool.getDownFile(data,savePath)
    }
}
