/*
 * Shows the saved bus routes from BusCollectStore in a list, or an empty-state view when none are
 * stored. initData sets up the RecyclerView, fills it, wires the clicks and subscribes to an
 * EventBus key so that each event on that key reloads the list through refreshData. Tapping a row
 * opens BusInfoActivity for that route. Tapping a row's selected icon removes the route from the
 * store and posts the removed bean on the event bus. The search button navigates through ARouter
 * and records an analytics event.
 */
package com.zallerix.bus.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.onClick
import com.telravik.tool.base.ext.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.bus.bean.BusRouteBean
import com.zallerix.bus.R
import com.zallerix.bus.databinding.ActivityCollectBinding
import unnamed.Analytics
import unnamed.BusCollectStore
import unnamed.EventBus
import unnamed.StatusBarUtils
import unnamed.StringDecryptor

/**
 * ARouter opens this screen by this path, and the injector class fills routeName from the
 * launching intent.
 */
@Route(path = "/variant/CollectActivity")
class CollectionActivity : BaseLoadingActivity<ActivityCollectBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityCollectBinding = ActivityCollectBinding.inflate(inflater)

    override fun initExtra() {
    }

    /**
     * Gets the intent string extra, or an empty string when the extra is missing.
     */
    @Autowired
    @JvmField
    var routeName: String = ""

    /**
     * initData and refreshData share this one adapter, so setList replaces its rows instead of
     * building a new adapter.
     */
    private val adapter = CollectionAdapter()
    override fun initData() {
        binding.rvCollect.layoutManager = LinearLayoutManager(this)
        binding.rvCollect.setHasFixedSize(true)
        binding.rvCollect.adapter = adapter
        StatusBarUtils.setLightStatusBar(this, false)

        val list = BusCollectStore.getAll()
        if (list.isNotEmpty()) {
            binding.rvCollect.show()
            binding.clEmpty.hide()
            adapter.setList(list)
        } else {
            // Clears rows left from an earlier fill. notifyDataSetChanged is needed because
            // data.clear() changes the backing list without telling the RecyclerView.
            if (adapter.data.isNotEmpty()) {
                binding.rvCollect.show()
                binding.clEmpty.hide()
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            binding.rvCollect.hide()
            binding.clEmpty.show()
        }


        initClick()

        // Reads the store a second time and applies the same show and hide steps as above.
        refreshData()

        registerEventListener()
    }

    /**
     * Registers this activity under a key, and each event on that key reloads the list from the
     * store.
     */
    private fun registerEventListener() {
        EventBus.register(StringDecryptor.decrypt(""), this) {
            refreshData()
        }
    }

    /**
     * Starts from ActivityUtils' top activity rather than from this one, and starts nothing when
     * that returns null. The extras are the end station, two empty strings, the whole bean and one
     * fixed value.
     */
    private fun openBusInfo(bean: BusRouteBean) {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            val intent = Intent(activity, BusInfoActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), bean.busEndstan)
            intent.putExtra(StringDecryptor.decrypt(""), "")
            intent.putExtra(StringDecryptor.decrypt(""), "")
            intent.putExtra(StringDecryptor.decrypt(""), bean)
            intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            activity.startActivity(intent)
        }
    }

    /**
     * Uses the same steps as the first fill in initData, so the list and the empty view always
     * match the store's current contents.
     */
    private fun refreshData() {
        val list = BusCollectStore.getAll()
        if (list.isNotEmpty()) {
            binding.clEmpty.hide()
            binding.rvCollect.show()
            adapter.setList(list)
        } else {
            if (adapter.data.isNotEmpty()) {
                binding.rvCollect.show()
                binding.clEmpty.hide()
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            binding.clEmpty.show()
            binding.rvCollect.hide()
        }
    }

    private fun initClick() {
        binding.ivBack.onClick {
            finish()
        }

        binding.tvSearch.onClick {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .navigation()
            Analytics.statisticsEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        // The position indexes the adapter's current data, and the cast holds because the adapter
        // only holds BusRouteBean items.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            openBusInfo(quickAdapter.data[position] as BusRouteBean)
        }
    }

    internal inner class CollectionAdapter() :
        BaseQuickAdapter<BusRouteBean, BaseViewHolder>(R.layout.item_bus_collection) {
        override fun convert(holder: BaseViewHolder, bean: BusRouteBean) {
            // Uses busStanameView unless it is null or empty, so a bean with a null busStanameView
            // shows busStaname.
            holder.setText(R.id.tv_bus_number, if (!bean.busStanameView.isNullOrEmpty()) bean.busStanameView else bean.busStaname)
            holder.setText(R.id.tvStartStation, bean.busStastan)
            holder.setText(R.id.tvEndStation, bean.busEndstan)

            val ivCollection: AppCompatImageView = holder.getView(R.id.iv_collection)

            // Each row starts selected because every bound bean comes from the store of saved
            // routes.
            ivCollection.isSelected = true
            ivCollection.onClick {
                // Only a selected icon triggers removal. The first tap clears the selection, so
                // later taps on that row skip the store and the event and only set the animation.
                if (ivCollection.isSelected) {
                    BusCollectStore.remove(bean)
                    ivCollection.isSelected = false
                    bean.select2delete = true
                    val data = Bundle()
                    data.putSerializable(StringDecryptor.decrypt(""), bean)
                    EventBus.post(StringDecryptor.decrypt(""), data)
                }
                // Sets the animation on every tap, whether or not a removal happened.
                holder.getView<LottieAnimationView>(R.id.lottieAnim)
                    .setAnimation(StringDecryptor.decrypt(""))
            }
        }
    }
}
