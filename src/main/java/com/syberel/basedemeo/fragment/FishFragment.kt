/*
 * Shows an image that, on each tap or on each timer tick in auto mode, floats the blessing text
 * with a shared animation and plays either the chosen sound or a bundled clip. eventData applies
 * posted settings and saves each under the key initData later reads; for the background choice it
 * also forwards the value to HomeFragment so both backgrounds match. The timer is started or
 * stopped from the stored flag in initData and onResume, and stopped in onPause and onDestroyView
 * so it adds no labels to a page that is not showing. The settings button passes blessing, auto
 * flag and choice to FishSetActivity.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.FishSetActivity
import com.syberel.basedemeo.databinding.FragmentFishBinding
import com.syberel.basedemeo.tool.PlayMediaTool
import com.syberel.basedemeo.tool.TimerTool
import com.syberel.basedemeo.tool.animationtool.AnimationTypeTool
import com.syberel.basedemeo.tool.animationtool.MyAnimationListenerCustom

//木鱼
class FishFragment : BaseFragment<FragmentFishBinding>() {

    /**
     * Kept so onResume can restart the timer after onPause stopped it.
     */
    private var isAutomaticFish = false
    /**
     * Background choice: values below 5 pick sbgd_im_my_bg and 5 or more pick sbgd_im_my_bg_red,
     * so 3 gives the plain one and 7 the red one.
     */
    private var positionChoose = 0
    private var blessingText = "烦恼-1"
    private var imageUrl = ""
    /**
     * Sound for each label; the text "null" or an empty value makes addView fall back to
     * R.raw.muyu.
     */
    private var playUrl = ""
    /**
     * Each timer tick adds one floating label exactly as a tap does.
     */
    private val timerTool = TimerTool {
        addView()
    }


    override fun eventData(data: EventBusData) {
        // Event 0 sets the image, 1 the sound, 2 the blessing, 3 auto mode and 4 the background
        // choice; other numbers do nothing.
        when (data.eventNumber) {
            0 -> {
                imageUrl = data.data.toString()
                // The posted image is shown at once and saved so the next initData restores it.
                GlideLoadingTool.glideLoad(binding.ivFishImage, imageUrl)
                AppDisposition.mySharedPreferences.setDataString("imageUrl",imageUrl)
            }
            1 -> {
                playUrl = data.data.toString()
                AppDisposition.mySharedPreferences.setDataString("playUrl",playUrl)
            }
            2 -> {
                blessingText = data.data.toString()
                AppDisposition.mySharedPreferences.setDataString("blessingText",blessingText)
            }
            3 -> {
                // Changing the flag starts or stops the timer immediately, not only on the next
                // resume.
                isAutomaticFish = data.data as Boolean
                if (isAutomaticFish)
                    timerTool.start(1500)
                else
                    timerTool.stop()
                AppDisposition.mySharedPreferences.setDataBoolean("AutomaticFish",isAutomaticFish)
            }
            4 -> {
                // The cast throws if the payload for event 4 is not an Int.
                positionChoose = data.data as Int
                AppDisposition.mySharedPreferences.setDataInts("positionChoose",positionChoose)
                binding.root.setBackgroundResource(
                    if (positionChoose < 5) {
                        R.mipmap.sbgd_im_my_bg
                    } else {
                        R.mipmap.sbgd_im_my_bg_red
                    }
                )
                // Forwards the choice so HomeFragment, whose eventData reads the payload as an
                // Int, recolours its own background too.
                EventBus.postData(
                    EventBusData(
                    positionChoose,
                    HomeFragment::class.java.name,
                    true)
                )
            }
        }
    }

    override fun initData() {
        val stringBless = AppDisposition.mySharedPreferences.getDataString("blessingText")
        isAutomaticFish = AppDisposition.mySharedPreferences.getDataBoolean("AutomaticFish")
        imageUrl = AppDisposition.mySharedPreferences.getDataString("imageUrl")
        playUrl = AppDisposition.mySharedPreferences.getDataString("playUrl")
        // Read before the background is set, so the page opens with the saved choice already
        // applied.
        positionChoose = AppDisposition.mySharedPreferences.getDataIntS("positionChoose")

        binding.root.setBackgroundResource(
            if (positionChoose < 5) {
                R.mipmap.sbgd_im_my_bg
            } else {
                R.mipmap.sbgd_im_my_bg_red
            }
        )

        // A stored image equal to the text "null" leaves the layout's own image in place.
        if (imageUrl != "null") GlideLoadingTool.glideLoad(binding.ivFishImage, imageUrl)
        if (stringBless != "null") blessingText = stringBless
        //是否自动
        if (isAutomaticFish) {
            timerTool.start(1500)
        } else {
            timerTool.stop()
        }
        binding.ivFishImage.setOnClickListener {
            addView()
        }
        binding.ivFishSet.setOnClickListener {
            //启动设置
            val intent = Intent(AppDisposition.appContext, FishSetActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //设置启动参数
            intent.putExtras(
                MyBundleData.setKeyData(blessingText, isAutomaticFish,positionChoose)
            )
            AppDisposition.appContext.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAutomaticFish)
            timerTool.start(1500)
        else
            timerTool.stop()
    }

    override fun onPause() {
        super.onPause()
        timerTool.stop()
    }

    /**
     * The animation set comes from AnimationTypeTool, and a sound plays on every call, either the
     * chosen one or the bundled clip.
     */
    private fun addView() {
        val blessing = TextView(requireContext())
        blessing.text = blessingText
        blessing.textSize = 25F
        blessing.setTextColor(Color.parseColor("#FFCEBC99"))

        val animationSet = AnimationTypeTool.getHomeAnimationSet()
        animationSet.setAnimationListener(
            MyAnimationListenerCustom {
                when (it) {
                    2 -> {
                        // Posted so the label leaves the container only after the listener
                        // callback has finished.
                        blessing.post {
                            blessing.clearAnimation()
                            binding.addView.removeView(blessing)
                        }
                    }
                }
            }
        )

        binding.addView.addView(blessing)
        blessing.startAnimation(animationSet)
        //播放音效
        //不为空且不为null且不为空字符串则播放
        if (playUrl != "null" && !TextUtils.isEmpty(playUrl)) {
            // Plays the chosen sound when one is set; otherwise R.raw.muyu, so each label is
            // always paired with a sound.
            PlayMediaTool.playSet(playUrl, requireContext())
        } else {
            PlayMediaTool.playSet(R.raw.muyu, requireContext())
        }
    }


    /**
     * Stops the timer before the view goes away, since its callback creates labels and adds them
     * through binding.
     */
    override fun onDestroyView() {
        timerTool.stop()
        super.onDestroyView()
    }


}
