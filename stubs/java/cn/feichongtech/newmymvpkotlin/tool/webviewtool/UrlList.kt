// Replacement for the maker's base library (not served): the uris of a file-chooser result.
package cn.feichongtech.newmymvpkotlin.tool.webviewtool

import android.content.Intent
import android.net.Uri

class UrlList {
    /** The picked uris (clip data, else data), else the camera's imageUri, else null. */
    fun getList(data: Intent?, imageUri: Uri?): Array<Uri>? {
        val clip = data?.clipData
        if (clip != null && clip.itemCount > 0) return Array(clip.itemCount) { clip.getItemAt(it).uri }
        data?.data?.let { return arrayOf(it) }
        return imageUri?.let { arrayOf(it) }
    }
}
