// Replacement for the maker's base library (not served): an activity with a view binding, bundle values and events.
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /** Inflated from the VB type argument in onCreate. */
    lateinit var binding: VB

    val activity: AppCompatActivity?
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        EventBus.register(this, javaClass.name) { eventData(it) }
        initData()
        initOnclick()
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }

    abstract fun initData()

    open fun initOnclick() {}

    /** Receives the events addressed to this class's name while the activity lives. */
    open fun eventData(data: EventBusData) {}

    fun setOnClickListener(vararg views: View) {
        views.forEach { v -> v.setOnClickListener { onMyClick(it) } }
    }

    open fun onMyClick(v: View) {}

    /** The i-th value that MyBundleData.setKeyData put into the intent. */
    @Suppress("DEPRECATION")
    fun getBundleData(i: Int): Any? = intent?.extras?.get(i.toString())
}
