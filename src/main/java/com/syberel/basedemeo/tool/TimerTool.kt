/*
 * Runs callBack repeatedly on the main thread. Each tick of a java.util.Timer posts a message, and
 * the handler invokes the callback for it. start restarts instead of stacking timers.
 */
package com.syberel.basedemeo.tool

import android.os.Handler
import android.os.Looper
import cn.feichongtech.newmymvpkotlin.tool.MyTimerTaskTool
import java.util.Timer

class TimerTool(private val callBack:() -> Unit) {
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        callBack()
        false
    }
    private var timer: Timer? = null

    fun start(time: Long = 1000) {
        stop()
        timer = Timer()
        timer?.schedule(MyTimerTaskTool {
            mHandler.sendEmptyMessage(1)
        },0 , time)
    }

    fun stop() {
        timer?.cancel()
        timer = null
        mHandler.removeCallbacksAndMessages(null)
    }
}
