// Replacement for the maker's base library (not served): a fragment with a view binding, argument values and events.
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /** Inflated from the VB type argument in onCreateView. */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.register(this, javaClass.name) { eventData(it) }
        initData()
    }

    override fun onDestroyView() {
        EventBus.unregister(this)
        super.onDestroyView()
    }

    abstract fun initData()

    /** Receives the events addressed to this class's name while the view exists. */
    open fun eventData(data: EventBusData) {}

    fun setOnClickListener(vararg views: View) {
        views.forEach { v -> v.setOnClickListener { onMyClick(it) } }
    }

    open fun onMyClick(v: View) {}

    /** The i-th value that MyBundleData.setKeyData put into the arguments. */
    @Suppress("DEPRECATION")
    fun getBundleData(i: Int): Any? = arguments?.get(i.toString())
}
