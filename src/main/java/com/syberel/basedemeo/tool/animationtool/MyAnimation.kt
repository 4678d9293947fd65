package com.syberel.basedemeo.tool.animationtool

import android.view.animation.Animation
import android.view.animation.Transformation
import kotlin.math.cos

/**
 * The coin's flip: one full turn about the vertical axis, drawn as a horizontal scale by cos.
 */
class MyAnimation : Animation() {
    private var centerX = 0f
    private var centerY = 0f

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2f
        centerY = height / 2f
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val scaleX = cos(interpolatedTime * 2 * Math.PI).toFloat()
        t.matrix.setScale(scaleX, 1f, centerX, centerY)
    }
}
