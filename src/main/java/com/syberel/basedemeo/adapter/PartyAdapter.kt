/*
 * Shows each Int in the list as an image resource ID on the item's image view, and reports a tap
 * on that image, with its position and ID, through sendOnClick.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.databinding.ItemPartyBinding

class PartyAdapter(dataList:List<Int>,itemDataOnClick:ItemDataOnClick<Int>): BaseAdapter<Int,ItemPartyBinding>(dataList,itemDataOnClick) {
    override fun setDataView(binding: ItemPartyBinding, data: Int, p: Int){
        binding.ivItemParty.setImageResource(data)
        binding.ivItemParty.setOnClickListener { view ->
            sendOnClick(view,p,data)
        }
    }
}
