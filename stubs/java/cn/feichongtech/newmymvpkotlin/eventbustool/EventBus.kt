// Replacement for the maker's base library (not served): events addressed by receiver class name.
package cn.feichongtech.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper

/** One event; className names the receiving Activity/Fragment class. */
class EventBusData(
    val data: Any,
    val className: String,
    val isSuccess: Boolean,
    val message: String = "",
    val eventNumber: Int = 0
)

object EventBus {
    private class Receiver(val owner: Any, val className: String, val call: (EventBusData) -> Unit)

    private val receivers = mutableListOf<Receiver>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Delivers on the main thread to every registered receiver of data.className. */
    fun postData(data: EventBusData) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { postData(data) }
            return
        }
        val targets = synchronized(receivers) { receivers.filter { it.className == data.className } }
        targets.forEach { r ->
            if (synchronized(receivers) { receivers.contains(r) }) r.call(data)
        }
    }

    fun register(owner: Any, className: String, call: (EventBusData) -> Unit) {
        synchronized(receivers) { receivers.add(Receiver(owner, className, call)) }
    }

    fun unregister(owner: Any) {
        synchronized(receivers) { receivers.removeAll { it.owner === owner } }
    }
}
