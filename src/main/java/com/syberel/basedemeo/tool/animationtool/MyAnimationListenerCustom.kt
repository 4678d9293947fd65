/*
 * Adapts Animation.AnimationListener to one lambda that reports start as 1, end as 2 and repeat as
 * 3. AnimationTool acts only on 2.
 */
package com.syberel.basedemeo.tool.animationtool

import android.view.animation.Animation

class MyAnimationListenerCustom(private val postState:(state: Int)->Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        postState(1)
    }

    override fun onAnimationEnd(animation: Animation?) {
        postState(2)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        postState(3)
    }
}
