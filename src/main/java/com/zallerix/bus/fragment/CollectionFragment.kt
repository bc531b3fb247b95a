/*
 * Shows the user's saved bus routes in a list, opens a route's detail screen on tap, and lets a
 * tap on a row's collection icon un-save that route. On the first lazy load it binds the view,
 * builds the adapter, wires item clicks, fills the list from BusCollectStore and subscribes to an
 * EventBus channel, and it reloads from the store whenever it becomes visible again. Un-saving in
 * the adapter marks the bean in the store, flags it select2delete and posts it on the bus, and the
 * fragment's listener then removes that row. An empty store or an emptied list swaps in an empty
 * view whose button navigates through ARouter.
 */
package com.zallerix.bus.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.onClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.bus.bean.BusRouteBean
import com.noober.background.view.BLConstraintLayout
import com.zallerix.bus.R
import com.zallerix.bus.activity.BusInfoActivity
import com.zallerix.bus.databinding.FragmentCollectionBinding
import com.zallerix.bus.databinding.LayoutRouteEmptyBinding
import unnamed.Analytics
import unnamed.BusCollectStore
import unnamed.EventBus
import unnamed.StringDecryptor

class CollectionFragment : LayoutBaseFragment() {

    lateinit var binding: FragmentCollectionBinding
    lateinit var adapter: CollectionAdapter

    override fun getLayoutId(): Int = R.layout.fragment_collection

    override fun lazyFetchData() {
        super.lazyFetchData()
        Analytics.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))

        // Binding happens here rather than at view creation, so binding and adapter exist only
        // after this lazy load; initRecyclerView must run before initItemClick and refreshList
        // because both use adapter.
        binding = FragmentCollectionBinding.bind(rootView)
        initRecyclerView()
        initItemClick()
        refreshList()
        registerCollectionListener()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Reloading only when shown means a route saved on another screen appears once the user
        // returns to this page.
        if (isVisibleToUser) {
            refreshList()
        }
    }

    fun initItemClick() {
        // The clicked item is read from the adapter's data at the reported position and cast back
        // to BusRouteBean.
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            openBusInfo(baseAdapter.data[position] as BusRouteBean)
        }
    }

    /**
     * A fresh empty view is inflated on each call because both refreshList and the event listener
     * may install one.
     */
    fun createEmptyView(): View {
        val binding = LayoutRouteEmptyBinding.inflate(LayoutInflater.from(requireContext()))
        binding.emptyText.text =
            StringDecryptor.decrypt("")
        binding.gotoButton.text =
            StringDecryptor.decrypt("")
        // The button navigates with one string extra and then records an analytics event.
        binding.gotoButton.onClick {
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
                .navigation()

            Analytics.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
        }
        return binding.root
    }

    fun refreshList() {
        val list = BusCollectStore.getList()
        // A non-empty store replaces the adapter's data wholesale.
        if (list.isNotEmpty()) {
            adapter.setList(list)
        } else {
            // Stale rows are cleared so the empty view can show; for example, if three saved
            // routes were all un-saved elsewhere, the three rows are dropped and the empty layout
            // appears.
            if (adapter.data.isNotEmpty()) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            adapter.setEmptyView(createEmptyView())
        }
    }

    fun initRecyclerView() {
        adapter = CollectionAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    fun registerCollectionListener() {
        // The payload bundle carries a serialized BusRouteBean, and its select2delete flag chooses
        // between removing one row and reloading everything.
        EventBus.register(StringDecryptor.decrypt(""), this) {
            val bean = it.getSerializable(StringDecryptor.decrypt("")) as BusRouteBean

            // 根据状态移除取消收藏的路线或者刷新列表展示新收藏路线
            if (bean.select2delete) {
                // 列表为空没必要更新
                if (adapter.data.isEmpty()) return@register
                // 根据线路编号确定移除路线
                adapter.remove(adapter.data.firstOrNull { item ->
                    item.busLinestrid == bean.busLinestrid
                } ?: return@register)
                // 如果删除后集合变空则显示空布局
                if (adapter.data.isEmpty()) adapter.setEmptyView(createEmptyView())
            } else {
                // Any bean not flagged for deletion counts as a newly saved route, so the full
                // stored list is reloaded instead of inserting one row.
                val list = BusCollectStore.getList()
                if (adapter.data.isEmpty())
                    adapter.setList(list)
                else
                    adapter.setNewInstance(list)
            }
        }
    }

    fun openBusInfo(routeBean: BusRouteBean) {
        // The activity is started from the current top activity rather than this fragment's host,
        // and nothing happens if there is none.
        ActivityUtils.getTopActivity()?.let { activity ->
            activity.startActivity(Intent(activity, BusInfoActivity::class.java).apply {
                putExtra(StringDecryptor.decrypt(""), routeBean.busEndstan)
                putExtra(StringDecryptor.decrypt(""), routeBean)
                putExtra(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
            })
        }
    }

    /**
     * 收藏路线列表适配器
     */
    inner class CollectionAdapter
        : BaseQuickAdapter<BusRouteBean, BaseViewHolder>(R.layout.item_bus_collection) {

        // Margins are set per bind so only the last row gets a bottom margin; with three items,
        // positions 0 and 1 get 0dp and position 2 gets 12dp, while every row keeps a 12dp top
        // margin.
        override fun convert(holder: BaseViewHolder, bean: BusRouteBean) {
            (holder.getView<BLConstraintLayout>(R.id.constraint)
                .layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = SizeUtils.dp2px(12f)
                marginStart = SizeUtils.dp2px(16f)
                marginEnd = SizeUtils.dp2px(16f)
                bottomMargin = if (holder.adapterPosition != data.size - 1)
                    SizeUtils.dp2px(0f)
                else
                    SizeUtils.dp2px(12f)
            }

            // The shown name falls back to busStaname when busStanameView is null or empty.
            holder.setText(R.id.tv_bus_number, if (bean.busStanameView.isNullOrEmpty())
                bean.busStaname else bean.busStanameView)
            holder.setText(R.id.tv_bus_name,
                StringBuilder().append(bean.busStastan).append(
                    StringDecryptor.decrypt("")).append(
                    bean.busEndstan).toString())

            // Every bound row starts selected because each listed route is saved; the click acts
            // only while selected, so a second tap on the same row does nothing.
            holder.getView<AppCompatImageView>(R.id.iv_collection).apply {
                isSelected = true
                onClick {
                    if (isSelected) {
                        // 取消收藏：将路线标记为待删除后通知列表刷新
                        this.isSelected = false
                        BusCollectStore.markForDelete(bean)
                        // This flag tells the fragment's listener to remove the row by line id
                        // instead of reloading the list.
                        bean.select2delete = true
                        val bundle = Bundle().apply {
                            putSerializable(StringDecryptor.decrypt(""), bean)
                        }
                        EventBus.post(StringDecryptor.decrypt(""), bundle)
                    }
                }
            }

            holder.getView<LottieAnimationView>(R.id.lottieAnim).apply {
                // The animation restarts on every bind.
                setAnimation(StringDecryptor.decrypt(""))
                playAnimation()
            }
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // It is cancelled once the row leaves the window, so detached rows stop animating.
            holder.getViewOrNull<LottieAnimationView>(R.id.lottieAnim)?.cancelAnimation()
        }
    }
}
