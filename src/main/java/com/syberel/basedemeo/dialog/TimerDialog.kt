/*
 * Lets the user pick a number of minutes with a DateTimePicker that shows only its minute column
 * and no labels. Each change stores the minute of the picked time, formatted as "mm", in
 * chooseTime. OK posts that string through dataCall only when it is set and not zero. Otherwise it
 * shows a toast and stays open.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import cn.feichongtech.newmymvpkotlin.tool.TimeStampTool
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.loper7.date_time_picker.DateTimePicker
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogTimerBinding

/**
 * 选择分钟
 */
class TimerDialog(context: Context) :
    BaseDialog<DialogTimerBinding>(context, R.style.Dialog_Fullscreen) {
    /**
     * Empty until the picker reports a change, so pressing OK before any change shows the toast.
     */
    private var chooseTime = ""
    override fun initDate() {
        binding.dateTimePicker
            .setDisplayType(intArrayOf(DateTimePicker.MIN))
        binding.dateTimePicker
            .setLabelText("", "", "", "", "")//年月日 时分
        binding.dateTimePicker.setOnDateTimeChangedListener(object :
            DateTimePicker.OnDateTimeChangedListener {
            override fun onDateTimeChanged(view: DateTimePicker, millisecond: Long) {
                chooseTime = TimeStampTool.getTimeDateString(millisecond, "mm")
            }
        })

        setWindowSize(width = 1000)
        binding.tvBreak.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // isNotEmpty is checked first because "".toInt() would throw. A pick of "05" gives 5
            // and posts "05". A pick of "00" gives 0 and shows the toast.
            if (chooseTime.isNotEmpty() && chooseTime.toInt() != 0) {
                dataCall?.postData(chooseTime)
                dismiss()
            } else {
                showToast("请选择有效时间")
            }
        }
    }

}
