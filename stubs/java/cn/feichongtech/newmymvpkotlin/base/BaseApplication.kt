// Replacement for the maker's base library (not served): sets up AppDisposition's context, preferences, user data and settings.
package cn.feichongtech.newmymvpkotlin.base

import android.app.Application
import android.content.Context
import cn.feichongtech.newmymvpkotlin.advermanager.AppSettingsLoader
import cn.feichongtech.newmymvpkotlin.data.logindata.UserData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MySharedPreferences
import com.google.gson.Gson

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppDisposition.appContext = this
        AppDisposition.mySharedPreferences =
            MySharedPreferences(getSharedPreferences("app_data", Context.MODE_PRIVATE))
        val json = AppDisposition.mySharedPreferences.getDataString(AppDisposition.USER_DATA_KEY)
        AppDisposition.userData =
            runCatching { Gson().fromJson(json, UserData::class.java) }.getOrNull() ?: UserData()
        AppSettingsLoader.load()
    }
}
