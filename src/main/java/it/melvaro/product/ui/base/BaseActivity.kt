/*
 * Base for the app's screens: it builds the window from the view model, listens for bus events,
 * keeps a navigation stack in the view model and decides what a back press does. In onCreate,
 * initViewModel runs first, then the layout is inflated, the bus is joined and the navigation
 * stack is either restored from saved state or started from the launching intent's destination.
 * The window's secure flag is set on create and pause and cleared on resume, and bus registration
 * follows the same resume/pause rhythm. On back, the top stack item's container type picks one of
 * three paths: tab back handling, the current fragment's own back handling, or the framework
 * default.
 */
package it.melvaro.product.ui.base

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import it.melvaro.product.ViewIds
import it.melvaro.product.events.AuthorizationRequiredEvent
import it.melvaro.product.events.CoreErrorEvent
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.events.LoadingEvent
import it.melvaro.product.events.SecurityEvent
import it.melvaro.product.format.clearFragments as popFragments
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.activities.firstLevel.FirstLevelViewModel
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.ui.basecomponent.ActivityHost
import it.melvaro.product.ui.basecomponent.BottomSheetController
import it.melvaro.product.ui.basecomponent.FabStateController
import it.melvaro.product.ui.basecomponent.FingerprintAuthenticator
import it.melvaro.product.ui.basecomponent.TabsNavigator
import it.melvaro.product.ui.basecomponent.ErrorDisplayable
import it.melvaro.product.utils.StackItem
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.customtabs.CustomTabsManager
import it.previnet.fopdire.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.EmptyStackException
import java.util.Stack
import javax.crypto.Cipher

abstract class BaseActivity<T : BaseViewModel> : AppCompatActivity(),
    ActivityHost,
    TabsNavigator,
    FabStateController,
    BottomSheetController,
    CustomTabsManager.ConnectionListener,
    FingerprintAuthenticator,
    ErrorDisplayable {
    /**
     * Returned by the activity property, so ActivityHost callers get this instance typed as a
     * BaseActivity.
     */
    private val self: BaseActivity<out BaseViewModel> = this
    /**
     * Must be assigned by initViewModel; onCreate reads it from applyDarkMode onward, so a
     * subclass that leaves it unset fails with an uninitialized-property error.
     */
    open lateinit var viewModel: T

    private var supportParentIntent: Intent? = null

    /**
     * Created in onCreate, bound in onStart, unbound in onStop, and its listener is cleared in
     * onDestroy.
     */
    lateinit var customTabActivityHelper: CustomTabsManager
    var alertDialog: AlertDialog? = null
    /**
     * True only between onResume and onPause; isActivityResumed reports it.
     */
    private var resumed = false

    /**
     * Reading this before setStateCallback has stored a callback throws, because it is lateinit.
     */
    override lateinit var defaultCallback: BottomSheetBehavior.BottomSheetCallback
    override fun setStateCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        defaultCallback = callback
    }
    /**
     * Each value posted here becomes the action bar title through observeTitle. Delivery only
     * happens while this activity's lifecycle is active.
     */
    val titleLiveData = MutableLiveData<String>()
    /**
     * Subclasses can supply another layout, but it must still hold the progress_bar and
     * bottom_sheet views, because setLoadingVisible and dispatchTouchEvent look them up without a
     * null check.
     */
    open val layoutId = R.layout.base_activity
    override val activity: BaseActivity<*> get() = self
    /**
     * These three getters read the view model's repositories on every access, so the answers
     * always reflect the current stored settings.
     */
    override val isBiometricAvailable: Boolean
        get() = viewModel.settingsRepository.isFingerprintEnabled
    override val cipher: Cipher?
        get() = viewModel.sharedPreferenceAuthManager.cryptor.cipher

    override val isDeviceRegistered: Boolean
        get() = viewModel.twoFARepository.isDeviceRegistered()

    /**
     * The FAB turns clicks off while it runs a shrink or extend and back on when done, so a host
     * that refuses clicks is in the middle of an animation.
     */
    override fun isFabAnimating(): Boolean = !isHideAllowed()

    /**
     * [setFabEnabled] under the names some screens use.
     */
    @JvmName("enableFab") fun setEnabled(enabled: Boolean) = setFabEnabled(enabled)
    /**
     * The getter reads the FAB's own enabled state; the setter goes through setFabEnabled like the
     * enableFab function above.
     */
    var enabled: Boolean
        get() = findViewById<ExtendedFloatingActionButton>(ViewIds.fab).isEnabled
        set(value) = setFabEnabled(value)

//region Lifecycle methods

    /**
     * Called at the start of [onCreate], before `super.onCreate(bundle)`; must set up [viewModel].
     */
    abstract fun initViewModel()

    fun isActivityResumed(): Boolean {
        return resumed
    }

    override fun getSupportParentActivityIntent(): Intent? = supportParentIntent

    /**
     * initViewModel runs before everything else because almost every step below reads viewModel.
     */
    override fun onCreate(bundle: Bundle?) {
        initViewModel()
        super.onCreate(bundle)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The night mode is chosen before setContentView so the layout is inflated under it.
        applyDarkMode()
        setContentView(layoutId)
        // Registration happens here because onResume only registers when not already registered,
        // which avoids registering the same subscriber twice.
        EventBus.getDefault().register(this)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        viewModel.trackActivity(this)
        customTabActivityHelper = CustomTabsManager()
        customTabActivityHelper.listener = this
        initFab()
        onCreateTabs(bundle)
        observeTitle()
        observeLoading()

        // Restore path: the saved items are appended onto the view model's stack.
        // onSaveInstanceState writes this key only for a non-empty stack, so the peek below has an
        // item, as long as the stack LiveData holds a value.
        val navigationStackKey = TabRegistry.navigationStackKey
        if (bundle != null && bundle.containsKey(navigationStackKey)) {
            val navigationStack = bundle.getSerializable(navigationStackKey) as? ArrayList<StackItem>
            navigationStack?.let {
                viewModel.navigationStackLiveData.value?.addAll(it)
                if (this is FirstLevelActivity) {
                    (viewModel as FirstLevelViewModel).navigationStackLiveData.value?.let {
                        // The double-bang operator and the cast throw if the top item has no
                        // DestinationConfig in TabRegistry.
                        val config = TabRegistry.tabConfigs[it.peek().navigationItem]!! as NavigationConfig.DestinationConfig
                        // Only a TAB destination is navigated to again here; other containers are
                        // restored through onCreateTabs(bundle) above.
                        if (config.container == NavigationConfig.ContainerType.TAB) {
                            (viewModel as FirstLevelViewModel).navigateTo(
                                this,
                                it.peek().navigationItem,
                                false
                            )
                        }
                    }
                }
            }
        } else {
            // Fresh start, or saved state without a stack: a Destination in the launching intent's
            // extras opens that screen. Any other serializable under this key fails the cast.
            val navigationKey = TabRegistry.navigationKey
            intent.extras?.getSerializable(navigationKey)?.let {
                viewModel.navigateToDestination(this, it as NavigationConfig.Destination)
            }
        }
    }

    /**
     * Unsupported dark mode forces day. When supported, the user's setting picks night, and
     * otherwise the system mode is followed. The default night mode applies to the whole app, not
     * just this activity.
     */
    fun applyDarkMode() {
        if (ConstantFlags.isDarkModeSupported()) {
            if (viewModel.settingsRepository.darkModeEnabled) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener keeps the custom tabs manager from calling back into a destroyed
        // activity.
        customTabActivityHelper.listener = null
    }

    override fun onStart() {
        super.onStart()
        customTabActivityHelper.launch(this)
        observeLoading()
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbind(this)
        stopObserving()
    }

    override fun onResume() {
        super.onResume()
        // While resumed, the secure flag is off. It comes back on in onPause, so the screen
        // captured for the recent-apps view is protected.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        resumed = true
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.navigationStackLiveData.value?.let {
            if (!it.empty()) {
                // An empty stack is not saved. The next onCreate then takes the intent path and
                // reopens the launch destination, instead of restoring an empty stack.
                outState.putSerializable(TabRegistry.navigationStackKey, it)
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        resumed = false
        // Once unregistered, no LoadingEvent can arrive to hide the spinner, so it is hidden
        // directly on the next line.
        EventBus.getDefault().unregister(this)
        setLoadingVisible(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    open fun setLoadingVisible(visible: Boolean) {
        findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun updateOptionsMenu(hideToolbar: Boolean) {
        // Rebuilds the options menu. The toolbar container is looked up with a safe call, so
        // layouts without it skip the visibility change.
        invalidateOptionsMenu()
        findViewById<FrameLayout>(ViewIds.toolbar_container)?.visibility =
            if (hideToolbar) View.GONE else View.VISIBLE
    }

//endregion

//region Subscribers

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onErrorEvent(errorEvent: ErrorEvent) {
        // Errors from the bus are shown through showError while this activity is registered.
        // Subclasses may override how they are shown.
        showError(errorEvent.getMessage())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoreErrorEvent(errorEvent: CoreErrorEvent) {
        // Core errors are only logged, tagged with the runtime subclass name.
        timber.log.Timber.tag(this::class.simpleName!!).e(errorEvent.getMessage())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSecurityEvent(securityEvent: SecurityEvent) {
        timber.log.Timber.tag(this::class.simpleName!!).e("SecurityEvent_${securityEvent.getMessage()}")
        // The dialog appears only if the activity is not finishing and the settings flag asks for
        // it. The flag is cleared right after show, so repeated SecurityEvents do not stack
        // dialogs. The listener passed in sets the flag again and closes every activity in the
        // task.
        if (!isFinishing && viewModel.settingsRepository.securityPopupNeedToShow()) {
            val securityAlertDialog = createConfirmDialog(
                context,
                getString(R.string.attention),
                getString(R.string.security_generic_error),
                { _, _ ->
                    viewModel.settingsRepository.setSecurityPopupNeedToShow()
                    finishAffinity()
                },
                R.string.quit,
                R.string.continue_anyway
            )
            securityAlertDialog.show()
            viewModel.settingsRepository.setSecurityPopupNotNeedToShow()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(loadingEvent: LoadingEvent) {
        // Loading events drive the same spinner as setLoadingVisible, on the main thread.
        setLoadingVisible(loadingEvent.isVisible())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthorizationRequiredEvent(authorizationRequired: AuthorizationRequiredEvent) {
        // Handling is left to the view model, which gets this activity to act on.
        viewModel.authorizationRequired(this)
    }

//endregion

//region LiveData observers

    fun observeLoading() {
        // The bottom bar is shown on true and hidden on false. A null value leaves it unchanged,
        // and a missing bottom_bar view is ignored.
        viewModel.bottomBarVisibleLiveData.observe(context as LifecycleOwner) { isLoading ->
            if (isLoading != null) {
                if (isLoading) findViewById<View>(ViewIds.bottom_bar)?.visibility = View.VISIBLE
                else findViewById<View>(ViewIds.bottom_bar)?.visibility = View.GONE
            }
        }
    }

    fun observeTitle() {
        titleLiveData.observe(this) {
            supportActionBar?.title = it
        }
    }

    fun stopObserving() {
        viewModel.bottomBarVisibleLiveData.removeObserver { }
    }

//endregion

    override fun onConnected() {
        // Do nothing
    }

    override fun onDisconnected() {}

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // The request code is also stored as an extra named requestCode, so the started activity
        // can read it. apply writes into the caller's Intent object.
        val attachedIntent = intent.apply { putExtra("requestCode", requestCode) }
        super.startActivityForResult(attachedIntent, requestCode)
    }

    /**
     * A touch that goes down outside an expanded bottom sheet collapses it. For example, if the
     * sheet's visible rect spans y 1200–1920, a tap at y 800 collapses the sheet. The event is
     * still passed on, so the tapped view also receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val behavior =
                BottomSheetBehavior.from<ConstraintLayout>(findViewById<ConstraintLayout>(ViewIds.bottom_sheet))
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                findViewById<ConstraintLayout>(ViewIds.bottom_sheet)
                    .getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun setContentVisible(isVisible: Boolean) {
        val contentFrameLayout = findViewById<FrameLayout>(ViewIds.content_container)
        contentFrameLayout.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // When MainActivity hides its content, it also clears the fragments in main_container.
        if (!isVisible && this is MainActivity) {
            this.popFragments(R.id.main_container)
        }
    }

    /**
     * A null stack makes back do nothing. A TAB top item goes straight to handleTabBack. Otherwise
     * the fragment in main_container is asked first; for a HeaderSheetFragment, its inner
     * BaseFragment is asked instead, if it has one. Only when the asked fragment cannot go back is
     * the stack popped. Any EmptyStackException, here or in handleTabBack, finishes the activity.
     * For example, with a stack of [Home (TAB)], handleTabBack pops Home, the peek finds nothing,
     * and the activity finishes.
     */
    override fun onBackPressed() {

        try {
            val stack = viewModel.navigationStackLiveData.value
            if (stack!=null) {
                val item =  stack.peek()
                val config = TabRegistry.tabConfigs[item.navigationItem]!! as NavigationConfig.DestinationConfig
                when(config.container){
                    NavigationConfig.ContainerType.TAB -> {
                        handleTabBack(stack)
                    }

                    else -> {
                        val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
                        if (fragment is BaseFragment<*>) {
                            if (fragment is HeaderSheetFragment) {
                                val contentFragment =
                                    fragment.childFragmentManager.findFragmentById(R.id.container) as? BaseFragment<*>
                                if (contentFragment != null) {
                                    if (!contentFragment.canNavigateBack()) {
                                        handleTabBack(stack)
                                    }
                                } else {
                                    if (!fragment.canNavigateBack()) {
                                        handleTabBack(stack)
                                    }
                                }
                            } else {
                                if (!fragment.canNavigateBack()) {
                                    handleTabBack(stack)
                                }
                            }
                        } else {
                            super.onBackPressed()
                        }
                    }
                }


            }
        } catch (e:EmptyStackException){
            finish()
        }

    }

    /**
     * Pops the current item and acts on the new top. For a TAB top, the tab container is shown
     * again if the pager already has an adapter; otherwise the tab is rebuilt without adding a
     * back-stack entry. For any other container type, AppCompatActivity's default back runs, not
     * this class's override. The popped item stays removed in every case.
     */
    private fun handleTabBack(stack: Stack<StackItem>){
        stack.pop()
        val item = stack.peek()
        val config = TabRegistry.tabConfigs[item.navigationItem]!! as NavigationConfig.DestinationConfig
        when(config.container){
            NavigationConfig.ContainerType.TAB -> {
                if(findViewById<ViewPager>(ViewIds.view_pager).adapter != null){
                    viewModel.showContainer(this,NavigationConfig.ContainerType.TAB,true)
                } else {
                    viewModel.navigateTo(this,item.navigationItem, withBackStack = false)
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

}
