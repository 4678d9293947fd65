/*
 * On any broadcast it ignores context and intent and posts an EventBusData through EventBus,
 * tagged with PlayActivity's class name and two true flags.
 */
package com.syberel.basedemeo.tool

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.activity.PlayActivity

class MyAlarmReceiver():BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        // The receiving side is picked by the class-name tag.
        EventBus.postData(EventBusData(true,PlayActivity::class.java.name,true))
    }

}
