// Replacement for the maker's base library (not served): image loading handed on to Glide.
package cn.feichongtech.newmymvpkotlin.tool

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideLoadingTool {
    /** url: a url, file path or resource id; radius > 0 rounds the corners (px). */
    fun glideLoad(view: ImageView, url: Any?, radius: Int = 0) {
        val activity = view.context as? Activity
        if (activity != null && activity.isDestroyed) return
        val request = Glide.with(view).load(url)
        if (radius > 0) request.transform(RoundedCorners(radius)).into(view) else request.into(view)
    }
}
