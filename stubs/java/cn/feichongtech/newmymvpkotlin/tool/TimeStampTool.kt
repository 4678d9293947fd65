// Replacement for the maker's base library (not served): formats time stamps.
package cn.feichongtech.newmymvpkotlin.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeStampTool {
    /** ms since the epoch in the default time zone, e.g. pattern "mm" gives the minute "05". */
    fun getTimeDateString(ms: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(ms))
}
