package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.ItemUserBinding

/**
 * My page rows: icon and name. A click on the row passes its position to the listener.
 */
class UserAdapter(dataList: List<UserAdapterData>, itemDataOnClick: ItemDataOnClick<UserAdapterData>) : BaseAdapter<UserAdapterData, ItemUserBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemUserBinding, data: UserAdapterData, p: Int) {
        binding.ivIcon.setImageResource(data.iconRes)
        binding.tvItemName.text = data.name
        binding.root.setOnClickListener { view ->
            sendOnClick(view, p, data)
        }
    }
}
