// Replacement for the maker's base library (not served): a BaseActivity with a presenter made from the P type argument.
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.myinterface.BaseView
import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter

/** getSuccessful/getMessage arrive on the main thread while the activity lives. */
abstract class BaseMVPActivity<VB : ViewBinding, T, P : BasePresenter<T>> : BaseActivity<VB>(), BaseView<T> {
    lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = newTypeArgument(javaClass, BasePresenter::class.java) as P
        presenter.attachView(this, this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
