// Replacement for the maker's base library (not served): a RecyclerView adapter over a list, one VB binding per item.
package cn.feichongtech.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.base.inflateBinding
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick

/** Reads the list it is given on every bind, so changes show after a notify call. */
abstract class BaseAdapter<T, VB : ViewBinding>(
    private val list: List<T>,
    private val itemDataOnClick: ItemDataOnClick<T>? = null
) : RecyclerView.Adapter<BaseAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun setDataView(binding: VB, data: T, p: Int)

    /** Hands a tap on an item to the ItemDataOnClick. */
    fun sendOnClick(view: View, position: Int, data: T) {
        itemDataOnClick?.onClick(view, position, data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(inflateBinding(javaClass, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        setDataView(holder.binding, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
