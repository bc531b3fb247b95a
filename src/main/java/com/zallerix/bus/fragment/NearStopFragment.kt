/*
 * A fragment that shows the fragment_near_list layout and nothing more.
 */
package com.zallerix.bus.fragment

import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.bus.R

class NearStopFragment : LayoutBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_near_list
}
