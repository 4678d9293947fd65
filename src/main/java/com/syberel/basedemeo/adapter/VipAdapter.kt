/*
 * Renders each VIP plan as a title, a discounted price with a yuan sign, and a struck-through
 * original price. The plan's isChoose flag picks the row background, so the highlight moves only
 * when that flag changes and the row is bound again.
 */
package com.syberel.basedemeo.adapter

import android.annotation.SuppressLint
import android.text.TextPaint
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.publicdata.PublicVipData
import com.syberel.basedemeo.databinding.ItemVipBinding

/**
 * VIP plans. The row background follows isChoose; a click passes the row's root view, which
 * VipActivity highlights.
 */
@SuppressLint("SetTextI18n")
class VipAdapter(dataList: List<PublicVipData>, itemDataOnClick: ItemDataOnClick<PublicVipData>) : BaseAdapter<PublicVipData, ItemVipBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemVipBinding, data: PublicVipData, p: Int) {
        binding.tvItemTitle.text = data.title
        binding.tvItemMoney.text = "￥${data.disPrice}"
        binding.tvItemOldMoney.text = "原价￥ ${data.orgPrice}"
        // Assigning flags replaces the paint's whole flag set, so anti-aliasing is set again next
        // to the strike-through.
        binding.tvItemOldMoney.paint.flags = TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG
        binding.root.setBackgroundResource(if (data.isChoose) R.drawable.shape_luse_xian_15 else R.drawable.shape_white_xian15)
        binding.root.setOnClickListener {
            // binding.root is passed rather than the lambda's view, which is the same root here.
            sendOnClick(binding.root, p, data)
        }
    }
}
