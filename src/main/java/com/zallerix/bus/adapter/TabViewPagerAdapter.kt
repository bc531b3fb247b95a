/*
 * Hands out the fragments of the given list by position, so the page count is the list's size and
 * an index past it throws.
 */
package com.zallerix.bus.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A pager page for each fragment, in order.
 */
class TabViewPagerAdapter(private val fragments: List<Fragment>, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
