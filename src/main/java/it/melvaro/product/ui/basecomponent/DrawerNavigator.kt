/*
 * Supplies default navigation-drawer behaviour to an activity host: it builds an
 * ActionBarDrawerToggle on the DrawerLayout, ties it to the action bar, and rebuilds the
 * NavigationView menu whenever a MainViewModel reports a login state. setupDrawer must run first,
 * because it assigns drawerToggle, which most other methods read. Menu and header taps are not
 * handled here but passed to the view model as selected item ids, and each one is followed by a
 * toggle resync. Views are looked up by id on every call, so only the toggle is kept between
 * calls.
 */
package it.melvaro.product.ui.basecomponent

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.ViewIds
import it.melvaro.product.format.ActivityUtils
import it.melvaro.product.ui.activities.main.MainViewModel
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

@Suppress("unused")
interface DrawerNavigator : ContextProvider, ActivityHost {

    /**
     * Assigned in setupDrawer and read by applyConfiguration, onNavigationItemSelected,
     * syncDrawerState and setDrawerEnabled, so those calls depend on setupDrawer having run.
     */
    var drawerToggle: ActionBarDrawerToggle

    fun closeDrawer() {
        activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
            .closeDrawer(Gravity.START, true)
    }

    fun setupDrawer(savedInstanceState: Bundle?) {
        drawerToggle = object : ActionBarDrawerToggle(
            activity,
            activity.findViewById<DrawerLayout>(ViewIds.drawerLayout),
            R.string.drawer_open, R.string.drawer_closed
        ) {
            // Hides the soft keyboard so it does not sit over the open drawer;
            // invalidateOptionsMenu makes the options menu rebuild for the new drawer state, and
            // the close callback does the same.
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                hideKeyboard(drawerView)
                activity.invalidateOptionsMenu()
            }

            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
                activity.invalidateOptionsMenu()
            }

            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)

                // Settling while the start drawer is not yet open means it is moving out from
                // closed, so login state is refreshed and the menu can match it before the drawer
                // is fully shown.
                if (newState == DrawerLayout.STATE_SETTLING &&
                    !activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
                        .isDrawerOpen(Gravity.START)
                ) {
                    (activity.viewModel as? MainViewModel)?.observeLoggedIn()
                }
            }
        }

        // Home-as-up plus the enabled indicator make the toggle's drawer icon appear in the action
        // bar.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        drawerToggle.setDrawerIndicatorEnabled(true)
        activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
            .addDrawerListener(drawerToggle)
        setHeaderLayout()

        (activity.viewModel as? MainViewModel)?.let { mainActivity ->
            mainActivity.loggedInLiveData.observe(
                activity,
                Observer { loggedIn ->
                    if (loggedIn != null) {
                        // Each non-null login value picks a menu resource and rebuilds the whole
                        // menu through setNavItem; null emissions are ignored.
                        val menuResId = mainActivity.getNavigationMenu(loggedIn)
                        setNavItem(menuResId)
                    }
                })
            // When getHeaderUserName returns a LiveData, this is cast to LifecycleOwner, so an
            // implementer that is not one fails with ClassCastException.
            mainActivity.getHeaderUserName()
                ?.observe(this@DrawerNavigator as LifecycleOwner, Observer { headerName ->
                    if (headerName != null) {
                        val headerView = activity.findViewById<NavigationView>(ViewIds.navigationView).getHeaderView(0)
                        // A new click listener replaces the old one on each non-null name; a
                        // header tap is reported by the header view's id, in the same way as a
                        // menu item.
                        headerView.setOnClickListener { v ->
                            syncDrawerState()
                            mainActivity.setSelectedNavigationItemLiveData(v.id)
                        }
                    }
                })
        }

        setupNavigationListener()
    }

    fun setHeaderLayout(@LayoutRes headerLayout: Int = R.layout.fragment_navigation_header): View

    /**
     * Implemented elsewhere; hideKeyboard defaults to shouldEnabled, so enabling hides the
     * keyboard unless the caller passes false.
     */
    fun setDrawerState(shouldEnabled: Boolean, hideKeyboard: Boolean = shouldEnabled)

    fun setDrawerStateWithActionBar(shouldEnabled: Boolean) {
        setDrawerState(shouldEnabled)

        activity.supportActionBar?.setHomeButtonEnabled(shouldEnabled)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(shouldEnabled)
    }

    fun applyConfiguration(newConfig: Configuration) {
        drawerToggle.onConfigurationChanged(newConfig)
    }

    fun onNavigationItemSelected(item: MenuItem): Boolean {
        return drawerToggle.onOptionsItemSelected(item)
    }

    fun syncDrawerState() {
        drawerToggle.syncState()
    }

    fun setCheckedNavItem(@IdRes navItem: Int) {
        activity.findViewById<NavigationView>(ViewIds.navigationView)
            .setCheckedItem(navItem)
    }

    /**
     * LOCK_MODE_UNLOCKED allows swipe-open, while LOCK_MODE_LOCKED_CLOSED keeps the drawer shut.
     * The indicator flag is separate from enabled, and syncState redraws the icon after either
     * change.
     */
    fun setDrawerEnabled(enabled: Boolean, setDrawerIndicatorEnabled: Boolean) {
        if (enabled) {
            activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            drawerToggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_UNLOCKED)
            drawerToggle.setDrawerIndicatorEnabled(setDrawerIndicatorEnabled)
            drawerToggle.syncState()
        } else {
            activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            drawerToggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_UNLOCKED)

            drawerToggle.setDrawerIndicatorEnabled(setDrawerIndicatorEnabled)

            drawerToggle.syncState()
        }
    }

    fun getHeaderView(@LayoutRes layoutRes: Int): View {
        return activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
            .findViewById<NavigationView>(ViewIds.navigationView)
            .inflateHeaderView(layoutRes)
    }

    fun setNavItem(@MenuRes navMenu: Int) {
        // The menu is cleared first because inflateMenu adds to the existing items; after
        // ActivityUtils adjusts the new menu, nav_home is checked, so every menu swap resets the
        // selection to home.
        activity.findViewById<NavigationView>(ViewIds.navigationView).menu.clear()
        activity.findViewById<NavigationView>(ViewIds.navigationView).inflateMenu(navMenu)

        ActivityUtils.updateNavigationMenu(activity)

        activity.findViewById<NavigationView>(ViewIds.navigationView).setCheckedItem(R.id.nav_home)
    }

    fun setupNavigationListener() {
        val model = activity.viewModel

        val navigationView = activity.findViewById<NavigationView>(ViewIds.navigationView)
        // Logout is left unchecked so the highlight stays on the current item; returning true
        // accepts the selection, and the actual navigation follows from the view model's selected
        // item.
        navigationView.setNavigationItemSelectedListener { item ->
            if (item.itemId != R.id.nav_logout) {
                item.isChecked = true
            }
            (activity.viewModel as? MainViewModel)?.setSelectedNavigationItemLiveData(item.itemId)

            syncDrawerState()
            true
        }
    }

    /**
     * Requires the current menu to contain nav_authorize_operation, because findItem returns null
     * otherwise and the assignment throws; setRegDeviceMenuVisible has the same rule for
     * nav_regdevice.
     */
    fun setAuthorizeMenuVisible(visible: Boolean) {
        activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
            .findViewById<NavigationView>(ViewIds.navigationView)
            .menu
            .findItem(R.id.nav_authorize_operation).isVisible = visible
    }

    fun setRegDeviceMenuVisible(visible: Boolean) {
        activity.findViewById<DrawerLayout>(ViewIds.drawerLayout)
            .findViewById<NavigationView>(ViewIds.navigationView)
            .menu
            .findItem(R.id.nav_regdevice).isVisible = visible
    }
}
