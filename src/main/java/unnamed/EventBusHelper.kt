/*
 * Guards greenrobot's default bus with isRegistered. Registering twice, which greenrobot rejects
 * with an exception, and unregistering an unknown subscriber both become no-ops.
 */
package unnamed

/**
 * Subscribes objects to greenrobot's default bus.
 */
object EventBusHelper {
    private val bus get() = org.greenrobot.eventbus.EventBus.getDefault()

    fun register(subscriber: Any) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }
}
