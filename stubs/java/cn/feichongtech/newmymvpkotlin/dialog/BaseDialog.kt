// Replacement for the maker's base library (not served): a dialog with a view binding and a result callback.
package cn.feichongtech.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.base.inflateBinding
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom

abstract class BaseDialog<VB : ViewBinding>(context: Context, style: Int) : Dialog(context, style) {
    /** Inflated from the VB type argument when the dialog is made. */
    val binding: VB = inflateBinding(javaClass, LayoutInflater.from(getContext()))

    protected var dataCall: DataCall<Any>? = null
    protected var tfInterface: TFInterfaceCustom? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDate()
        initListener()
    }

    open fun initDate() {}

    open fun initListener() {}

    fun setMyCall(dataCall: DataCall<Any>): BaseDialog<VB> {
        this.dataCall = dataCall
        return this
    }

    fun setMyCall(tfInterface: TFInterfaceCustom): BaseDialog<VB> {
        this.tfInterface = tfInterface
        return this
    }

    fun setOnClickListener(vararg views: View) {
        views.forEach { v -> v.setOnClickListener { onMyClick(it) } }
    }

    open fun onMyClick(v: View) {}

    /** Window width: width px, at most percent of the screen width; height px or a LayoutParams constant. */
    fun setWindowSize(percent: Int = 80, width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        val cap = context.resources.displayMetrics.widthPixels * percent / 100
        window?.setLayout(if (width < 0 || width > cap) cap else width, height)
    }
}
