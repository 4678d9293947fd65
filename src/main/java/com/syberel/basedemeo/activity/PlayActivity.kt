/*
 * Plays one white-noise track for a chosen number of minutes with an on-screen countdown. Each
 * TimerTool tick lowers chooseTime and redraws it, while an exact alarm to MyAlarmReceiver is set
 * for the same deadline. Pausing cancels the alarms and stops the ticks; resuming sets a fresh
 * alarm from the seconds left. overPlay resets player, timer and views, and is reached at zero, by
 * the stop button, or by any EventBus event.
 */
package com.syberel.basedemeo.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.databinding.ActivityPlayBinding
import com.syberel.basedemeo.dialog.TimerDialog
import com.syberel.basedemeo.tool.MyAlarmReceiver
import com.syberel.basedemeo.tool.MyApplication
import com.syberel.basedemeo.tool.TimerTool

class PlayActivity : BaseActivity<ActivityPlayBinding>() {


    private lateinit var data: WhiteNoiseData
    override fun initData() {
        timerTool = TimerTool {
            // Each tick takes one from chooseTime, and playback ends at zero. For example, 125
            // displays as "2:05".
            chooseTime--
            binding.tvTimer.text = "${chooseTime / 60}:${"%02d".format(chooseTime % 60)}"
            if (chooseTime == 0) {
                overPlay()
                //执行结束
            }
        }

        // Bundle entry 0 must hold a WhiteNoiseData, or the cast throws.
        data = getBundleData(0) as WhiteNoiseData
        binding.myTitleLinearLayout.titleView.text = data.title
        binding.tvIsPlay.visibility = View.GONE
        binding.tvOver.visibility = View.GONE
        binding.tvStartPlay.setOnClickListener {
            TimerDialog(this).setMyCall(DataCallCustom {
                // The dialog returns minutes, so "30" becomes 1800 seconds.
                chooseTime = it.toString().toInt() * 60
                startPlay()
            }).show()
        }
        binding.tvOver.setOnClickListener {
            overPlay()
        }
        binding.tvIsPlay.setOnClickListener {
            val playSleepMusicTool = MyApplication.application.playSleepMusicTool
            // The label is taken from the state before the toggle, so it names the next action.
            // While playing, it shows continue and then pauses.
            binding.tvIsPlay.text = if(playSleepMusicTool.isPlay())"继续" else "暂停"
            if (playSleepMusicTool.isPlay()) {
                // Alarms are cancelled on pause because the deadline no longer holds. Resuming
                // sets a new one from the remaining chooseTime.
                clearAllManager()
                playSleepMusicTool.pausePlay()
                binding.tvOver.visibility = View.VISIBLE
                timerTool.stop()
            } else {
                playSleepMusicTool.goPlay()
                startAlarmManager()
                timerTool.start()
                binding.tvOver.visibility = View.GONE
            }

        }
    }

    /**
     * Any event reaching this screen ends playback.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        overPlay()
    }

    //回到页面时按闹钟截止时间重新计算剩余秒数
    override fun onResume() {
        super.onResume()
        if (chooseTimeLong != 0L) {
            if (MyApplication.application.playSleepMusicTool.isPlay()) {
                // For example, a deadline 90,500 ms ahead gives 90 seconds, since the division
                // drops the fraction.
                chooseTime = ((chooseTimeLong - System.currentTimeMillis()) / 1000).toInt()
            }
        }

    }

    var chooseTime = 0
    private var chooseTimeLong = 0L
    fun startPlay() {

        // Old alarms are cancelled first, so a second start leaves only one pending.
        clearAllManager()
        MyApplication.application.playSleepMusicTool.run {
            playSet(data.filePath, "", null, null)
            binding.tvIsPlay.text = "暂停"
            binding.tvStartPlay.visibility = View.GONE
            binding.tvIsPlay.visibility = View.VISIBLE
            binding.tvOver.visibility = View.GONE
            timerTool.start()
            startAlarmManager()
        }
    }

    private fun startAlarmManager() {
        // The deadline is now plus the remaining seconds, so 1800 seconds gives now plus 1,800,000
        // ms. onResume reads it back.
        chooseTimeLong = System.currentTimeMillis() + chooseTime * 1000
        val alarmIntent = Intent(
            this@PlayActivity, MyAlarmReceiver::class.java
        )
        alarmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        alarmIntent.setAction("intent_alarm_log")
        // Every call uses request code 0 and the same intent, so the list may hold the same
        // pending alarm more than once. Cancelling each entry covers them all.
        val intentAlarmLog = PendingIntent.getBroadcast(
            this@PlayActivity, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE
        )
        alarmIntents.add(intentAlarmLog)
        // setExactAndAllowWhileIdle fires at the deadline even when the device is idle.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, chooseTimeLong, intentAlarmLog
        )

    }

    private val alarmManager =  MyApplication.application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val alarmIntents = mutableListOf<PendingIntent>()


    private fun overPlay() {
        MyApplication.application.playSleepMusicTool.stopPlay()
        binding.tvStartPlay.visibility = View.VISIBLE
        binding.tvIsPlay.visibility = View.GONE
        binding.tvOver.visibility = View.GONE
        timerTool.stop()
        // A zero deadline makes onResume skip the recount.
        chooseTimeLong = 0
        chooseTime = 0
        binding.tvTimer.text = "00:00"
    }

    private fun clearAllManager() {
        alarmIntents.forEach {
            alarmManager.cancel(it)
        }
        alarmIntents.clear()
    }

    override fun onDestroy() {
        // Alarms are cancelled so none fires after the screen is gone.
        clearAllManager()
        timerTool.stop()
        MyApplication.application.playSleepMusicTool.stopPlay()
        super.onDestroy()
    }

    /**
     * Created at the start of initData, before any listener or tick can use it. Reading it earlier
     * throws.
     */
    private lateinit var timerTool: TimerTool
}
