// Replacement for the maker's base library (not served): a TimerTask running a lambda.
package cn.feichongtech.newmymvpkotlin.tool

import java.util.TimerTask

class MyTimerTaskTool(private val block: () -> Unit) : TimerTask() {
    override fun run() = block()
}
