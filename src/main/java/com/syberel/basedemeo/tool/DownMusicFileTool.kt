/*
 * Fetches remote assets of one WhiteNoiseData by blocking HTTP GET, which must run off the Android
 * main thread. getDownFile downloads filePath and getDownFileImage downloads selectImg. Both read
 * the whole body byte by byte into memory before writing savePath. Only on HTTP 200 is the field
 * they read replaced with savePath and the callback invoked, so calling either one twice fetches
 * from the local path only if the URL class accepts it.
 */
package com.syberel.basedemeo.tool

import com.syberel.basedemeo.data.WhiteNoiseData
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class DownMusicFileTool {
    /**
     * Downloads the audio at data.filePath to savePath. The default timeouts of 5000 ms apply to
     * both connect and read.
     */
    fun getDownFile(
        data: WhiteNoiseData,
        savePath: String,
        connectTimeout: Int = 5000,
        readTimeout: Int = 5000,
        callBack: ((String) -> Unit)? = null
    ) {
        // Kept outside try so finally can disconnect on every path.
        var con: HttpURLConnection? = null
        try {
            val file = File(savePath)
            val url = URL(data.filePath)// 解析URL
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
                val instream = con.inputStream// 获取输入流
                // One byte per read; the loop ends when read returns -1 at end of stream.
                val bs = ByteArray(1)
                val baos = ByteArrayOutputStream()
                val bufferedOutputStream = BufferedOutputStream(baos)
                var len = instream.read(bs)
                while (len > 0) {
                    bufferedOutputStream.write(bs)
                    len = instream.read(bs)
                }
                instream.close()
                bufferedOutputStream.close()

                // An existing file at savePath is truncated and overwritten by FileOutputStream.
                file.createNewFile()
                FileOutputStream(file).use { fos -> fos.write(baos.toByteArray()) }

                // filePath now holds the local path, and the callback receives the same string. A
                // non-200 reply changes neither.
                data.filePath = savePath
                callBack?.invoke(savePath)
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, and the callback is skipped.
            e.printStackTrace()
        } finally {
            // Also on other statuses and errors; this closes the stream too.
            con?.disconnect()
        }
    }

    /**
     * Same flow as getDownFile, but it reads and overwrites data.selectImg instead of filePath.
     */
    fun getDownFileImage(
        data: WhiteNoiseData,
        savePath: String,
        connectTimeout: Int = 5000,
        readTimeout: Int = 5000,
        callBack: ((String) -> Unit)? = null
    ) {
        var con: HttpURLConnection? = null
        try {
            val file = File(savePath)
            // 下载函数
            val url = URL(data.selectImg)// 解析URL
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
                // Byte-at-a-time copy into memory, stopping when read returns -1.
                val bs = ByteArray(1)
                val baos = ByteArrayOutputStream()
                val bufferedOutputStream = BufferedOutputStream(baos)
                var len = instream.read(bs)
                while (len > 0) {
                    bufferedOutputStream.write(bs)
                    len = instream.read(bs)
                }
                instream.close()
                bufferedOutputStream.close()
                file.createNewFile()
                FileOutputStream(file).use { fos -> fos.write(baos.toByteArray()) }
                // Only reached on HTTP 200. Otherwise selectImg keeps its remote address and no
                // callback runs.
                data.selectImg = savePath
                callBack?.invoke(savePath)
            }
        }catch (e: Exception) {

        } finally {
            // Also on other statuses and errors; this closes the stream too.
            con?.disconnect()
        }
    }
}
