/*
 * Two-player reveal game: each side taps its own button to lock in. When both have tapped, start
 * gives each side a random image from a list of three and fades the images in. The tvAgain view
 * appears when an animation listener reports 2. Tapping tvAgain resets the screen and rolls again
 * straight away, without waiting for new taps.
 */
package com.syberel.basedemeo.activity

import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityFistBinding
import com.syberel.basedemeo.tool.animationtool.AnimationTool
import com.syberel.basedemeo.tool.animationtool.MyAnimationListenerCustom
import java.util.Random

class FistActivity : BaseActivity<ActivityFistBinding>() {

    /**
     * Each flag records whether one side has tapped; start does nothing until both are true.
     */
    private var isDown = false
    private var isUp = false
    /**
     * The three drawable ids; each side draws its image independently, so both sides can get the
     * same one.
     */
    private val dataList = listOf(
        R.mipmap.rock_im_jiandao,
        R.mipmap.rock_im_shitou,
        R.mipmap.rock_im_bu
    )

    override fun initData() {
        // Called before the listeners are attached, so buttons start visible and enabled and both
        // flags start false.
        init()
        binding.tvDown.setOnClickListener {
            isDown = true
            binding.tvDown.visibility = View.INVISIBLE
            binding.tvDown.isEnabled = false
            start()
        }
        binding.tvUp.setOnClickListener {
            isUp = true
            binding.tvUp.visibility = View.INVISIBLE
            binding.tvUp.isEnabled = false
            start()
        }
        binding.tvAgain.setOnClickListener {
            init()
            // Both flags are forced true after init, so the start call below rolls new images
            // immediately.
            isUp = true
            isDown = true
            binding.tvUp.visibility = View.INVISIBLE
            binding.tvUp.isEnabled = false

            binding.tvDown.visibility = View.INVISIBLE
            binding.tvDown.isEnabled = false
            start()
        }
    }

    private fun init() {
        binding.tvUp.visibility = View.VISIBLE
        binding.tvUp.isEnabled = true
        binding.tvDown.visibility = View.VISIBLE
        binding.tvDown.isEnabled = true
        // The images and tvAgain stay GONE until a round is revealed.
        binding.ivDown.visibility = View.GONE
        binding.ivUp.visibility = View.GONE
        binding.tvAgain.visibility = View.GONE
        isDown = false
        isUp = false
    }

    private fun start() {
        if (isDown && isUp) {
            // nextInt(3) returns 0, 1 or 2, which indexes one of the three images; a new Random is
            // built for each draw.
            binding.ivUp.setImageResource(dataList.get(Random().nextInt(dataList.size)))
            binding.ivDown.setImageResource(dataList.get(Random().nextInt(dataList.size)))
            // The animations are started before the views are made visible.
            setAnimation()
            binding.ivDown.visibility = View.VISIBLE
            binding.ivUp.visibility = View.VISIBLE
        }
    }

    private fun setAnimation() {
        val tool = AnimationTool()
        tool.setAlphaAnimation(null).apply {
            setAnimationListener(MyAnimationListenerCustom {
                // Any of the three listeners that reports 2 makes tvAgain visible; a second call
                // only sets the same visibility again.
                if (it == 2) {
                    binding.ivUp.clearAnimation()
                    binding.tvAgain.visibility = View.VISIBLE
                }
            })
        }.also { binding.ivUp.startAnimation(it) }
        tool.setAlphaAnimation(null).apply {
            setAnimationListener(MyAnimationListenerCustom {
                if (it == 2) {
                    binding.ivDown.clearAnimation()
                    binding.tvAgain.visibility = View.VISIBLE
                }
            })
        }.also { binding.ivDown.startAnimation(it) }
        tool.setAlphaAnimation(null, 1000).apply {
            setAnimationListener(MyAnimationListenerCustom {
                if (it == 2) {
                    binding.tvAgain.clearAnimation()
                    binding.tvAgain.visibility = View.VISIBLE
                }
            })
        }.also { binding.tvAgain.startAnimation(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any running animations on the image views when the screen is destroyed.
        binding.ivDown.clearAnimation()
        binding.ivUp.clearAnimation()
    }
}
