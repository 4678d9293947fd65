/*
 * Runs a coin flip on one ImageView. setListAnimation picks the outcome first, then runs a
 * rotation and MyAnimation together. Meanwhile a Timer shows random faces through mHandler. When
 * the listener reports state 2, the timer stops, the picked face is shown and the value goes to
 * dataCall.
 */
package com.syberel.basedemeo.tool

import android.os.Handler
import android.view.animation.AnimationSet
import android.widget.ImageView
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import cn.feichongtech.newmymvpkotlin.tool.MyTimerTaskTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.tool.animationtool.AnimationTool
import com.syberel.basedemeo.tool.animationtool.MyAnimation
import com.syberel.basedemeo.tool.animationtool.MyAnimationListenerCustom
import java.util.Random
import java.util.Timer

/**
 * Spins ivResult while flickering between two coin faces, then shows and posts a result of 0 or 1.
 */
class CoinTool (private val dataCall:DataCall<Int>,private val ivResult:ImageView){
    private val myAnimation=MyAnimation()
    private val animationTool = AnimationTool()
    /**
     * With 150 ms per run and 10 repeats, the rotation plays 11 times, about 1.65 s in all.
     */
    private var animationSetTime=150L
    private var repeatCount=10
    /**
     * This is built once and reused, so setListAnimation must reset its duration and repeat count
     * before each flip.
     */
    private val rotateAnimation = animationTool.setRotateAnimation(null, duration = animationSetTime)
    private var timer:Timer?=null
    /**
     * Timer ticks post here instead of touching ivResult from the Timer thread.
     */
    private val mHandler = Handler{
        ivResult.setImageResource(getImageId( Random().nextInt(2)))
        false}
    private fun getImageId(side:Int):Int{
        return  if (side == 0) R.mipmap.coin_ic_a_big else R.mipmap.coin_ic_b_big
    }

    fun setListAnimation() {
        rotateAnimation.duration=animationSetTime
        rotateAnimation.repeatCount=repeatCount
        myAnimation.setDuration(animationSetTime)
        myAnimation.setRepeatCount(repeatCount)
        // The outcome is fixed here, before the flip starts. The random faces from the timer are
        // only for show, and the listener displays this stored value.
        result= Random().nextInt(2)
        val mAnimationSet = AnimationSet(true)
        mAnimationSet.addAnimation(rotateAnimation)
        mAnimationSet.addAnimation(myAnimation)
        mAnimationSet.setAnimationListener(MyAnimationListenerCustom { state ->
            if (state == 2) {
                // The timer is stopped before the final face is set, so no later tick replaces it.
                clearTimer()
                ivResult.setImageResource(getImageId(result))
                dataCall.postData(result)
            }
        })
        // startTimer cancels any running timer first, so calling setListAnimation again does not
        // stack two flickers.
        startTimer()
        ivResult.startAnimation(mAnimationSet)
    }
    private var result=0
    private fun startTimer(){
        clearTimer()
        val timer1 = Timer()
        timer1.schedule(MyTimerTaskTool {
            mHandler.sendEmptyMessage(1)
        }, 0, 100)
        timer=timer1
    }
    /**
     * Does nothing when no timer exists. It leaves timer null, so repeated calls from startTimer,
     * the listener or the owner have no effect.
     */
    fun clearTimer(){
        timer?.cancel()
        timer = null
    }
}
