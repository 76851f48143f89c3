/*
 * Builds a TabLayout and ViewPager for one navigation destination and keeps them in step, with one
 * listener for each direction. setupTabs always calls clearTabs first, so the adapter and
 * listeners from an earlier destination do not pile up. The starting tab comes from a matching
 * label or else from the position stored on the navigation stack's top entry. Each tab selection
 * writes its position back there, so returning to that entry can reopen the same tab. Fragment
 * visibility follows setUserVisibleHint on tab changes and setTabsVisible.
 */
package it.melvaro.product.ui.basecomponent

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.ui.TabPagerAdapter as CustomFragmentStatePagerAdapter
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseFragment2
import it.previnet.fopdire.R

@Suppress("unused")
interface TabsNavigator : ContextProvider, ActivityHost {

    fun restoreTabs(savedInstanceState: Bundle?)

    fun clearTabs() {
        activity.findViewById<TabLayout>(ViewIds.tabLayout).removeAllTabs()
        // Stops a running FAB animation before the pager content it may belong to goes away.
        if (activity.isFabAnimating()) {
            activity.setFabAnimationEnabled(false)
        }
        // Setting the adapter to null drops the previous destination's pages before a new adapter
        // is set.
        activity.findViewById<ViewPager>(ViewIds.viewPager).adapter = null
        activity.findViewById<TabLayout>(ViewIds.tabLayout).clearOnTabSelectedListeners()
        activity.findViewById<ViewPager>(ViewIds.viewPager).clearOnPageChangeListeners()
        // The pager's state is not saved or restored with its parent's hierarchy, so a restored
        // page cannot override the position chosen in setupTabs.
        activity.findViewById<ViewPager>(ViewIds.viewPager).setSaveFromParentEnabled(false)
    }

    fun onCreateTabs(savedInstanceState: Bundle?) {
        restoreTabs(savedInstanceState)
    }

    fun setupTabs(navAssociation: NavigationConfig.DestinationConfig, labelToSelect: String?) {
        clearTabs()

        // A destination without tabs stops here, after clearing, and keeps an empty tab bar.
        val tabs = navAssociation.tabs ?: return

        var selectedIndexTab = 0
        // With duplicate labels the last match wins; for example, labels A, B, B and labelToSelect
        // B give index 2.
        tabs.withIndex().forEach { (index, tabNavAssociation) ->
            if (labelToSelect != null && tabNavAssociation.label == labelToSelect) {
                selectedIndexTab = index
            }

            val newTab = activity.findViewById<TabLayout>(ViewIds.tabLayout)
                .newTab()
                .setIcon(tabNavAssociation.iconRes)
                .setText(tabNavAssociation.titleRes)

            newTab.icon?.let { icon ->
                val wrapDrawable = DrawableCompat.wrap(icon)
                DrawableCompat.setTintList(wrapDrawable,
                    ContextCompat.getColorStateList(activity, R.color.tab_tint_list)
                )
            }

            activity.findViewById<TabLayout>(ViewIds.tabLayout).addTab(newTab)
        }

        activity.findViewById<ViewPager>(ViewIds.viewPager).adapter = CustomFragmentStatePagerAdapter(tabs, activity.supportFragmentManager)
        // The base listener moves the pager when a tab is tapped; the overrides add the visibility
        // hints and record the position.
        activity.findViewById<TabLayout>(ViewIds.tabLayout).addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(activity.findViewById<ViewPager>(ViewIds.viewPager)) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                val fragment =
                    ((activity.findViewById<ViewPager?>(ViewIds.viewPager)?.adapter as CustomFragmentStatePagerAdapter?)?.fragments)?.get(tab.position)
                fragment?.setUserVisibleHint(true)
                (activity.viewModel.navigationStackLiveData.value?.peek())?.position = tab.position
                activity.viewModel.updateDocumentsVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                super.onTabUnselected(tab)
                val fragment = (activity.findViewById<ViewPager>(ViewIds.viewPager).adapter as CustomFragmentStatePagerAdapter).fragments[tab.position]
                fragment?.setUserVisibleHint(false)
            }
        })

        // This covers the reverse direction, where swiping pages moves the tab indicator.
        activity.findViewById<ViewPager>(ViewIds.viewPager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(activity.findViewById<TabLayout>(ViewIds.tabLayout))
        )

        // Without a matching label, fall back to the position stored on the navigation stack
        if (labelToSelect == null || tabs.none { it.label == labelToSelect }) {
            val navigationStack = activity.viewModel.navigationStackLiveData.value
            // A null stack keeps the earlier index, an empty stack gives 0, and otherwise the top
            // entry's position is used unless it is null; for example, an unmatched label with a
            // top position of 2 opens tab 2.
            val stackPosition = if (navigationStack != null) {
                if (navigationStack.isNotEmpty()) navigationStack.peek()?.position else 0
            } else {
                null
            }
            if (stackPosition != null) {
                selectedIndexTab = stackPosition
            }
        }

        (activity.findViewById<ViewPager>(ViewIds.viewPager).adapter as? CustomFragmentStatePagerAdapter)?.currentPosition = selectedIndexTab
        activity.findViewById<ViewPager>(ViewIds.viewPager).currentItem = selectedIndexTab
    }

    fun setTabsEnabled(enable:Boolean) {
        val tabsCount = activity.findViewById<TabLayout>(ViewIds.tabLayout)?.tabCount ?: 0
        // The range includes tabsCount; getChildAt returns null for that index, so the safe call
        // skips it. Child 0 of the TabLayout is the strip that holds the tab views.
        for (i in 0..tabsCount) {
            (activity.findViewById<TabLayout>(ViewIds.tabLayout)?.getChildAt(0) as? ViewGroup)?.getChildAt(i)?.isEnabled = enable
        }
    }

    fun setTabsVisible(visible: Boolean, runtimeChange: Boolean){
        if(!visible){
            // A runtime hide tears down the tabs completely. Otherwise the adapter stays, and only
            // the current fragment's visible hint is turned off.
            if(runtimeChange){
                clearTabs()
            }else{
                val fragment = (activity.findViewById<ViewPager>(ViewIds.viewPager).adapter as? CustomFragmentStatePagerAdapter)?.fragments?.get(
                    activity.findViewById<ViewPager>(ViewIds.viewPager).currentItem)
                if(fragment is BaseFragment<*>){
                    fragment.setUserVisibleHint(false)
                }
            }
            activity.findViewById<TabLayout>(ViewIds.tabLayout).visibility = View.GONE
            activity.findViewById<ViewPager>(ViewIds.viewPager).visibility = View.GONE
        }else{
            activity.findViewById<TabLayout>(ViewIds.tabLayout).visibility = View.VISIBLE
            activity.findViewById<ViewPager>(ViewIds.viewPager).visibility = View.VISIBLE
            // Only a non-runtime show asks a BaseFragment2 to refresh; after a runtime show,
            // nothing here rebuilds tabs cleared earlier.
            if(!runtimeChange) {
                val fragment =
                    (activity.findViewById<ViewPager>(ViewIds.viewPager).adapter as? CustomFragmentStatePagerAdapter)?.fragments?.get(
                        activity.findViewById<ViewPager>(ViewIds.viewPager).currentItem
                    )
                if (fragment is BaseFragment2<*>) {
                    fragment.refreshVisibility()
                }
            }
        }
    }
}
