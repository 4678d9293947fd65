// Replacement for the date-time picker library (not served): a minute picker (0..59) reporting the picked time in ms.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class DateTimePicker(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5
    }

    interface OnDateTimeChangedListener {
        fun onDateTimeChanged(view: DateTimePicker, millisecond: Long)
    }

    private val minutePicker = NumberPicker(context).apply {
        minValue = 0
        maxValue = 59
        setFormatter { String.format("%02d", it) }
    }
    private val minuteLabel = TextView(context).apply { text = "分" }
    private var listener: OnDateTimeChangedListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(minutePicker)
        addView(minuteLabel)
        minutePicker.setOnValueChangedListener { _, _, minute ->
            // now, with the minute field set to the picked minute
            val time = Calendar.getInstance().apply {
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            listener?.onDateTimeChanged(this, time)
        }
    }

    /** Only MIN is shown; other columns are not built. */
    fun setDisplayType(types: IntArray) {
        visibility = if (MIN in types) VISIBLE else GONE
    }

    /** Labels for year, month, day, hour, minute; the minute one is shown. */
    fun setLabelText(vararg labels: String) {
        labels.getOrNull(MIN)?.let { minuteLabel.text = it }
    }

    fun setOnDateTimeChangedListener(listener: OnDateTimeChangedListener) {
        this.listener = listener
    }
}
