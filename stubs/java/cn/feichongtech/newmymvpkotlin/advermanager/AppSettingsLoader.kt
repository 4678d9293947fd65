// Stand-in for the app-settings source (not served): reads app-settings.json from the class path into AppDisposition.
package cn.feichongtech.newmymvpkotlin.advermanager

import cn.feichongtech.newmymvpkotlin.data.davertdata.AdvertAppSetData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object AppSettingsLoader {
    /** Fills AppDisposition.dataAdvertAppSet and contactUrl; leaves them as they are if the file is missing. */
    fun load() {
        val stream = AppDisposition::class.java.classLoader?.getResourceAsStream("app-settings.json") ?: return
        val json: JsonObject = stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        fun text(key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asString
        AppDisposition.dataAdvertAppSet = AdvertAppSetData(text("f_BeianCode"), text("f_PayConfirm"), text("f_PayChannel"))
        text("contactUrl")?.let { AppDisposition.contactUrl = it }
    }
}
