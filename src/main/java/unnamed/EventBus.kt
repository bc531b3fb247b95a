/*
 * Observers of every key sit in one copy-on-write list. observe adds an observer and ties its
 * removal to the owner's ON_DESTROY, and post filters the list by key and type. register and
 * observeBundle add Bundle observers, and observeInt adds an Int observer.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keyed events inside the app. An observer lives as long as its owner; a posted value reaches,
 * on the main thread, the observers of its key that take its type.
 */
object EventBus {
    private class Observer(val key: String, val type: Class<*>, val block: (Any) -> Unit)

    private val observers = CopyOnWriteArrayList<Observer>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(key: String, owner: LifecycleOwner, block: (Bundle) -> Unit) = observeBundle(key, owner, block)

    fun observeBundle(key: String, owner: LifecycleOwner, block: (Bundle) -> Unit) = observe(key, owner, block)

    fun observeInt(key: String, owner: LifecycleOwner, block: (Int) -> Unit) = observe(key, owner, block)

    inline fun <reified T : Any> observe(key: String, owner: LifecycleOwner, noinline block: (T) -> Unit) =
        observe(key, T::class.javaObjectType, owner, block)

    fun <T : Any> observe(key: String, type: Class<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        /**
         * An owner that is already destroyed would never send ON_DESTROY, so nothing is added.
         */
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        /**
         * The cast cannot fail, since deliver only calls blocks whose type accepts the value.
         */
        val observer = Observer(key, type) { block(type.cast(it)!!) }
        observers.add(observer)
        /**
         * Lifecycle observers must be added on the main thread, so observe must be called there.
         */
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(observer)
            }
        })
    }

    fun post(key: String, value: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(key, value)
        } else {
            mainHandler.post { deliver(key, value) }
        }
    }

    private fun deliver(key: String, value: Any) {
        observers.filter { it.key == key && it.type.isInstance(value) }.forEach { it.block(value) }
    }
}
