// Replacement for the maker's base library (not served): packs values into a Bundle under the keys "0", "1", …
package cn.feichongtech.newmymvpkotlin.tool

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object MyBundleData {
    /** Read back with BaseActivity/BaseFragment.getBundleData(i). */
    fun setKeyData(vararg values: Any?): Bundle {
        val bundle = Bundle()
        values.forEachIndexed { i, value ->
            val key = i.toString()
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }
}
