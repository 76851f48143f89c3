/*
 * Builds each ViewPager tab's fragment from its TabConfig and decides which fragments start
 * initialized. The first tab created for a given viewModel is initialized and clears the flag for
 * every tab sharing that model, so its later siblings start uninitialized. Fragments that provide
 * a dialog header are wrapped in a HeaderSheetFragment before the pager receives them.
 */
package it.melvaro.product.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import it.melvaro.product.navigation.NavigationConfig.TabConfig
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment

/**
 * Adapter associating paginated sections to an Android ViewPager
 *
 * @param fm Manager used to hold the various [Fragment]s
 */
class TabPagerAdapter(
    private val tabNavAssociationList: List<TabConfig>,
    fm: FragmentManager,
    var currentPosition: Int = 0
) : FragmentStatePagerAdapter(fm, 1) { // 1: only the current fragment is resumed
    /**
     * Visibility of the fragment handled by this adapter.
     *
     * A fragment is initialized only if visible.
     */
    val tabVisibility: MutableList<Boolean> = ArrayList<Boolean>().apply {
        // Every tab starts flagged; with an empty config list the range 0..-1 is empty and no
        // flags are added.
        for (i in 0..(tabNavAssociationList.size - 1)) {
            add(true)
        }
    }

    /**
     * Slot i stays null until getItem runs for tab i, then keeps the unwrapped content even when a
     * wrapper is returned.
     */
    val fragments: MutableList<Fragment?> = ArrayList<Fragment?>().apply {
        for (i in 0..(tabNavAssociationList.size - 1)) {
            add(null)
        }
    }

    override fun getCount(): Int = tabNavAssociationList.size

    override fun getItem(i: Int): Fragment {
        // The cast throws if a config's fragment is not a BaseFragment2.
        return (tabNavAssociationList[i].fragment.newInstance() as BaseFragment2<*>)
            .also {
                fragments[i] = it
                it.initialized = tabVisibility[i]
                // A tab still flagged as visible gets its view initialized now
                if (tabVisibility[i]) {
                    if (i == currentPosition) {
                        // Only the tab at currentPosition is marked user-visible on creation.
                        it.userVisibleHint = true
                    }
                    // Here we know there is at least one tab
                    // Clear the flag of every tab sharing this model
                    (0..(tabNavAssociationList.size - 1)).forEach { j ->
                        if (tabNavAssociationList[j].viewModel == tabNavAssociationList[i].viewModel) {
                            // For example, if tabs 0 and 2 share a model, creating tab 0 clears
                            // flags 0 and 2, so tab 2 is later created with initialized false.
                            tabVisibility[j] = false
                        }
                    }
                }
            }.let { content ->
                (content as? DialogHeaderSource)
                    ?.let {
                        // Returns the wrapper from getItem directly, while fragments[i] still
                        // holds the inner content.
                        return HeaderSheetFragment().also { it.childFragment = content }
                    }
                return content
            }

    }
}
