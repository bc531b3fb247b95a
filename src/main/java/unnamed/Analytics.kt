/*
 * All the entry points funnel into track.
 */
package unnamed

import android.util.Log

/**
 * The app's event tracking. The analytics service can't be had: each event is recorded here and logged.
 */
object Analytics {
    val events = mutableListOf<List<String>>()

    fun track(vararg params: String) {
        // Each call adds its parameters as one list, so events keeps the calls in order;
        // track("a", "b") adds [a, b] and logs a, b.
        events.add(params.toList())
        Log.d("Analytics", params.joinToString())
    }

    fun onEvent(vararg params: String) = track(*params)

    fun statisticsEvent(vararg params: String) = track(*params)

    fun trackEvent(vararg params: String) = track(*params)

    fun trackClickEvent(vararg params: String) = track(*params)
}
