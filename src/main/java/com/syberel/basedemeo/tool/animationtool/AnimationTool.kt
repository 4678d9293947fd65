/*
 * Builds fade, slide, rotate, scale and combined animations that keep their end state through
 * fillAfter. When a view is given, the animation starts on it immediately. Each method returns its
 * animation, so callers can pass a null view just to build one and combine them later. When an
 * animation ends, which is state 2 from MyAnimationListenerCustom, clearAnimation is posted
 * instead of called inside the end callback, and the view then shows its unanimated properties
 * despite fillAfter.
 */
package com.syberel.basedemeo.tool.animationtool

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

class AnimationTool {
    /**
     * The defaults fade from transparent to opaque over 1.5 s and speed up as they go.
     */
    fun setAlphaAnimation(view: View?, duration: Long = 1500, fromAlpha: Float = 0f, toAlpha: Float = 1f): Animation {
        val animation = AlphaAnimation(fromAlpha, toAlpha)
        animation.duration = duration
        animation.fillAfter = true
        animation.interpolator = AccelerateInterpolator()
        view?.apply {
            animation.setAnimationListener(MyAnimationListenerCustom {
                if (it == 2) {
                    post {
                        clearAnimation()
                    }
                }
            })
            startAnimation(animation)
        }
        return animation
    }
    /**
     * The float constructor takes absolute pixel deltas, so the defaults slide the view in from
     * 1000 px to the left of its place.
     */
    fun setMoveAnimation(view: View?, fromX: Float = -1000f, toX: Float = 0f,fromY: Float = 0f, toY: Float = 0f, duration: Long = 1500): Animation {
        val animation = TranslateAnimation(fromX, toX, fromY, toY)
        animation.duration = duration
        animation.fillAfter = true
        view?.apply {
            animation.setAnimationListener(MyAnimationListenerCustom {
                if (it == 2) {
                    post {
                        clearAnimation()
                    }
                }
            })
            startAnimation(animation)
        }
        return animation
    }
    fun setRotateAnimation(view: View?,fromDegrees: Float = 0f,toDegrees: Float = 360f, duration: Long = 1500): Animation {
        // The pivot is at half the view's own width and height, its centre, and the defaults make
        // one full turn.
        val animation = RotateAnimation(fromDegrees,toDegrees, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        animation.duration = duration
        animation.fillAfter = true
        view?.apply {
            animation.setAnimationListener(MyAnimationListenerCustom {
                if (it == 2) {
                    post {
                        clearAnimation()
                    }
                }
            })
            startAnimation(animation)
        }
        return animation
    }
    fun setScaleAnimation(view: View?,fromX: Float = 3f,fromY: Float = 3f, duration: Long = 1500): Animation {
        // The end scale is fixed at 1, so the view always shrinks or grows to its natural size
        // around its centre, from 3x by default.
        val animation = ScaleAnimation(fromX,1f,fromY,1f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        animation.duration = duration
        animation.fillAfter = true
        view?.apply {
            animation.setAnimationListener(MyAnimationListenerCustom {
                if (it == 2) {
                    post {
                        clearAnimation()
                    }
                }
            })
            startAnimation(animation)
        }
        return animation
    }

    fun setListAnimation(list: List<Animation>,vararg views: View): AnimationSet {
        // Passing true makes every child use the set's interpolator.
        val animationSet = AnimationSet(true)
        list.forEach{
            animationSet.addAnimation(it)
        }
        animationSet.setAnimationListener(MyAnimationListenerCustom {
            if (it == 2) {
                views.forEach{
                    it.post {
                        it.clearAnimation()
                    }
                }
            }
        })
        // Every view runs the same AnimationSet instance, and its end listener clears all of them.
        views.forEach{
            it.startAnimation(animationSet)
        }
        return animationSet
    }
}
