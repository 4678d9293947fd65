/*
 * Centres every child and places each on a ring only through translation, scale and alpha, all
 * derived from one angle. setAngle is the one place the angle changes: it reapplies positions and
 * tells the listener when the front item changes. A drag moves the angle by distance over r,
 * release snaps it to a multiple of 360/childCount, and autoRun steps it one degree every 20 ms
 * while untouched.
 */
package com.syberel.basedemeo.myview.loop.viw

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.syberel.basedemeo.R
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A ring of the children declared in XML, seen from the side: each sits at r·sin(angle) from the
 * centre and is larger, more opaque and drawn later the nearer it is to the front (cos = 1).
 * Dragging turns the ring and snaps it to the nearest item; auto-rotation turns it steadily. The
 * listener hears of every new front item. orientation 1 lays the ring out vertically.
 */
class LoopRotarySwitchView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val r: Float
    private val direction: Int
    private val ringOrientation: Int
    private var angle = 0f
    /**
     * Starts at 0 and the listener fires only on a change, so the first front item is not reported
     * at start.
     */
    private var selectedIndex = 0
    private var lastPos = 0f
    private var isTouching = false
    private var snapAnimator: ValueAnimator? = null
    private var listener: ((Int, View) -> Unit)? = null
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Keeps re-posting itself while touched and only skips the step, so rotation resumes after
     * release without another call.
     */
    private val autoRun = object : Runnable {
        override fun run() {
            if (!isTouching) setAngle(angle + if (direction == 0) -1f else 1f)
            mHandler.postDelayed(this, 20)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoopRotarySwitchView)
        r = a.getDimension(R.styleable.LoopRotarySwitchView_r, 200f)
        direction = a.getInt(R.styleable.LoopRotarySwitchView_direction, 0)
        ringOrientation = a.getInt(R.styleable.LoopRotarySwitchView_orientation, 0)
        val auto = a.getBoolean(R.styleable.LoopRotarySwitchView_autoRotation, false)
        a.recycle()
        // Required for getChildDrawingOrder to be consulted.
        setChildrenDrawingOrderEnabled(true)
        setAutoRotation(auto)
    }

    fun setOnItemSelectedListener(listener: (position: Int, view: View) -> Unit) {
        this.listener = listener
    }

    fun setAutoRotation(auto: Boolean) {
        mHandler.removeCallbacks(autoRun)
        if (auto) mHandler.postDelayed(autoRun, 20)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var maxW = 0
        var maxH = 0
        for (i in 0 until childCount) {
            maxW = maxOf(maxW, getChildAt(i).measuredWidth)
            maxH = maxOf(maxH, getChildAt(i).measuredHeight)
        }
        // Adds the ring's 2r span along its axis to the largest child. With r 200 and a widest
        // child of 120, a horizontal ring asks for a width of 520.
        val ring = (2 * r).toInt()
        setMeasuredDimension(
            resolveSize(maxW + if (ringOrientation == 1) 0 else ring, widthMeasureSpec),
            resolveSize(maxH + if (ringOrientation == 1) ring else 0, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, right: Int, b: Int) {
        val cx = width / 2
        val cy = height / 2
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val w = child.measuredWidth / 2
            val h = child.measuredHeight / 2
            // All children share the centre; their ring position comes only from the translation
            // set in updatePositions.
            child.layout(cx - w, cy - h, cx + w, cy + h)
        }
        updatePositions()
    }

    // Back items first, the front item last.
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int =
        (0 until childCount).sortedBy { getChildAt(it).scaleX }[drawingPosition]

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pos = if (ringOrientation == 1) event.y else event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                snapAnimator?.cancel()
                isTouching = true
                lastPos = pos
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Distance over r is the arc angle in radians: a 100 px drag with r 200 turns the
                // ring by about 28.6 degrees.
                setAngle(angle + Math.toDegrees(((pos - lastPos) / r).toDouble()).toFloat())
                lastPos = pos
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                snap()
            }
        }
        return true
    }

    private fun snap() {
        if (childCount == 0) return
        val step = 360f / childCount
        // Rounds to the nearest item step. With 4 children the step is 90, so an angle of 130
        // snaps to 90.
        snapAnimator = ValueAnimator.ofFloat(angle, (angle / step).roundToInt() * step).apply {
            duration = 200
            addUpdateListener { setAngle(it.animatedValue as Float) }
            start()
        }
    }

    private fun setAngle(value: Float) {
        // Kotlin's % keeps the sign, so the angle stays between -360 and 360.
        angle = value % 360f
        updatePositions()
        val n = childCount
        if (n == 0) return
        // The child whose slot angle is nearest 0 is in front. With 4 children, angle -90 gives 1,
        // and angle 90 gives floorMod(-1, 4) = 3.
        val front = Math.floorMod((-angle / (360f / n)).roundToInt(), n)
        if (front != selectedIndex) {
            selectedIndex = front
            listener?.invoke(front, getChildAt(front))
        }
    }

    private fun updatePositions() {
        val n = childCount
        for (i in 0 until n) {
            val a = Math.toRadians((angle + i * 360f / n).toDouble())
            // Maps cos from -1..1 to 0..1, so the front child gets scale 1 and alpha 1 and the
            // back child scale 0.5 and alpha 0.3.
            val near = ((cos(a) + 1) / 2).toFloat()
            val offset = (r * sin(a)).toFloat()
            val child = getChildAt(i)
            if (ringOrientation == 1) child.translationY = offset else child.translationX = offset
            child.scaleX = 0.5f + 0.5f * near
            child.scaleY = child.scaleX
            child.alpha = 0.3f + 0.7f * near
        }
        // Redraws so the drawing order follows the new scales.
        invalidate()
    }
}
