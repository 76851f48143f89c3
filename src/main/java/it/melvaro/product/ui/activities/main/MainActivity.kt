/*
 * Runs the main drawer screen. On creation it takes the saved drawer selection and a destination
 * name from the launch intent, and lets the view model resolve which navigation item to open. It
 * watches login state and, when two-factor is enabled, device registration, and uses them to
 * update the menu, the header and the overlay. Deep links go either to two-factor onboarding or to
 * password recovery. Results from child activities are matched by TabRegistry request codes and
 * become snackbars, dialogs, a return to home or a credential reset.
 */
package it.melvaro.product.ui.activities.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.navigation2.ActivityCallbacks
import it.melvaro.product.events.ConfigurationEvent
import it.melvaro.product.format.handleConfigurationEvent
import it.melvaro.product.format.hideKeyboard
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.AttachmentViewerActions
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.basecomponent.PanelState
import it.melvaro.product.utils.ClickActionNames
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.createPositionedSnackbar
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.createTitledDialog
import it.previnet.fopdire.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves both the attachment-viewer and the activity-callback contracts. initViewModel builds its
 * MainViewModel through BaseViewModel.create.
 */
class MainActivity : BaseActivity<MainViewModel>(),
    AttachmentViewerActions,
    ActivityCallbacks {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * Starts with no value, so observers get nothing until something sets a PanelState.
     */
    override val state: MutableLiveData<PanelState> = MutableLiveData()

    /**
     * Written only by setClickEnabled and read back unchanged by isHideAllowed; it starts false.
     * Passing true to setClickEnabled makes isHideAllowed return true.
     */
    private var uiLocked = false
    /**
     * Holds whatever bundle restoreTabs receives; onCreate passes the saved instance state, which
     * is null on a fresh start.
     */
    private var savedState: Bundle? = null
    /**
     * True only during the two-second window after a first back press.
     */
    private var backPressedOnce = false

    companion object {
        /**
         * Built from the application singleton, so no activity context is needed to create it.
         */
        fun createIntent(): Intent = Intent(ProductAppApplication.instance, MainActivity::class.java)
    }

    override val context: android.content.Context
        get() = this

    override fun initViewModel() {
        viewModel = BaseViewModel.create(this, MainViewModel::class.java)
    }

    override fun isHideAllowed(): Boolean {
        return uiLocked
    }

    override fun setClickEnabled(enabled: Boolean) {
        uiLocked = enabled
    }

    override fun restoreTabs(state: Bundle?) {
        savedState = state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        restoreTabs(savedInstanceState)
        setupDrawer(savedInstanceState)

        // Null on a fresh start. If a bundle exists but onSaveInstanceState stored no
        // "selected_drawer" (navigationId was null), Bundle.getInt returns 0 rather than null.
        val previousSelection = savedInstanceState?.getInt("selected_drawer")

        // Runs the launch intent through the same deep-link handling as later intents. During
        // onCreate the lifecycle has not reached CREATED yet, so the totp branch writes
        // "fragmentToOpen" into this very intent, and the extras read just below pick it up.
        onNewIntent(intent)

        var intentBundleString: String? = null
        intent?.extras?.let {
            // or else the click action of a tapped notification, which the splash forwards (navigateWithActivity)
            intentBundleString = it.getString("fragmentToOpen") ?: it.getString("click_action")
        }
        // Each non-null emission both navigates and checks the drawer item; null emissions are
        // ignored.
        viewModel.resolveNavigation(this, intentBundleString, previousSelection).observe(this, { selected ->
            selected?.let { onSelectedDrawerChanged(it) }
        })

        // Fires on every login change, so the header, the menu and the registration flag are
        // refreshed together.
        viewModel.observeLoggedIn().observe(this, { isLoggedIn ->
            onLoggedInChanged(isLoggedIn)
        })

        // The device-registration observer is attached only when two-factor is enabled and
        // supported, so with it off onTwoFaStateChanged never runs.
        if (viewModel.configurationRepository.isTwoFaEnabledAndSupported()) {
            viewModel.observeDeviceRegistered().observe(this, { isDeviceRegistered ->
                onTwoFaStateChanged(isDeviceRegistered)
            })
        }
    }

    /**
     * The view model acts on the item first, and only then is the item shown as checked in the
     * drawer.
     */
    private fun onSelectedDrawerChanged(selectedItem: Int) {
        viewModel.onNavigationItemSelected(this, selectedItem)
        setCheckedNavItem(selectedItem)
    }

    /**
     * Any value other than true, including null, is treated as a guest for the header text.
     */
    private fun onLoggedInChanged(isLoggedIn: Boolean?) {
        // Rebuilds the options menu so that the logout item's visibility follows the new login
        // state.
        invalidateOptionsMenu()
        ClickActionNames.updateClickActions(this)
        val navigationView = findViewById<NavigationView>(ViewIds.navigation_view)
        val headerView = navigationView.getHeaderView(0)
        headerView.findViewById<TextView>(ViewIds.navigation_header_user).text =
            if (isLoggedIn == true) viewModel.loginRepository.username else getString(R.string.navigation_header_guest)
        // Copies the repository's current registration flag into the view model's
        // deviceRegistered.
        viewModel.deviceRegistered.setValue(viewModel.twoFARepository.isDeviceRegistered())
    }

    private fun onTwoFaStateChanged(isDeviceRegistered: Boolean) {
        // Overlay and loading follow the registration state only for a logged-in user; a guest
        // never sees the overlay, whatever the registration state.
        if (viewModel.observeLoggedIn().value == true) {
            setOverlayVisible(!isDeviceRegistered)
            // The loading indicator is the inverse of the overlay. If registered, the overlay is
            // GONE and loading is shown; if not, the overlay is shown and loading is hidden.
            setLoadingVisible(isDeviceRegistered)
        } else {
            setOverlayVisible(false)
        }
    }

    /**
     * Shows no menu at all while the overlay is visible. Logout is hidden only when the login
     * value is exactly false; a null value leaves it visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (findViewById<FrameLayout>(ViewIds.overlay_view).visibility == View.VISIBLE) return false
        menuInflater.inflate(R.menu.main_activity_menu, menu)

        if (viewModel.observeLoggedIn().value == false) {
            menu?.findItem(R.id.main_activity_menu_logout)?.setVisible(false)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
            R.id.main_activity_menu_settings -> {
                viewModel.goToSettings(this)
                return true
            }

            // The confirmation text depends on whether a device is registered. Logout runs only
            // when the dialog's positive button is pressed.
            R.id.main_activity_menu_logout -> {
                createConfirmDialog(this,
                        getString(R.string.logout),
                        getString(if (viewModel.twoFARepository.isDeviceRegistered()) R.string.confirm_logout_registered else R.string.confirm_logout),
                        DialogInterface.OnClickListener { _, _ ->
                            viewModel.logout(this, TabRegistry.instance.landingPasswordRequestCode)
                            }
                ).show()
                return true
            }
            else -> {
                // Items other than settings and logout go to onNavigationItemSelected, and its
                // result is returned as is.
                return onNavigationItemSelected(item)
            }
        }
    }

    /**
     * Quits only on a second press within two seconds. A press at 2.5 s counts as a first press
     * again and only shows the toast.
     */
    override fun onBackPressed() {
        if (!backPressedOnce) {
            Toast.makeText(this, R.string.press_again_to_quit, Toast.LENGTH_SHORT).show()
            backPressedOnce = true

            // Resets the flag on the main looper after 2000 ms, which ends the double-press
            // window.
            Handler(Looper.getMainLooper()).postDelayed({ clearBackPressed() }, 2000)

            return
        }
        // Before the normal back handling, the lock is marked as not pending and the application's
        // login status is refreshed.
        ProductAppApplication.instance.setLockPending(false)
        ProductAppApplication.instance.updateLoginStatus()
        super.onBackPressed()
    }

    private fun clearBackPressed() {
        backPressedOnce = false
    }

    private fun openPasswordRecovery(uri: Uri) {
        // A logged-out user goes straight to the recovery screen with the uri added to that
        // destination's intent; a logged-in user is logged out with the uri in the bundle instead.
        if (!viewModel.loginRepository.isLoggedIn) {
            val destination = NavigationConfig.Destination.EDIT_PASSWORD_RECOVERY
            // If the destination is not registered or has no intent, the uri is not attached, but
            // navigation still happens.
            TabRegistry.instance.destinations[destination]?.intent?.putExtra(TabRegistry.instance.navigationItemKey, uri)
            viewModel.navigateToDestination(this, destination)

            return
        }

        val data = Bundle()

        // Sends newsDetailRequestCode with the logout. onActivityResult handles that same code by
        // showing the password-changed snackbar on RESULT_OK.
        data.putInt(TabRegistry.instance.logoutExtraKey, TabRegistry.instance.newsDetailRequestCode)
        data.putParcelable(TabRegistry.instance.logoutDataExtraKey, uri)
        viewModel.logout(this, data)
    }

    /**
     * The when picks the first branch whose condition holds. If two TabRegistry codes had the same
     * value, only the earlier branch would run; for example, loginRequestCode wins over
     * loginRequestCodeValue.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            (requestCode == TabRegistry.instance.loginRequestCode || requestCode == TabRegistry.instance.advanceRequestCode) -> {
                if (resultCode == RESULT_OK) {
                    viewModel.observeDeviceRegistered()
                    // A successful login or advance goes back to home.
                    viewModel.setSelectedNavigationItemLiveData(R.id.nav_home, true)
                } else {
                    // On a failed or cancelled login, the fingerprint preference is switched only
                    // while it is enabled, and the stored credential is then cleared.
                    if (viewModel.settingsRepository.isFingerprintEnabled) {
                        viewModel.settingsRepository.switchBooleanPreference("fingerprint")
                    }
                    viewModel.loginRepository.clearCredential()
                }
            }
            requestCode == TabRegistry.instance.newsDetailRequestCode -> {
                if (resultCode == RESULT_OK) {
                    // The snackbar is anchored to the first child of the content view. If content
                    // is not a ViewGroup or has no children, nothing is shown.
                    findViewById<android.view.View>(android.R.id.content)?.let {
                        (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                            createSnackbar(view, R.string.edit_password_ok)
                        }
                    }
                }
            }
            requestCode == TabRegistry.instance.onboardingRequestCode -> {
                if (resultCode == RESULT_OK) {
                    findViewById<android.view.View>(android.R.id.content)?.let {
                        (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                            createSnackbar(view, R.string.edit_password_ok)
                        }
                    }
                }
            }
            requestCode == TabRegistry.instance.fullscreenRequestCode -> {
                // Needs both RESULT_OK and a message extra; a missing message shows nothing.
                if (resultCode == RESULT_OK && data != null) {
                    val message = data.getStringExtra(TabRegistry.instance.resultIntentKey)
                    if (message != null) {
                        findViewById<android.view.View>(android.R.id.content)?.let {
                            (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                                createPositionedSnackbar(view, message)
                            }
                        }
                    }
                }
            }
            requestCode == TabRegistry.instance.loginRequestCodeValue -> {
                if (resultCode == RESULT_OK) {
                    findViewById<android.view.View>(android.R.id.content)?.let {
                        (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                            createSnackbar(view, R.string.edit_contacts_ok)
                        }
                    }
                }
            }
            (requestCode == TabRegistry.instance.pinRegistrationRequestCode || requestCode == TabRegistry.instance.onboardingTwofaRequestCode) -> {
                // Pin registration and two-factor onboarding share this branch. Success returns to
                // home and shows the device-registered dialog.
                if (resultCode == RESULT_OK) {
                    viewModel.setSelectedNavigationItemLiveData(R.id.nav_home, true)
                    findViewById<android.view.View>(android.R.id.content)?.let {
                        (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                            createTitledDialog(
                                    view.context,
                                    getString(R.string.reg_device_ok_title),
                                    getString(R.string.reg_device_ok_desc)
                            ).show()
                        }
                    }
                } else {
                    // On failure, any message passed back is shown positioned.
                    data?.getStringExtra(TabRegistry.instance.resultIntentKey)?.let { message ->
                        findViewById<android.view.View>(android.R.id.content)?.let {
                            (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                                createPositionedSnackbar(view, message)
                            }
                        }
                    }
                    // Only a failed onboarding through the two-factor path clears the credential;
                    // a failed pin registration keeps it.
                    if (requestCode == TabRegistry.instance.onboardingTwofaRequestCode) {
                        viewModel.loginRepository.clearCredential()
                    }
                }
            }
            requestCode == TabRegistry.instance.uploadDocumentsRequestCode -> {
                // A successful upload shows the same title and text strings as the
                // device-registration success dialog.
                if (resultCode == RESULT_OK) {
                    findViewById<android.view.View>(android.R.id.content)?.let {
                        (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                            createTitledDialog(
                                    view.context,
                                    getString(R.string.reg_device_ok_title),
                                    getString(R.string.reg_device_ok_desc)
                            ).show()
                        }
                    }
                }
            }
            requestCode == TabRegistry.instance.videoRequestCode -> {
                // The message extra must be present, even though the dialog shows fixed strings
                // and not that message.
                if (resultCode == RESULT_OK && data?.getStringExtra(TabRegistry.instance.resultIntentKey) != null) {
                    findViewById<android.view.View>(android.R.id.content)?.let {
                        (it as? ViewGroup)?.getChildAt(0)?.let { view ->
                            createTitledDialog(
                                    view.context,
                                    getString(R.string.otp_edit_upload_doc_complete_title),
                                    getString(R.string.otp_edit_upload_doc_complete_message)
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * The keyboard is hidden first when asked, then the menu, the tabs and the drawer are updated
     * from the same flag.
     */
    override fun setDrawerState(enabled: Boolean, hideKeyboard: Boolean) {
        if (hideKeyboard) hideKeyboard()
        updateOptionsMenu(enabled)
        setTabsEnabled(enabled)
        setDrawerEnabled(enabled, true)
    }

    /**
     * Delegates to getHeaderView with the given layout resource.
     */
    override fun setHeaderLayout(headerLayout: Int): View = getHeaderView(headerLayout)

    /**
     * Covers the screen while a logged-in user has no registered device.
     */
    fun setOverlayVisible(visible: Boolean) {
        // Uses GONE, so the overlay takes no layout space when hidden. onCreateOptionsMenu checks
        // this visibility, but the menu is not invalidated here.
        findViewById<FrameLayout>(ViewIds.overlay_view).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The configuration is applied before the superclass handles the change.
        applyConfiguration(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * EventBus delivers this on the main thread. It does nothing unless the activity is resumed
     * and the selected item is something other than home.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigurationEvent(evt: ConfigurationEvent) {
        if (!isActivityResumed()) return

        when (viewModel.navigationId.value) {
            R.id.nav_home -> return
        }

        // A logged-in user gets SUMMARY as the opening condition. Anyone else, including a null
        // login value, gets DEFAULT.
        handleConfigurationEvent(
                configurationRepository = viewModel.configurationRepository,
                fireMessages = evt.value,
                havingFingerprint = viewModel.settingsRepository.isFingerprintEnabled,
                baseCondition = if (viewModel.observeLoggedIn().value == true) AlertApplicationBean.OPENINGCONDITION.SUMMARY else AlertApplicationBean.OPENINGCONDITION.DEFAULT)
    }

    /**
     * Intents without a data uri are ignored. The totp check comes first, so a uri that matches
     * both branches opens two-factor onboarding.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val uri = intent?.data ?: return
        when {
            (uri.host?.contains("totp") == true && viewModel.loginRepository.isLoggedIn && !viewModel.twoFARepository.isDeviceRegistered()) -> {
                // Before the activity is CREATED, the link is passed on by adding the
                // "fragmentToOpen" extra to the intent; once it is, the intent is kept and the
                // registration item is selected directly.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    // Only the extra is added here; the navigation happens when onCreate reads
                    // "fragmentToOpen".
                    intent.putExtra("fragmentToOpen", NavigationConfig.Destination.TWOFA_ONBOARDING.name)
                } else {
                    // Replaces the activity's intent so that later getIntent calls see this link
                    // rather than the launch intent.
                    this.intent = intent
                    viewModel.setSelectedNavigationItemLiveData(R.id.nav_regdevice)
                }
            }
            // Matches by path prefix, after the path's leading "/", against the help-page file name,
            // so any longer path that begins with it also opens recovery.
            uri.path?.startsWith(NavigationConfig.HelpPage.PASSWORD_RECOVERY.fileName, 1) == true -> openPasswordRecovery(uri)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. onActivityResult is delivered before onResume, so this also
        // follows each returned login.
        viewModel.observeDeviceRegistered()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "selected_drawer" only when an item is set; onCreate reads it back as
        // previousSelection.
        viewModel.navigationId.value?.let {
            outState.putInt("selected_drawer", it)
        }
    }
}
