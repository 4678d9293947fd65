/*
 * Downloads the file at data.url to savePath by blocking HTTP GET on the calling thread, so on
 * Android it must run off the main thread. The whole body is held in memory, then written to the
 * file. Only after an HTTP 200 does data.url become the local path and the callback receive it.
 */
package com.syberel.basedemeo.tool

import com.syberel.basedemeo.data.publicdata.PublicResourceData
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class DownFileTool {

    fun getDownFile(
        data:PublicResourceData,
        savePath: String,
        connectTimeout: Int=5000,
        readTimeout: Int=5000,
        callBack:((String)->Unit)?=null) {
        // Declared outside try so the finally block can disconnect after a success, a non-200
        // reply or an exception.
        var con: HttpURLConnection? = null
        try {
            val file = File(savePath)
            // 下载函数
            val url = URL(data.url)// 解析URL
            con = url.openConnection() as HttpURLConnection// 打开连接
            con.requestMethod = "GET"
            con.doInput = true
            con.doOutput = false
            con.useCaches = false
            con.connectTimeout = connectTimeout// 设置连接超时时间
            con.readTimeout = readTimeout
            con.connect()// 开始连接
            // 判断请求是否成功
            if (con.responseCode == HttpURLConnection.HTTP_OK) {
                // 获取返回的数据
                val instream = con.inputStream// 获取输入流
                // A one-byte buffer reads one byte per call. read returns -1 at end of stream,
                // which ends the loop.
                val bs = ByteArray(1)
                val baos = ByteArrayOutputStream()
                val bufferedOutputStream=BufferedOutputStream(baos)
                var len = instream.read(bs)
                while (len > 0) {
                    bufferedOutputStream.write(bs)
                    len = instream.read(bs)
                }
                instream.close()
                bufferedOutputStream.close()

                // createNewFile returns false if the file exists. FileOutputStream then truncates
                // it, so an old file is overwritten.
                file.createNewFile()
                FileOutputStream(file).use { fos -> fos.write(baos.toByteArray()) }

                // Later readers of this object see the local path instead of the remote one. Any
                // other status leaves it unchanged and skips the callback.
                data.url=savePath
                callBack?.invoke(savePath)
            }
        } catch (e: Exception) {
            // Failures are only printed. The caller is told nothing, and data keeps its remote
            // url.
            e.printStackTrace()
        } finally {
            // Also on other statuses and errors; this closes the stream too.
            con?.disconnect()
        }
    }
}
