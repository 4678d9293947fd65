// Replacement for the maker's base library (not served): a model that fetches data and reports to its view.
package cn.feichongtech.newmymvpkotlin.model

import android.app.Activity
import android.os.Handler
import android.os.Looper
import cn.feichongtech.newmymvpkotlin.myinterface.BaseView
import retrofit2.Call

abstract class BaseModel<T> {
    @Volatile
    private var view: BaseView<T>? = null
    @Volatile
    private var activity: Activity? = null
    private val calls = mutableListOf<Call<*>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** map holds the presenter's startGetData values under "0", "1", … */
    open fun getData(map: HashMap<String, Any>) {}

    /** The call is cancelled when the view goes. */
    fun addCall(call: Call<*>) {
        synchronized(calls) { calls.add(call) }
    }

    fun postSuccessful(data: T) = onMain { view?.getSuccessful(data) }

    fun postMessage(message: String) = onMain { view?.getMessage(message) }

    fun getActivity(): Activity? = activity

    internal fun attach(view: BaseView<T>?, activity: Activity?) {
        this.view = view
        this.activity = activity
    }

    /** The view is gone: nothing more is delivered and open calls are cancelled. */
    internal fun detach() {
        view = null
        activity = null
        synchronized(calls) {
            calls.forEach { it.cancel() }
            calls.clear()
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
