/*
 * Binds WhiteNoiseData items as rows that play their sound in place through the playSleepMusicTool
 * held by MyApplication.application. Each bind first lets the tool refresh the row's time text and
 * play icon for the item's filePath, then fills in the image, title, VIP icon and a duration
 * label. Tapping the row or its play icon runs the same VIP check and, when allowed, hands the
 * file, its formatted length and the row's views to playSet.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.databinding.ItemMusicSleep1Binding
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.tool.MyApplication

class MusicSleepTwoAdapter(dataList:List<WhiteNoiseData>): BaseAdapter<WhiteNoiseData,ItemMusicSleep1Binding>(dataList) {
    override fun setDataView(
        binding: ItemMusicSleep1Binding,
        data: WhiteNoiseData,
        p: Int
    ) {
        MyApplication.application.playSleepMusicTool.setNewImageText(data.filePath,binding.tvTime,binding.ivPlay)
        GlideLoadingTool.glideLoad(binding.ivItemImage,data.selectImg)
        binding.tvItemName.text =data.title
        binding.ivVipIcon.setImageResource(if (data.isVip == 0) R.mipmap.jy_ic_free else R.mipmap.jy_ic_vip)
        val seconds = data.duration.toInt()
        // Seconds become minutes:seconds, e.g. 185 gives "3:05".
        val time = "${seconds/60}:${"%02d".format(seconds%60)}"
        // This runs after setNewImageText, so this initial label, e.g. "00:00/3:05", replaces any
        // time text the tool put on tvTime.
        binding.tvTime.text = "00:00/${time}"

        binding.root.setOnClickListener {view ->
            if (data.isVip ==1 && AppDisposition.userData.isVip != true){
                VipDialog(view.context).show()
            }else{
                // playSet runs only when getIsPlay returns true for this filePath.
                if (MyApplication.application.playSleepMusicTool.getIsPlay(data.filePath))
                    MyApplication.application.playSleepMusicTool.playSet(data.filePath,time,binding.tvTime,binding.ivPlay)
            }
        }
        binding.ivPlay.setOnClickListener {view ->
            if (data.isVip ==1 && AppDisposition.userData.isVip != true){
                VipDialog(view.context).show()
            }else{
                if (MyApplication.application.playSleepMusicTool.getIsPlay(data.filePath))
                    MyApplication.application.playSleepMusicTool.playSet(data.filePath,time,binding.tvTime,binding.ivPlay)
            }
        }
    }
}
