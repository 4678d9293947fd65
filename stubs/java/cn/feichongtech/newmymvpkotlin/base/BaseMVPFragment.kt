// Replacement for the maker's base library (not served): a BaseFragment with a presenter made from the P type argument.
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.myinterface.BaseView
import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter

/** getSuccessful/getMessage arrive on the main thread while the view exists. */
abstract class BaseMVPFragment<VB : ViewBinding, T, P : BasePresenter<T>> : BaseFragment<VB>(), BaseView<T> {
    lateinit var presenter: P

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = newTypeArgument(javaClass, BasePresenter::class.java) as P
        presenter.attachView(this, requireActivity())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
