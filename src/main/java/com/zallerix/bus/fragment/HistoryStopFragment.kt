/*
 * A fragment that shows the fragment_history_list layout and adds nothing to its base class.
 */
package com.zallerix.bus.fragment

import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.bus.R

class HistoryStopFragment : LayoutBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_history_list
}
