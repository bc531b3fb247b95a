package com.zallerix.bus.activity

import android.view.LayoutInflater
import com.belrevan.base.activity.BaseLoadingActivity
import com.telravik.tool.base.ext.onClick
import com.zallerix.bus.databinding.ActivityBusInfoBinding

/**
 * A route's bus info, opened from the route lists.
 */
class BusInfoActivity : BaseLoadingActivity<ActivityBusInfoBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityBusInfoBinding = ActivityBusInfoBinding.inflate(inflater)

    override fun initExtra() {
    }

    override fun initData() {
        binding.ivBack.onClick {
            finish()
        }
    }
}
