/*
 * Builds a floating effect as an AnimationSet that fades out while moving straight up from 200 px
 * below to 800 px above, at a random horizontal offset. The child animations get a null view, so
 * none of them starts here.
 */
package com.syberel.basedemeo.tool.animationtool

import android.view.animation.Animation
import android.view.animation.AnimationSet
import java.util.Random

object AnimationTypeTool {
    fun getHomeAnimationSet(): AnimationSet {
        val animationList = mutableListOf<Animation>()
        val animationTool = AnimationTool()
        animationList.add(animationTool.setAlphaAnimation(null,1000,1f,0f))
        // nextInt(8) yields 0 to 7, so the offset is one of 0, 100, ..., 700 px.
        val randomX = (Random().nextInt(8)*100).toFloat()
        val animationTranslate = animationTool.setMoveAnimation(null,randomX,randomX,200f,-800f,1000L)
        animationTranslate.setDuration(2000L)
        animationList.add(animationTranslate)

        val lastAnimationSet = AnimationSet(true)
        animationList.forEach {
            lastAnimationSet.addAnimation(it)
        }
        // The set's duration is passed to its children, so both run for 2000 ms regardless of the
        // 1000 ms given above.
        lastAnimationSet.setDuration(2 * 1000L)
        return lastAnimationSet
    }



}
