// Replacement for the maker's base library (not served): the splash activity; agreement() leads to openAdvert(isOpen).
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.presenter.BaseSplashPresenter

abstract class BaseSplashActivity<VB : ViewBinding, T, P : BaseSplashPresenter> : BaseActivity<VB>() {
    lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = newTypeArgument(javaClass, BaseSplashPresenter::class.java) as P
        super.onCreate(savedInstanceState)
    }

    /** Called once the privacy agreement is accepted: reads the app settings, then openAdvert. */
    fun agreement() {
        presenter.agreement { openAdvert(it) }
    }

    abstract fun openAdvert(isOpen: Boolean)

    /** True when the start goes through the other user service. */
    open fun backgroundLiYao(): Boolean = false
}
