// Replacement for the maker's base library (not served): a presenter joining a view to its model.
package cn.feichongtech.newmymvpkotlin.presenter

import android.app.Activity
import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.myinterface.BaseView

abstract class BasePresenter<T> {
    private var view: BaseView<T>? = null
    private var activity: Activity? = null
    private var model: BaseModel<T>? = null

    /** A new BaseModel<T>, made once per presenter. */
    abstract fun getBaseModel(): Any?

    /** Passes data to the model's getData under the keys "0", "1", … */
    @Suppress("UNCHECKED_CAST")
    fun startGetData(vararg data: Any) {
        val m = model ?: (getBaseModel() as BaseModel<T>).also { model = it }
        m.attach(view, activity)
        val map = HashMap<String, Any>()
        data.forEachIndexed { i, value -> map[i.toString()] = value }
        m.getData(map)
    }

    fun attachView(view: BaseView<T>, activity: Activity?) {
        this.view = view
        this.activity = activity
    }

    fun detachView() {
        view = null
        activity = null
        model?.detach()
    }
}
