/*
 * Plays optional background audio and shows a user-entered wish as looping barrage text. The
 * on/off choice lives in isOpenPerfumePlay, which initData reads from shared preferences and each
 * toggle writes back. Every play call is skipped while the companion's playUrl is empty.
 * PerfumeDialog stores the wish, restarts audio and redraws the barrage. onResume restarts both
 * and onPause stops both, so they run only while the fragment is resumed.
 */
package com.syberel.basedemeo.fragment

import android.app.Dialog
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.FragmentPerfumeBinding
import com.syberel.basedemeo.dialog.PerfumeDialog
import com.syberel.basedemeo.tool.PlayMediaTool

class PerfumeFragment : BaseFragment<FragmentPerfumeBinding>() {
     /**
      * Holds false until initData loads the stored preference.
      */
     var isOpenPerfumePlay=false
    // The dialog reports the entered wish, which is then shown as barrage text
    private val perfumeDialog: Dialog by lazy {
        // Built lazily on the first tap of the settings icon, since it needs requireContext and so
        // the fragment must already be attached.
        PerfumeDialog(requireContext()).setMyCall(DataCallCustom { result: Any ->
                wish= result.toString()
                if (playUrl.isNotEmpty()&&isOpenPerfumePlay){
                    PlayMediaTool.playSet(playUrl,requireContext(),true)
                }
                setText()
        })

    }
    /**
     * Stays empty until the dialog reports a wish, and onResume redraws the barrage only when it
     * is non-empty.
     */
    var wish=""

    override fun initData() {
        isOpenPerfumePlay= AppDisposition.getMySharedPreferences().getDataBoolean("isOpenPerfumePlay")
        GlideLoadingTool.glideLoad(binding.ivYan,R.mipmap.yan)
        binding.run {
            ivPerFumeSet.setOnClickListener { perfumeDialog.show() }
            tvPlayBgMusic.setOnClickListener {
                // The flag is flipped first so that the icon, playback and saved preference all
                // follow the new value; for example, turning it on while playUrl is empty shows
                // the on icon and saves true but plays nothing.
                isOpenPerfumePlay=!isOpenPerfumePlay
                setDrawable(if (isOpenPerfumePlay) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
                if (!isOpenPerfumePlay) PlayMediaTool.stopPlay() else {
                    if (playUrl.isNotEmpty())
                    PlayMediaTool.playSet(playUrl,requireContext())
                }
                AppDisposition.getMySharedPreferences().setDataBoolean("isOpenPerfumePlay",isOpenPerfumePlay)
            }
        }
        // Sets the icon at startup to match the restored preference, because the click handler
        // only updates it on a toggle.
        setDrawable(if (isOpenPerfumePlay) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
    }
    private fun setDrawable(imageId:Int){
        // Unlike the intrinsic-bounds variant, setCompoundDrawables draws nothing without bounds,
        // so the drawable is sized to its minimum dimensions; a null drawable clears the
        // right-hand icon.
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(),imageId)
        drawable?.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        binding.tvPlayBgMusic.setCompoundDrawables(null,null,drawable,null)
    }
    fun setText(){
        // Shows three rows cycling the same wish four times, and looping keeps it scrolling until
        // onStop is called.
        binding.viewBarrageView
            .setNumberRows(3)
            .setDataList(listOf(wish,wish,wish,wish))
            .setTextData(R.color.yell1,25f)
            .setTextPadding(90,40,90,40)
            .setCirculate(true)
            .startBarrageView(6000,2000L)
    }

    /**
     * Playback is restarted here because onPause always stops it, whatever the toggle state.
     */
    override fun onResume() {
        super.onResume()
        if (playUrl.isNotEmpty()&&isOpenPerfumePlay)
            PlayMediaTool.playSet(playUrl,requireContext())
        if (wish.isNotEmpty()){
            setText()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.viewBarrageView.onStop()
        PlayMediaTool.stopPlay()
    }

    override fun onDestroyView() {
        // Stops the barrage before the superclass tears down the view.
        binding.viewBarrageView.onStop()
        super.onDestroyView()
    }

    companion object{
        /**
         * Shared by all instances, and nothing in this class assigns it.
         */
        var playUrl=""

    }
}
