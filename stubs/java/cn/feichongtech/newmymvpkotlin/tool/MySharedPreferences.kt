// Replacement for the maker's base library (not served): typed access to the app's SharedPreferences.
package cn.feichongtech.newmymvpkotlin.tool

import android.content.SharedPreferences

class MySharedPreferences(private val preferences: SharedPreferences) {
    /** The text "null" when the key is unset, as callers test. */
    fun getDataString(key: String): String = preferences.getString(key, null) ?: "null"

    fun setDataString(key: String, value: String?) {
        preferences.edit().putString(key, value).commit()
    }

    fun getDataBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setDataBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).commit()
    }

    fun getDataIntS(key: String): Int = preferences.getInt(key, 0)

    fun setDataInts(key: String, value: Int) {
        preferences.edit().putInt(key, value).commit()
    }
}
