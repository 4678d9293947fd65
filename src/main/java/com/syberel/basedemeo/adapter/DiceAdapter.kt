package com.syberel.basedemeo.adapter

import android.os.Handler
import android.os.Looper
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ItemDiceBinding
import java.util.Random

/**
 * Each list entry is one die; the Int values themselves are never read when binding.
 */
class DiceAdapter(dataList:MutableList<Int>) : BaseAdapter<Int,ItemDiceBinding>(dataList) {
    private var shouldRoll = false
    private val dataListShaiZi = listOf(R.mipmap.shaizi_img_one,R.mipmap.shaizi_img_two,R.mipmap.shaizi_img_three,R.mipmap.shaizi_img_four,R.mipmap.shaizi_img_five,R.mipmap.shaizi_img_six)
    private val dataListGif = listOf(R.mipmap.dice1,R.mipmap.dice2,R.mipmap.dice3,R.mipmap.dice4,R.mipmap.dice5,R.mipmap.dice6)

    // Blocks a new roll until the current one has finished
    private var canRoll = true

    override fun setDataView(binding: ItemDiceBinding,data:Int,p: Int){
        // When shouldRoll is false, a rebind leaves the die images unchanged, so dataSetChangedNumber
        // refreshes without rolling.
        if (shouldRoll){
            // Show the rolling animation, then the final face after one second
            val faceIndex = Random().nextInt(6)
            GlideLoadingTool.glideLoad(binding.ivImageShaiZi,dataListGif[faceIndex])
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                binding.ivImageShaiZi.setImageResource(0)
                binding.ivImageShaiZi.clearAnimation()
                GlideLoadingTool.glideLoad(binding.ivImageShaiZi,dataListShaiZi[faceIndex])
            },1000)
        }
    }

    fun dataSetChanged(){
        // A call within one second of the last accepted roll is ignored.
        if (canRoll){
            shouldRoll = true
            notifyDataSetChanged()
            canRoll = false
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                canRoll = true
            },1000)
        }
    }

    fun dataSetChangedNumber(){
        shouldRoll = false
        notifyDataSetChanged()
    }

    fun onStop(){
        // Later rebinds will not roll until dataSetChanged is called again.
        shouldRoll = false
    }
}
