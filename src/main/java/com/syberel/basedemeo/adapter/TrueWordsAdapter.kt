/*
 * Binds each row to one entry: the entry's problem text fills the row's text view, and a tap on
 * the delete icon passes the row index and the entry to the base adapter's sendOnClick.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.TrueWordsData
import com.syberel.basedemeo.databinding.ItemTrueWordBinding

/**
 * Shows each entry's text. Only the delete icon reports a click.
 */
class TrueWordsAdapter(dataList: List<TrueWordsData>, itemDataOnClick: ItemDataOnClick<TrueWordsData>) : BaseAdapter<TrueWordsData, ItemTrueWordBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemTrueWordBinding, data: TrueWordsData, p: Int) {
        binding.tvItemProblem.text = data.problem
        // Each bind replaces this icon's listener, so a reused row view never reports the entry it
        // showed before.
        binding.ivItemDelete.setOnClickListener { view ->
            sendOnClick(view, p, data)
        }
    }
}
