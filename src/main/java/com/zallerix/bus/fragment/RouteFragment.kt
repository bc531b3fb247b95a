/*
 * Shows a pager holding CommuteFragment and CollectionFragment under two tab titles, plus an add
 * button whose target depends on the visible page. Setup runs in lazyFetchData: it registers for
 * bus events, logs an analytics event, binds the views, and then wires the clicks and the pager.
 * The binding must exist before these steps, since each one reads it. selectTab is the single
 * place that restyles the titles, toggles the indicator views and moves the pager. Title taps and
 * MessageEvent broadcasts both go through it.
 */
package com.zallerix.bus.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.onClick
import com.telravik.tool.base.ext.show
import com.belrevan.base.fragment.BaseFragment
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.bus.R
import com.zallerix.bus.adapter.TabViewPagerAdapter
import com.zallerix.bus.databinding.FragmentRouteBinding
import com.zallerix.bus.enum_.RouteType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Analytics
import unnamed.EventBusHelper
import unnamed.MessageEvent
import unnamed.PrefsHelper
import unnamed.StringDecryptor

@Route(path = "/variant/RouteFragment")
class RouteFragment : LayoutBaseFragment() {
    /**
     * Page order defines the tab indices used throughout: 0 is CommuteFragment and 1 is
     * CollectionFragment. The list is built on first access, which happens in initPager.
     */
    val fragmentList: ArrayList<BaseFragment> by lazy { arrayListOf<BaseFragment>(CommuteFragment(), CollectionFragment()) }
    /**
     * Assigned in lazyFetchData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRouteBinding

    override fun lazyFetchData() {
        super.lazyFetchData()
        // Registration is undone in onDestroy, so this subscriber lives as long as the fragment
        // instance rather than its view.
        EventBusHelper.register(this)
        Analytics.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        binding = FragmentRouteBinding.bind(rootView)
        initEmpty()
        initClick()
        initPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Any MessageEvent, whatever its content, triggers a re-read of the stored flag. The
        // switch is deferred to the root view's next animation frame instead of running inside
        // event dispatch.
        binding.root.postOnAnimation { selectTabByFlag() }
    }

    private fun selectTabByFlag() {
        // The stored flag picks the page: true gives tab 1, while false or absent gives tab 0.
        val busRoute = PrefsHelper.getBoolean(StringDecryptor.decrypt(""), false)
        selectTab(if (busRoute) 1 else 0)
    }

    fun initPager() {
        // Swiping is turned off, so the page changes only through selectTab.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = TabViewPagerAdapter(fragmentList, requireActivity())
        // Always opens on the first page regardless of the stored flag; the flag takes effect only
        // when an event arrives.
        selectTab(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_route
    }

    fun initEmpty() {

    }

    /**
     * Position 0 makes the commute title bold and shows its indicator; any other value takes the
     * collection styling. The pager then moves to position. Example: selectTab(1) hides
     * viewCommute, shows viewCollection and displays CollectionFragment.
     */
    fun selectTab(position: Int) {
        if (position == 0) {
            binding.tvCommuteTitle.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvCommuteTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            binding.viewCommute.show()
            binding.tvCollectionTitle.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvCollectionTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            binding.viewCollection.hide()
        } else {
            binding.tvCommuteTitle.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvCommuteTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            binding.viewCommute.hide()
            binding.tvCollectionTitle.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvCollectionTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            binding.viewCollection.show()
        }
        // Runs after the styling, so the titles and the page change together. The pager's
        // currentItem is what the tvAdd handler reads to choose its target.
        binding.viewPager.setCurrentItem(position)
    }

    fun initClick() {
        binding.tvCommuteTitle.onClick {
            selectTab(0)
            Analytics.trackClickEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
        binding.tvCollectionTitle.onClick {
            selectTab(1)
            Analytics.trackClickEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
        // The target depends on the visible page. On page 1 it navigates with only a string extra;
        // otherwise it also passes RouteType.COMMUTE.type as an int extra.
        binding.tvAdd.onClick {
            if (binding.viewPager.currentItem == 1) {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    .navigation()
                Analytics.trackClickEvent(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            } else {
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
                    .withInt(StringDecryptor.decrypt(""), RouteType.COMMUTE.type)
                    .withString(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    .navigation()
                Analytics.trackClickEvent(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views when the view hierarchy is destroyed, so none are held past it. The
        // map is exposed as a plain field through @JvmField.
        clearViewCache()
    }

    @JvmField
    var viewCache = mutableMapOf<Int, View>()

    fun clearViewCache() {
        viewCache.clear()
    }
}
