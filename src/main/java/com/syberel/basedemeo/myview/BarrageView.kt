/*
 * Adds one TextView per interval from dataList on the main-thread Handler and places each in the
 * next row in turn. Each view animates from the right edge to just past the left, where it removes
 * itself. Setters only store values, so they affect texts added after them. onStop cancels pending
 * posts and animations and empties the view.
 */
package com.syberel.basedemeo.myview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Barrage: every interval the next text enters at the right edge of the next row and scrolls out
 * to the left. The setters return this for chaining; startBarrageView starts a fresh run.
 */
class BarrageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val mHandler = Handler(Looper.getMainLooper())
    private var numberRows = 1
    private var dataList: List<String> = listOf()
    private var textColorRes = 0
    private var textSize = 14f
    private val textPadding = IntArray(4)
    private var isCirculate = false
    private var duration = 6000L
    private var interval = 2000L
    private var index = 0
    private var row = 0

    /**
     * Stops once the list is used up unless circulating. An empty list stops it even when
     * circulating, so dataList[0] is never read on an empty list.
     */
    private val addNext = object : Runnable {
        override fun run() {
            if (index >= dataList.size) {
                if (!isCirculate || dataList.isEmpty()) return
                index = 0
            }
            addText(dataList[index++])
            mHandler.postDelayed(this, interval)
        }
    }

    fun setNumberRows(n: Int): BarrageView {
        // Values below 1 become 1, so the row modulo in addText never divides by zero.
        numberRows = n.coerceAtLeast(1)
        return this
    }

    fun setDataList(list: List<String>): BarrageView {
        dataList = list
        return this
    }

    fun setTextData(colorRes: Int, textSize: Float): BarrageView {
        textColorRes = colorRes
        this.textSize = textSize
        return this
    }

    fun setTextPadding(l: Int, t: Int, r: Int, b: Int): BarrageView {
        textPadding[0] = l; textPadding[1] = t; textPadding[2] = r; textPadding[3] = b
        return this
    }

    fun setCirculate(circulate: Boolean): BarrageView {
        isCirculate = circulate
        return this
    }

    /**
     * duration is the milliseconds each text takes to cross; interval is the gap between texts.
     */
    fun startBarrageView(duration: Int, interval: Long) {
        onStop()
        this.duration = duration.toLong()
        this.interval = interval
        mHandler.post(addNext)
    }

    fun onStop() {
        // A null token removes every pending post, including addNext.
        mHandler.removeCallbacksAndMessages(null)
        for (i in 0 until childCount) getChildAt(i).animate().cancel()
        removeAllViews()
        index = 0
        row = 0
    }

    private fun addText(text: String) {
        val tv = TextView(context)
        tv.text = text
        tv.textSize = textSize
        if (textColorRes != 0) tv.setTextColor(ContextCompat.getColor(context, textColorRes))
        tv.setPadding(textPadding[0], textPadding[1], textPadding[2], textPadding[3])
        tv.setSingleLine()
        tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Before the first layout the height is 0, so rows are spaced by the text's own height.
        val rowHeight = if (height > 0) height / numberRows else tv.measuredHeight
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.topMargin = rowHeight * row
        row = (row + 1) % numberRows
        addView(tv, params)
        // Starts just past the right edge, using the screen width if this view has no width yet.
        tv.translationX = (if (width > 0) width else resources.displayMetrics.widthPixels).toFloat()
        tv.animate().translationX(-tv.measuredWidth.toFloat()).setDuration(duration)
            .setInterpolator(LinearInterpolator())
            .withEndAction { removeView(tv) }
            .start()
    }
}
