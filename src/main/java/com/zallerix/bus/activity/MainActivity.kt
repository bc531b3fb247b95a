/*
 * Builds the pager in code rather than from a layout, with the home page first and the route page
 * second.
 */
package com.zallerix.bus.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.zallerix.bus.R
import com.zallerix.bus.adapter.TabViewPagerAdapter
import com.zallerix.bus.fragment.HomeFragment
import com.zallerix.bus.fragment.RouteFragment

/**
 * The launcher: the home screen and the route screen, side by side in a pager.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewPager2(this).apply {
            // The id lets the pager save and restore its state, which views without an id skip.
            id = R.id.view_pager
            adapter = TabViewPagerAdapter(listOf(HomeFragment(), RouteFragment()), this@MainActivity)
        })
    }
}
