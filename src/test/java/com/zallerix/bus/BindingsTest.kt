/*
 * Inflates every layout of the app and base modules through its generated view binding. This fails
 * on a layout that cannot be built or that lacks a view the binding expects. Activity and
 * empty-view bindings use inflate, while the fragment bindings inflate their layout with no parent
 * and then bind the result.
 */
package com.zallerix.bus

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.belrevan.base.databinding.ActivityConfigBinding
import com.zallerix.bus.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The application context is wrapped in AppCompat's light theme so that theme attributes in
     * the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    )

    @Test
    fun everyBindingBindsItsLayout() {
        val inflated: List<ViewBinding> = listOf(
            ActivityConfigBinding.inflate(inflater),
            ActivityBusInfoBinding.inflate(inflater),
            ActivityBusSearchListBinding.inflate(inflater),
            ActivityCityListBinding.inflate(inflater),
            ActivityCollectBinding.inflate(inflater),
            ActivityPermissionBinding.inflate(inflater),
            ActivityScanBinding.inflate(inflater),
            LayoutBusCardEmptyBinding.inflate(inflater),
            LayoutBusSearchEmptyBinding.inflate(inflater),
            LayoutRouteEmptyBinding.inflate(inflater),
            FragmentCollectionBinding.bind(inflater.inflate(R.layout.fragment_collection, null)),
            FragmentCommuteBinding.bind(inflater.inflate(R.layout.fragment_commute, null)),
            FragmentHistoryListBinding.bind(inflater.inflate(R.layout.fragment_history_list, null)),
            FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, null)),
            FragmentNearListBinding.bind(inflater.inflate(R.layout.fragment_near_list, null)),
            FragmentRouteBinding.bind(inflater.inflate(R.layout.fragment_route, null)),
        )
        // A failed inflation or bind throws before this point; the check confirms that every root
        // exists.
        inflated.forEach { assertNotNull(it.root) }
    }
}
