/*
 * Reads a route and an end station from the intent, marks the collect button from BusCollectStore
 * and shows the route. Reversing swaps the route's ends in place and asks for the line again.
 * Toggling collect updates the store and posts the route on EventBus.
 */
package com.zallerix.bus.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.bus.bean.BusRouteBean
import com.telravik.tool.base.ext.onClick
import com.zallerix.bus.databinding.ActivityBusInfoBinding
import unnamed.AreaCodeResolver
import unnamed.BusCollectStore
import unnamed.EventBus
import unnamed.StringDecryptor

/**
 * A route's bus info, opened from the route lists: the line's info in the route's direction,
 * which the user can reverse, and the route's collect toggle.
 */
class BusInfoActivity : BaseLoadingActivity<ActivityBusInfoBinding>() {
    /**
     * Null when the extra is missing or is not a BusRouteBean, and the reverse and collect buttons
     * then do nothing.
     */
    private var route: BusRouteBean? = null

    private var endStation = ""

    override fun inflateBinding(inflater: LayoutInflater): ActivityBusInfoBinding = ActivityBusInfoBinding.inflate(inflater)

    override fun initExtra() {
        route = intent.getSerializableExtra(StringDecryptor.decrypt("")) as? BusRouteBean
        // The end station falls back to the route's own end, and then to an empty string.
        endStation = intent.getStringExtra(StringDecryptor.decrypt("")) ?: route?.busEndstan.orEmpty()
    }

    override fun initData() {
        route?.let {
            // The route counts as collected when any stored route has the same busLinestrid.
            binding.ivCollection.isSelected = BusCollectStore.getAll().any { item -> item.busLinestrid == it.busLinestrid }
            showRoute(it)
        }
        binding.ivBack.onClick {
            finish()
        }
        binding.ivReverse.onClick {
            val route = route ?: return@onClick
            route.isReverse = !route.isReverse
            // The right side is read first: start takes the old end, and also stores the old start
            // as the end, so start A and end B become start B and end A.
            route.busStastan = route.busEndstan.also { route.busEndstan = route.busStastan }
            endStation = route.busEndstan.orEmpty()
            showRoute(route)
        }
        binding.llCollection.onClick {
            val route = route ?: return@onClick
            val collect = !binding.ivCollection.isSelected
            // select2delete is true when the route is being removed, and the posted route carries
            // that flag.
            route.select2delete = !collect
            if (collect) BusCollectStore.add(route) else BusCollectStore.remove(route)
            binding.ivCollection.isSelected = collect
            val data = Bundle()
            data.putSerializable(StringDecryptor.decrypt(""), route)
            EventBus.post(StringDecryptor.decrypt(""), data)
        }
    }

    /** Shows the route and asks the bus data service for its line's info. */
    private fun showRoute(route: BusRouteBean) {
        binding.tvBusNumber.text = if (route.busStanameView.isNullOrEmpty()) route.busStaname else route.busStanameView
        binding.tvBusStation.text = StringBuilder().append(route.busStastan).append(StringDecryptor.decrypt(""))
            .append(route.busEndstan).toString()
        // Answers come on the main thread in request order, so after quick reversals the newest
        // answer is applied last.
        AreaCodeResolver.resolve(route, endStation, route.isReverse, route.busLinestrid) {
            val info = it.busLineInfo?.lineinfo ?: return@resolve
            binding.tvBusLine.text = info.busStaname
            binding.tvBusStopTimeStart.text = info.firTime.orEmpty()
            binding.tvBusStopTimeEnd.text = info.endTime.orEmpty()
            binding.tvBusStopPrice.text = info.busMoney.orEmpty()
        }
    }
}
