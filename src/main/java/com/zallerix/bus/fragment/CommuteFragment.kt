/*
 * Lists the saved commute routes from RouteRepository, opens bus details when a row is tapped, and
 * deletes a route after a confirmation dialog. When the list is empty it shows a view whose button
 * navigates elsewhere. All setup runs once from lazyFetchData. The binding is bound first, then
 * initView creates the adapter that initData, initClick and observeRefresh all use. Each row's
 * line details arrive asynchronously through AreaCodeResolver and are written only if the row
 * still holds the same route, while EventBus events reload the whole list from the repository.
 */
package com.zallerix.bus.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.click
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.bus.bean.BusInfoDetailBean
import com.belrevan.bus.bean.BusRouteBean
import com.zallerix.bus.R
import com.zallerix.bus.activity.BusInfoActivity
import com.zallerix.bus.databinding.FragmentCommuteBinding
import com.zallerix.bus.databinding.LayoutRouteEmptyBinding
import com.zallerix.bus.dialog.CommuteDeleteDialog
import com.zallerix.bus.enum_.RouteType
import unnamed.AreaCodeResolver
import unnamed.Analytics
import unnamed.EventBus
import unnamed.RouteRepository

class CommuteFragment : LayoutBaseFragment() {
    /**
     * 收藏列表适配器
     */
    private lateinit var commuteAdapter: CommuteAdapter


    private lateinit var binding: FragmentCommuteBinding


    /**
     * The call order matters because binding and commuteAdapter are lateinit, and reading either
     * before it is assigned throws.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        Analytics.track("", "", "")
        binding = FragmentCommuteBinding.bind(rootView)
        initView()
        initData()
        initClick()
        observeRefresh()
    }

    private fun initView() {
        commuteAdapter = CommuteAdapter()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Every row gets 16dp left, top and right, and only the last row also gets 16dp at
                // the bottom. For example, with 3 items, positions 0 and 1 get a bottom of 0 and
                // position 2 gets 16dp. With a single item, position 0 matches the first branch,
                // so that row gets no bottom gap.
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val manager = parent.layoutManager!!
                    val itemCount = manager.itemCount
                    val itemPosition: Int = parent.getChildAdapterPosition(view)
                    when (itemPosition) {
                        0 -> {
                            outRect.set(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                0
                            )
                        }
                        itemCount - 1 -> {
                            outRect.set(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f)
                            )
                        }
                        else -> {
                            outRect.set(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                0
                            )
                        }
                    }
                }
            })
            adapter = commuteAdapter
        }
    }

    /**
     * Starts the activity from ActivityUtils' top activity rather than from this fragment, so
     * nothing happens when there is no top activity. It passes the end station and the whole route
     * bean as extras.
     */
    private fun openBusInfo(routeBean: BusRouteBean) {
        ActivityUtils.getTopActivity()?.let {
            val intent = Intent(it, BusInfoActivity::class.java)
            intent.putExtra("", routeBean.busEndstan)
            intent.putExtra("", routeBean)
            intent.putExtra("", "")
            it.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.fragment_commute

    /**
     * An empty repository shows the empty view instead of an empty list.
     */
    private fun initData() {

        val list = RouteRepository.routes()
        if (list.isNotEmpty()) {
            commuteAdapter.setList(
                list
            )
        } else {
            commuteAdapter.setEmptyView(initLayoutEmpty())
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun observeRefresh() {
        // The event's Int payload is ignored. Each event re-reads the repository and replaces the
        // adapter's data with the current list, using setList when the adapter is empty and
        // setNewInstance otherwise.
        EventBus.observe<Int>("", this) {
            val list = RouteRepository.routes()
            if (commuteAdapter.data.isEmpty()) {
                commuteAdapter.setList(
                   list
                )
            } else {
                commuteAdapter.setNewInstance(list)
            }
        }
    }

    private fun initClick() {
        commuteAdapter.addChildClickViewIds(R.id.iv_collection)
        commuteAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_collection) {
                // The route is removed only when the dialog is confirmed, using the position
                // captured when the icon was tapped.
                CommuteDeleteDialog(requireContext()).setOnConfirmListener {
                    val itemBean = adapter.data[position] as BusRouteBean
                    // Removes from the repository first, then from the adapter data.
                    // notifyItemRemoved then animates just that row instead of rebinding the whole
                    // list.
                    RouteRepository.remove(itemBean)
                    commuteAdapter.data.removeAt(position)
                    commuteAdapter.notifyItemRemoved(position)
                    // Deleting the last route switches the list to the empty view.
                    if (adapter.data.isEmpty()) {
                        commuteAdapter.setEmptyView(initLayoutEmpty())
                    }
                }.show()
            }
        }
        commuteAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as BusRouteBean
            openBusInfo(item)
        }
    }

    @SuppressLint("")
    private fun initLayoutEmpty(): View {
        // Inflates a new empty view and click handler on each call. The button navigates through
        // ARouter with RouteType.COMMUTE.type as an int extra and then records an analytics event.
        val emptyBinding = LayoutRouteEmptyBinding.inflate(LayoutInflater.from(requireContext()))
        emptyBinding.emptyText.text = ""
        emptyBinding.gotoButton.text = ""
        emptyBinding.gotoButton.click {
            ARouter.getInstance()
                .build("")
                .withInt("", RouteType.COMMUTE.type)
                .withString(
                    "",
                    ""
                )
                .navigation()
            Analytics.track("", "", "", "", "")
        }
        return emptyBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    inner class CommuteAdapter : BaseQuickAdapter<BusRouteBean, BaseViewHolder>(R.layout.item_commute_route) {
        /**
         * The bound item is not used directly. loadBusInfo looks the route up again by the
         * holder's adapter position.
         */
        override fun convert(holder: BaseViewHolder, item: BusRouteBean) {
            loadBusInfo(holder)
        }

        /**
         * 加载 bus 信息
         */
        private fun loadBusInfo(holder: BaseViewHolder) {
            val route = data[holder.adapterPosition]
            AreaCodeResolver.resolve(
                route,
                route.busEndstan.orEmpty(),
                route.isReverse,
                route.busLinestrid
            ) {
                // the row may show another route by now: scrolled away and bound again
                if (data.getOrNull(holder.adapterPosition) !== route) return@resolve
                // If busLineInfo or lineinfo is missing, the row keeps whatever text it already
                // had.
                val body = it.busLineInfo ?: return@resolve
                val info = body.lineinfo ?: return@resolve
                holder.setText(R.id.tv_bus_line, info.busStaname)
                bindRouteTitle(holder, route)
                bindLineInfo(holder, info)
            }
        }

        /** 绑定公交路线信息 */
        private fun bindRouteTitle(holder: BaseViewHolder, item: BusRouteBean) {
            // Builds the start station, a separator and the end station. The colour span covers
            // only the separator, from start.length to the length right after the separator is
            // appended. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over the end station
            // appended afterwards. For example, a one-character start with a separator of length n
            // gets colour on [1, 1+n).
            val ssb = SpannableStringBuilder()
            val start = item.busStastan.toString()
            ssb.apply {
                append(start).append("")
                setSpan(
                    ForegroundColorSpan(Color.parseColor("")),
                    start.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(item.busEndstan.toString())
            }
            holder.setText(R.id.tvBusLine, ssb)
        }

        /**
         * 绑定公交路由信息
         */
        @SuppressLint("")
        private fun bindLineInfo(holder: BaseViewHolder, info: BusInfoDetailBean.BusLineInfo.Lineinfo) {
            // Each of price, first time and end time shows its value only when it is non-null and
            // non-empty. Otherwise no value text is added.
            val price = "" + if (info.busMoney.isNullOrEmpty().not()) "${info.busMoney}${""}" else ""
            val firstTime = if (info.firTime.isNullOrEmpty()
                    .not()
            ) "${""}${info.firTime}" else ""
            val endTime = if (info.endTime.isNullOrEmpty()
                    .not()
            ) "${""}${info.endTime}" else ""
            // Writes all three fields on every bind, so a recycled row never keeps another route's
            // times or price.
            holder.setText(R.id.tv_bus_stop_time_start, firstTime)
            holder.setText(R.id.tv_bus_stop_time_end, endTime)
            holder.setText(R.id.tv_bus_stop_price, price)
        }
    }
}
