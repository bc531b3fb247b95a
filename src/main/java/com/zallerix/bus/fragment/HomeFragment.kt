/*
 * Runs the home screen of a bus app. On its first lazy load it binds the views, wires the click
 * handlers and event-bus listeners, builds a two-page pager and queries all routes for the current
 * city while a loading state shows. The city lives in the `city` field, which starts from
 * CityManager. It is replaced when a location lookup resolves, when a city-change event arrives,
 * or when onResume finds a different stored cityId, and each replacement is followed by
 * loadBusInfo. The tips banner (rlTips) is shown or hidden by permission support, permission grant
 * and the flag the route query returns. initViews must run first because every other method reads
 * `binding`, which it assigns.
 */
package com.zallerix.bus.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.base.ext.click
import com.telravik.tool.base.ext.gone
import com.telravik.tool.base.ext.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.fragment.BaseFragment
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.bus.BusNetManager
import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.CityBean
import com.zallerix.bus.R
import com.zallerix.bus.activity.BusInfoActivity
import com.zallerix.bus.adapter.TabViewPagerAdapter
import com.zallerix.bus.databinding.FragmentHomeBinding
import unnamed.AreaCodeResolver
import unnamed.Analytics
import unnamed.BusCollectStore
import unnamed.CityManager
import unnamed.DeviceInfo
import unnamed.EventBus
import unnamed.LocationManager
import unnamed.NetworkStatus
import unnamed.PermissionChecker
import unnamed.StringDecryptor

@Route(path = "/variant/HomeFragment")
class HomeFragment : LayoutBaseFragment() {
    /**
     * Pages in tab order as appended by initPager: index 0 is the nearby-stops page and index 1
     * the history page, matching the indexes selectTab receives.
     */
    val fragments = arrayListOf<BaseFragment>()
    /**
     * Local copy of the city used for queries; onResume compares its cityId with CityManager's to
     * notice a city chosen elsewhere.
     */
    private var city: CityBean = CityManager.getCity()
    /**
     * Lateinit: reading it before initViews or the rebind in onResume throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    private val collectAdapter = CollectAdapter()
    /**
     * Last flag delivered by the queryAllRoute callback; the banner is hidden only when it is true
     * and permission is both supported and granted.
     */
    private var locationFlag = true
    /**
     * initViews has to come before the other init calls because they all use the binding it sets.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        Analytics.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        initViews()
        initClick()
        initEvents()
        initPager()
        loadBusInfo()
        refreshCollect()
        // Decides the banner and the next load: a loaded city with supported, granted permission
        // hides tips, then locates if the stored city came from location or reloads routes if not;
        // every other case shows tips and reloads.
        if (CityManager.isCityLoaded()) {
            if (PermissionChecker.isSupported() && PermissionChecker.hasPermission(Utils.getApp())) {
                binding.rlTips.gone()
                if (CityManager.getCity().isLocation)
                    requestLocation()
                else
                    loadBusInfo()
            } else {
                binding.rlTips.visible()
                loadBusInfo()
            }
        } else {
            loadBusInfo()
            binding.rlTips.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        CityManager.getCity().let {
            // Example: held cityId 1 and stored cityId 2 leads to a rebind, adopting the stored
            // city and reloading; equal ids leave everything untouched.
            if(it.cityId!=city.cityId){
                binding= FragmentHomeBinding.bind(rootView)
                city=it
                loadBusInfo()
            }
        }
    }

    private fun initPager() {
        fragments.add(NearStopFragment())
        fragments.add(HistoryStopFragment())
        // Swiping is turned off, so pages change only through selectTab.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter =
            TabViewPagerAdapter(fragments, requireActivity())
        selectTab(0)
    }

    /**
     * Shows the city name and a loading state, then queries all routes. The first lambda receives
     * the location flag and updates the banner, and the trailing lambda hides the loading state.
     */
    private fun loadBusInfo() {
        binding.tvCity.text = city.cityName
        showLoading()
        BusNetManager.queryAllRoute(city, callback = { flag ->
            locationFlag = flag
            if (PermissionChecker.isSupported() && PermissionChecker.hasPermission(Utils.getApp())
                && locationFlag
            ) {
                // Example: permission granted but flag false leads to the else branch, which shows
                // the banner and replaces its text and button label.
                binding.rlTips.gone()
            } else {
                binding.rlTips.visible()
                binding.tvTipsText.text = StringDecryptor.decrypt("")
                binding.tvTipsBtn.text = StringDecryptor.decrypt("")
            }
        }) {
            hideLoading()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    private fun initClick() {
        // Each click handler here opens a routed destination or switches tab, then logs an
        // analytics event.
        binding.tvCity.click {  //点击城市
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withString(
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .navigation()
            Analytics.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        binding.ivSearchBus.click { //点击搜索公交
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withString(
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .navigation()
            Analytics.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        binding.tvNear.click { //点击附近
            selectTab(0)
            Analytics.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        binding.tvHistory.click {  //点击历史
            selectTab(1)
            Analytics.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        binding.rlTips.click { //点击定位提示
            // The destination depends on the button's current label, so whatever text loadBusInfo
            // last wrote decides which route opens.
            if (binding.tvTipsBtn.text == StringDecryptor.decrypt(""))
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .withString(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    .navigation()
            else
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .navigation()
            Analytics.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        binding.tvAllCollect.click {  //点击全部公交车
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withString(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                .navigation()
            Analytics.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

    /**
     * Syncs the horizontal saved-routes strip with BusCollectStore. A non-empty list replaces the
     * adapter data. An empty one clears any old rows and always ends with the empty image visible
     * and the list gone.
     */
    private fun refreshCollect() {
        val list: MutableList<BusRouteBean> = BusCollectStore.getCollects()
        if (list.isNotEmpty()) {
            binding.ivCollectEmpty.gone()
            binding.rvCollection.visible()
            collectAdapter.setList(list)
        } else {
            if (collectAdapter.data.isNotEmpty()) {
                binding.rvCollection.visible()
                binding.ivCollectEmpty.gone()
                // The backing list is cleared in place, so notifyDataSetChanged is needed for the
                // RecyclerView to drop the old rows.
                collectAdapter.data.clear()
                collectAdapter.notifyDataSetChanged()
            }
            binding.ivCollectEmpty.visible()
            binding.rvCollection.gone()
        }
    }

    /**
     * Registers three listeners, each given this fragment along with a key. Integer 1 on the first
     * key starts a location request, and any other value shows a toast whose text depends on the
     * device id and whether the network is online.
     */
    private fun initEvents() {
        EventBus.observeInt(StringDecryptor.decrypt(""), this) {
            if (it == 1)
                requestLocation()
            else
                ToastUtils.showShort(
                    if (DeviceInfo.getDeviceId(requireContext()) == StringDecryptor.decrypt("") && NetworkStatus.isOnline())
                        StringDecryptor.decrypt("")
                    else
                        StringDecryptor.decrypt("") //区分获取不到定位的场景
                )
        }
        // A city-change event reloads CityManager's city and queries its routes.
        EventBus.observeInt(StringDecryptor.decrypt(""), this) {
            city = CityManager.getCity()
            loadBusInfo()
        }
        // Any bundle on this key re-reads the saved routes.
        EventBus.observeBundle(StringDecryptor.decrypt(""), this) {
            refreshCollect()
        }
    }

    /**
     * Starts BusInfoActivity from ActivityUtils' top activity and does nothing when there is none.
     * It passes the route bean, its end station, two empty-string extras and one fixed extra.
     */
    fun openBusInfo(bean: BusRouteBean) {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            val intent = Intent(activity, BusInfoActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), bean.busEndstan)
            intent.putExtra(StringDecryptor.decrypt(""), "")
            intent.putExtra(StringDecryptor.decrypt(""), "")
            intent.putExtra(StringDecryptor.decrypt(""), bean)
            intent.putExtra(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            activity.startActivity(intent)
        }
    }

    /**
     * 选中
     * @param index 标签下标
     */
    private fun selectTab(index: Int) {
        // Index 0 highlights the nearby tab; any other index is treated as the history tab, so
        // selectTab(1) and selectTab(5) both take the else branch.
        if (index == 0) {
            binding.tvNear.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvHistory.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        } else {
            binding.tvHistory.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvNear.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        }
        binding.viewPager.currentItem = index
    }

    /**
     * Flow: obtain a location fix, log it, resolve the region from its adCode (empty when null),
     * hide the banner, save a new CityBean when the region maps to a city, then post 1 on the
     * event bus.
     */
    fun requestLocation() {
        LocationManager.locate { aMapLocation ->
            Analytics.onEvent(
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
            )
            // When the fix has no adCode, an empty string is passed in its place.
            AreaCodeResolver.resolveRegion(aMapLocation.adCode?:""){
                binding.rlTips.gone()
                it?.takeIf { region -> region.mapRegionCodeToCityIdVO != null }?.let { region ->
                    val cityBean = CityBean().apply {
                        // Missing mapped values fall back to 0 for the id, the fix's city for the
                        // name, and an empty pinyin.
                        cityId = region.mapRegionCodeToCityIdVO?.cityId ?: 0
                        cityName = region.mapRegionCodeToCityIdVO?.cityName ?: aMapLocation.city
                        cityPinyin = region.mapRegionCodeToCityIdVO?.cityName ?: ""
                        // regionCode is set only for a non-empty adCode and is parsed with toInt,
                        // which throws NumberFormatException on non-digit text.
                        if (!TextUtils.isEmpty(aMapLocation.adCode))
                            regionCode = aMapLocation.adCode.toInt()
                        isLocation = true
                        // Only for one specific city name do coordinates come from the mapping,
                        // falling back to the fix; every other city uses the fix directly.
                        if (cityName == StringDecryptor.decrypt("")){
                            lat = region.mapRegionCodeToCityIdVO?.lat ?: aMapLocation.latitude.toString()
                            lng = region.mapRegionCodeToCityIdVO?.lng ?: aMapLocation.longitude.toString()
                        }else{
                            lat = aMapLocation.latitude.toString()
                            lng = aMapLocation.longitude.toString()
                        }
                    }
                    // Saving makes the choice persist, so a later onResume comparison sees the
                    // same cityId and skips a reload.
                    CityManager.saveCity(cityBean)
                    city = cityBean
                }
                // Posted whether or not a city mapping was found.
                EventBus.post(StringDecryptor.decrypt(""), 1)
            }
        }
    }

    private fun initViews() {
        binding = FragmentHomeBinding.bind(rootView)
        // A horizontal layout makes saved routes scroll sideways.
        binding.rvCollection.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.HORIZONTAL }
        binding.rvCollection.adapter = collectAdapter
        // The click position indexes the adapter's data list, and the item is cast to BusRouteBean
        // before opening details.
        collectAdapter.setOnItemClickListener { adapter, _, p ->
            openBusInfo(adapter.data[p] as BusRouteBean)
        }
        // Hides the banner early when permission is already present, before any route query
        // reports.
        if (PermissionChecker.isSupported() && PermissionChecker.hasPermission(requireContext())) {
            binding.rlTips.gone()
        }
    }

    /**
     * Binds each saved route to a row of item_bus_collect_home.
     */
    inner class CollectAdapter :
        BaseQuickAdapter<BusRouteBean, BaseViewHolder>(R.layout.item_bus_collect_home) {
        override fun convert(holder: BaseViewHolder, item: BusRouteBean) {
            holder.setText(
                R.id.tvBusLine,
                if (item.busStanameView.isNullOrEmpty()) item.busStaname else item.busStanameView
            )
            holder.setText(R.id.tvStartStation, item.busStastan.toString())
            holder.setText(R.id.tvEndStation, item.busEndstan.toString())
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // Stops a row's Lottie animation when the row leaves the window; rows without that
            // view give null and are skipped.
            holder.getViewOrNull<LottieAnimationView>(R.id.lottieAnim)?.cancelAnimation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the view cache after the base class tears down the view.
        clearViewCache()
    }

    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    private fun clearViewCache() {
        viewCache.clear()
    }
}
