// Replacement for the maker's base library (not served): the splash presenter; reads the app settings before the opening ad.
package cn.feichongtech.newmymvpkotlin.presenter

import cn.feichongtech.newmymvpkotlin.advermanager.AppSettingsLoader
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

open class BaseSplashPresenter {
    /** Reads the app settings, then answers whether the opening ad may show (not for VIP users). */
    fun agreement(openAdvert: (isOpen: Boolean) -> Unit) {
        AppSettingsLoader.load()
        openAdvert(!AppDisposition.userData.isVip)
    }
}
