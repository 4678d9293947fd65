package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.databinding.ItemSetBinding

/**
 * One settings row per label. A click passes the position and the label to the listener.
 */
class SetAdapter(dataList: List<String>, itemDataOnClick: ItemDataOnClick<String>) : BaseAdapter<String, ItemSetBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemSetBinding, data: String, p: Int) {
        binding.tvItemText.text = data
        binding.root.setOnClickListener { view ->
            sendOnClick(view, p, data)
        }
    }
}
