/*
 * Binds WhiteNoiseData items as cards with a cover image, a title and a free or VIP icon, and
 * opens PlayActivity for a tapped card.
 */
package com.syberel.basedemeo.adapter

import android.content.Intent
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.PlayActivity
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.databinding.ItemMusicSleepBinding
import com.syberel.basedemeo.dialog.VipDialog

class MusicSleepAdapter(dataList:List<WhiteNoiseData>): BaseAdapter<WhiteNoiseData,ItemMusicSleepBinding>(dataList) {
    override fun setDataView(binding: ItemMusicSleepBinding, data: WhiteNoiseData, p: Int) {


        // Only isVip == 0 shows the free icon; every other value shows the VIP icon.
        binding.ivVipIcon.setImageResource(if (data.isVip == 0) R.mipmap.jy_ic_free else R.mipmap.jy_ic_vip)
        GlideLoadingTool.glideLoad(binding.ivItemImage,data.selectImg)
        binding.tvItemName.text =data.title
        binding.root.setOnClickListener {view ->
            if (data.isVip ==1 && AppDisposition.userData.isVip != true){
                VipDialog(view.context).show()
            }else {
                // The activity is started from the application context, not an activity, which
                // requires FLAG_ACTIVITY_NEW_TASK. The item travels in the extras through
                // MyBundleData.setKeyData.
                AppDisposition.appContext.startActivity(
                    Intent(
                        AppDisposition.appContext,
                        PlayActivity::class.java
                    ).putExtras(MyBundleData.setKeyData(data)).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
        }
    }
}
