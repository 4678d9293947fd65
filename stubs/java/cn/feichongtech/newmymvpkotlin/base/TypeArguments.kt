// Replacement for the maker's base library (not served): finds bindings and presenters from a class's type arguments.
package cn.feichongtech.newmymvpkotlin.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** The first type argument in start's superclass chain that is a subclass of base. */
@Suppress("UNCHECKED_CAST")
internal fun <C> typeArgument(start: Class<*>, base: Class<C>): Class<out C> {
    var c: Class<*>? = start
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<out C>
        }
        c = c.superclass
    }
    throw IllegalStateException("${start.name} names no ${base.simpleName} type argument")
}

/** Calls the binding's static inflate(LayoutInflater). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater): VB =
    typeArgument(owner, ViewBinding::class.java).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, inflater) as VB

/** Calls the binding's static inflate(LayoutInflater, ViewGroup, false); parent gives the layout params. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB =
    typeArgument(owner, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB

/** A new instance of the first type argument that is a subclass of base. */
internal fun <C> newTypeArgument(owner: Class<*>, base: Class<C>): C =
    typeArgument(owner, base).getDeclaredConstructor().newInstance()
