/*
 * Binds a list of PublicResourceData items as named entries with a VIP badge and keeps a single
 * highlighted choice. Tapping a name opens VipDialog when the item is VIP-only and the current
 * user is not a VIP. Otherwise the tap moves the highlight to that row, records its position and
 * forwards it through sendOnClick. The highlight is kept in two fields: chooseView is repainted at
 * once on a tap, and choosePosition lets later rebinds restore it on whichever view holds that
 * item.
 */
package com.syberel.basedemeo.adapter

import android.view.View
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.databinding.ItemMusicBinding
import com.syberel.basedemeo.dialog.VipDialog

class MusicAdapter(
    dataList: List<PublicResourceData>,
    itemDataOnClick: ItemDataOnClick<PublicResourceData>
) : BaseAdapter<PublicResourceData, ItemMusicBinding>(dataList,itemDataOnClick) {
    private var chooseView:View? = null
    private var choosePosition = -1
    override fun setDataView(binding: ItemMusicBinding, data: PublicResourceData, p: Int) {
        // A recycled view shows the highlight only when it now holds the chosen item.
        binding.root.setBackgroundResource(if (p == choosePosition) R.drawable.shape_fish_set_true else R.drawable.shape_fish_set)
        binding.ivItemName.text = data.name.toString()


        if (data.isVip == 1){
            binding.ivItemVip.visibility = View.VISIBLE
        }else{
            binding.ivItemVip.visibility = View.GONE
        }

        binding.ivItemName.setOnClickListener {view ->
            if (data.isVip == 1 && AppDisposition.userData.isVip != true){
                VipDialog(view.context).show()
            }else{
                chooseView?.setBackgroundResource(R.drawable.shape_fish_set)
                chooseView = binding.root
                chooseView?.setBackgroundResource(R.drawable.shape_fish_set_true)
                choosePosition = p
                sendOnClick(view,p,data)
            }
        }
    }
}
