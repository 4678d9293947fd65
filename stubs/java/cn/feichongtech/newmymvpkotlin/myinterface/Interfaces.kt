// Replacement for the maker's base library (not served): the callback interfaces.
package cn.feichongtech.newmymvpkotlin.myinterface

import android.view.View

/** A yes/no answer. */
fun interface TFInterfaceCustom {
    fun tfChoose(b: Boolean)
}

/** Hands on one value. */
fun interface DataCall<T> {
    fun postData(data: T)
}

fun interface DataCallCustom<T> : DataCall<T>

/** The receiving side of a presenter/model. */
interface BaseView<T> {
    fun getSuccessful(data: T)
    fun getMessage(message: String)
}

/** A BaseView from two lambdas. */
class BaseViewCustom<T>(val suc: (T) -> Unit, val err: (String) -> Unit) : BaseView<T> {
    override fun getSuccessful(data: T) = suc(data)
    override fun getMessage(message: String) = err(message)
}

/** A tap on a list item. */
fun interface ItemDataOnClick<T> {
    fun onClick(view: View, position: Int, data: T)
}

fun interface ItemDataOnClickCustom<T> : ItemDataOnClick<T>
