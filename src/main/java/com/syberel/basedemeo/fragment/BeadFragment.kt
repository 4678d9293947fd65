/*
 * Shows a ring of bead images that can rotate by itself and, each time a bead is selected while
 * the page is resumed, floats the blessing text upward as it fades and may play a sound. Settings
 * arrive through eventData, are applied to the views at once and saved to shared preferences under
 * the keys initData reads back on start. The settings button opens BeadSetActivity with the
 * current blessing and auto-rotate flag, so that screen starts from what this page shows.
 * Auto-rotation is switched on in onResume and off in onPause, which also stops audio.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import android.view.animation.AnimationSet
import androidx.core.view.forEach
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.BeadSetActivity
import com.syberel.basedemeo.databinding.FragmentBeadBinding
import com.syberel.basedemeo.tool.PlayMediaTool
import com.syberel.basedemeo.tool.animationtool.AnimationTool
import com.syberel.basedemeo.tool.animationtool.MyAnimationListenerCustom

//佛珠
class BeadFragment : BaseFragment<FragmentBeadBinding>() {

    /**
     * Mirrors the stored auto-rotate flag; onResume reapplies it, so the setting survives the
     * forced stop in onPause.
     */
    private var isAutomaticBead = false
    /**
     * Text shown in each floating label; this default stays unless a stored or posted value
     * replaces it.
     */
    private var blessingText = "烦恼-1"
    private var imageUrl = ""

    /**
     * Shared by every instance through the companion object and not assigned in this class;
     * addView plays it only when it is not an empty string.
     */
    companion object {
        //为空不播放
        var playUrl = ""
    }

    override fun eventData(data: EventBusData) {
        // Event 0 carries an image address, 2 a blessing and 3 the auto-rotate flag; other numbers
        // are ignored, and each change is saved under the key initData reads.
        when (data.eventNumber) {
            0 -> {
                imageUrl = data.data.toString()
                setViewImage()
                AppDisposition.mySharedPreferences.setDataString("imageUrlBase", imageUrl)
            }
            2 -> {
                //祝福语
                blessingText = data.data.toString()
                AppDisposition.mySharedPreferences.setDataString("blessingTextBase", blessingText)
            }
            3 -> {
                // The cast throws if the payload for event 3 is not a Boolean.
                isAutomaticBead = data.data as Boolean
                binding.viewHandStrings.setAutoRotation(isAutomaticBead)
                AppDisposition.mySharedPreferences.setDataBoolean("AutomaticFishBase", isAutomaticBead)
            }
        }
    }

    override fun initData() {
        val stringBless = AppDisposition.mySharedPreferences.getDataString("blessingTextBase")
        imageUrl = AppDisposition.mySharedPreferences.getDataString("imageUrlBase")
        isAutomaticBead = AppDisposition.mySharedPreferences.getDataBoolean("AutomaticFishBase")

        // A stored value equal to the literal text "null" is treated as nothing saved, so the
        // default blessing stays.
        if (stringBless != "null") blessingText = stringBless
        setViewImage()
        // A selection only adds a floating label while the fragment is resumed, so selections
        // while paused or hidden make no text or sound.
        binding.viewHandStrings.setOnItemSelectedListener { _, _ ->
            //当被选中时
            if (isResumed) addView()
        }
        binding.ivBeadSet.setOnClickListener {
            //启动设置
            val intent = Intent(AppDisposition.appContext, BeadSetActivity::class.java)
            // NEW_TASK is set because the launch goes through the application context rather than
            // an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //设置启动参数
            intent.putExtras(
                MyBundleData.setKeyData(blessingText, isAutomaticBead)
            )
            AppDisposition.appContext.startActivity(intent)
        }
    }

    private fun setViewImage() {
        // Every ImageView child gets the same picture; children of other types are skipped.
        binding.viewHandStrings.forEach {
            if (it is ImageView) {
                // When imageUrl is the text "null", the bundled bead drawable is loaded instead.
                GlideLoadingTool.glideLoad(
                    it,
                    if (imageUrl == "null") R.mipmap.sbgd_im_fz_01 else imageUrl
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //设置该页自动旋转
        binding.viewHandStrings.setAutoRotation(isAutomaticBead)
    }

    override fun onPause() {
        super.onPause()
        //设置停止该页自动旋转
        binding.viewHandStrings.setAutoRotation(false)
        //停止播放音频
        PlayMediaTool.stopPlay()
    }

    /**
     * Builds one label for a selected bead, runs a fade from fully opaque to transparent together
     * with a move over 2000 ms, then removes the label.
     */
    private fun addView() {
        val blessing = TextView(requireContext())
        blessing.text = blessingText
        blessing.textSize = 25F
        blessing.setTextColor(Color.parseColor("#FFCEBC99"))

        //透明 1 -  0
        val alpha = AnimationTool().setAlphaAnimation(null, 2000, 1f, 0f)
        val move = AnimationTool().setMoveAnimation(
            null, 0f, 0f,
            -500f, -800f
        )
        move.duration = 2000
        // AnimationSet(true) shares one interpolator across both animations, and its own duration
        // of 2000 keeps them in step.
        val animationSet = AnimationSet(true).apply {
            addAnimation(alpha)
            addAnimation(move)
            duration = 2000
            setAnimationListener(MyAnimationListenerCustom {
                when (it) {
                    2 -> {
                        // Removal is posted so it runs after the animation callback returns
                        // instead of changing the container from inside it.
                        blessing.post {
                            blessing.clearAnimation()
                            binding.llAddView.removeView(blessing)
                        }
                    }
                }
            })
        }

        binding.llAddView.addView(blessing)
        blessing.startAnimation(animationSet)
        //播放音效
        //不为空字符串则播放
        if (playUrl.isNotEmpty()) {
            PlayMediaTool.playSet(playUrl, requireContext())
        }
    }


}
