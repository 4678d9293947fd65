// Stand-in for the ad SDKs (ads are not rebuilt): opening, interstitial, banner and quit ads show nothing.
package cn.feichongtech.newmymvpkotlin.advermanager

import android.app.Activity
import android.view.View
import cn.feichongtech.newmymvpkotlin.data.davertdata.AdvertData
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom

object AdvertDataType {
    var advertList: List<AdvertData>? = null
}

/** The opening ad: answers at once as if it had been shown and closed. */
class AdvertOpen(private val call: TFInterfaceCustom, activity: Activity, container: View) {
    fun showAdvertOpen(name: String) = call.tfChoose(true)
}

/** The interstitial ad: shows nothing. */
class AdvertPlaque {
    fun advertPlaqueShow(activity: Activity, name: String) {}
}

/** The banner ad: shows nothing. */
class AdvertBanner(container: View, width: Int) {
    fun showAdvertBanner(name: String) {}
}

/** The quit ad: ends the activity as its exit button would. */
class AdvertClose {
    fun showAdvertClose(activity: Activity, name: String) = activity.finish()
}
