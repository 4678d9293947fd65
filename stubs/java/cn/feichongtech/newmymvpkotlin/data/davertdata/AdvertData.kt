// Replacement for the maker's base library (not served): app settings and ad entries (ads are not rebuilt).
package cn.feichongtech.newmymvpkotlin.data.davertdata

/** App settings read by the app-settings stand-in (AppSettingsLoader). */
class AdvertAppSetData(
    var f_BeianCode: String? = null,
    var f_PayConfirm: String? = null,
    var f_PayChannel: String? = null
)

/** One ad slot; ads are not rebuilt, so only its name is kept. */
data class AdvertData(val name: String = "")
