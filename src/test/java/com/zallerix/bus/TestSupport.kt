/*
 * Helpers for Robolectric tests. route and seed put route beans, as JSON under
 * RouteListStore.KEY_ROUTES, into a named preferences file. host attaches a fragment to a
 * FragmentActivity, and idle runs the tasks queued on the main looper, which awaitMain repeats
 * while polling.
 */
package com.zallerix.bus

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrevan.bus.bean.BusRouteBean
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.RouteListStore

/**
 * route("7") gives the name 7 with the stations "7 start" and "7 end".
 */
fun route(lineId: String, name: String = lineId) = BusRouteBean().apply {
    busLinestrid = lineId
    busStaname = name
    busStastan = "$name start"
    busEndstan = "$name end"
}

/** Puts routes into a store's preferences file, as an earlier run of the app left them. */
fun seed(storeName: String, vararg routes: BusRouteBean) {
    // commit writes synchronously, so the file holds the routes once seed returns.
    RuntimeEnvironment.getApplication().getSharedPreferences(storeName, Context.MODE_PRIVATE).edit()
        .putString(RouteListStore.KEY_ROUTES, Gson().toJson(routes)).commit()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Shows the fragment in an activity, resumed as the pager resumes its current page. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return fragment
}

/** Shows the fragment in the activity; its start ends at a hidden tab colour (`Color.parseColor("")`). */
fun <F : Fragment> hostUpToTheHiddenColour(activity: ActivityController<FragmentActivity>, fragment: F): F {
    val stop = runCatching {
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }.exceptionOrNull()
    // If nothing was thrown, stop!! fails the test, and an exception without a parseColor frame
    // fails it too.
    assertTrue(stop!!.stackTrace.any { it.methodName == "parseColor" })
    return fragment
}

fun RecyclerView.laidOut(): RecyclerView {
    // Plain 1080 and 1920 carry no mode bits, so they measure as UNSPECIFIED specs of those sizes.
    measure(1080, 1920)
    layout(0, 0, 1080, 1920)
    return this
}

/** Waits for the background answer of the bus data client to reach the main thread. */
fun awaitMain(done: () -> Boolean) {
    // It gives up after at most 500 rounds with 10 ms sleeps, about five seconds.
    repeat(500) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("no answer")
}
