/*
 * Holds the state and navigation logic that every screen's view model shares. LiveData fields
 * carry errors, loading, results, titles, the visible container type, a navigation stack and
 * bottom-bar visibility to the activities and fragments that observe them. Each navigation call
 * looks up the Destination's tab configuration in TabRegistry, pushes a StackItem onto the current
 * activity's stack when the destination opens in that activity, switches the visible container,
 * and then starts a fragment or an activity. Logout first revokes the push token and passes a
 * LogoutAction as the callback, which clears stored state before the login screen opens in a
 * cleared task. Subclasses must implement loadData, which runs during construction, and
 * getTitleText.
 */
package it.melvaro.product.ui.base

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.events.LoadingEvent
import it.melvaro.product.format.navigateWithActivity
import it.melvaro.product.format.navigateWithFragment
import it.melvaro.product.format.replaceFragmentContainer
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.EncryptedPreferenceStore
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.navigation.NavigationConfig.ContainerType
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.FCMRepository
import it.melvaro.product.repositories.LoginRepository
import it.melvaro.product.repositories.SettingsRepository
import it.melvaro.product.repositories.TwoFARepository
import it.melvaro.product.services.AppFirebaseMessagingService
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.state.PresetMaps
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.activities.fullscreen.FullscreenActivity
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.utils.ClickActionNames
import it.melvaro.product.utils.DeferredCallQueue
import it.melvaro.product.utils.StackItem
import it.previnet.fopdire.R
import java.util.Stack
import org.greenrobot.eventbus.EventBus

abstract class BaseViewModel constructor(application: Application = Application()) :
    AndroidViewModel(application) {

    /**
     * None of these lateinit properties is assigned in this class, so reading one before loadData
     * or a subclass sets it throws UninitializedPropertyAccessException.
     */
    lateinit var loginRepository: LoginRepository
    lateinit var twoFARepository: TwoFARepository
    lateinit var settingsRepository: SettingsRepository
    lateinit var configurationRepository: ConfigurationRepository
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var sharedPreferenceAuthManager: EncryptedPreferenceStore

    lateinit var fcmRepository: FCMRepository
    /**
     * It is open so that a subclass can override documentsRepository with its own property.
     */
    open lateinit var documentsRepository: DocumentsRepository

    /**
     * [loginRepository] as the signed-in user's session; its user is the name shown in the drawer
     * header.
     */
    val session get() = loginRepository

    @JvmField val errorLiveData: MutableLiveData<ErrorBean?> = MutableLiveData()
    @JvmField val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val applicationBeanLiveData: MutableLiveData<ApplicationBean?> = MutableLiveData()
    @JvmField val titleLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Holds the last container applied by showContainer, which compares against it to skip
     * switches that change nothing.
     */
    @JvmField var containerLiveData: MutableLiveData<ContainerType?> = MutableLiveData()
    /**
     * Because this is a var, assigning a new MutableLiveData replaces the holder, and observers of
     * the old instance stop getting updates. Push changes the Stack inside it in place without
     * setting value, and that does not notify observers.
     */
    @JvmField var navigationStackLiveData: MutableLiveData<Stack<StackItem>> = MutableLiveData()
    @JvmField val bottomBarVisibleLiveData: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * loadData() runs first so the lateinit repositories are set before any subclass logic uses
     * them. The stack starts empty so that peek and push calls have a value to work on.
     */
    init {
        loadData()
        loadingLiveData.value = false
        navigationStackLiveData.value = Stack()
    }

    /**
     * ViewModelProvider returns the existing instance for the same owner and class if there is
     * one, so repeated create calls on one activity or fragment share state.
     */
    companion object Factory {
        fun <T : BaseViewModel> create(activity: AppCompatActivity, viewModelClass: Class<T>): T {
            return ViewModelProvider(activity).get(viewModelClass)
        }

        fun <T : BaseViewModel> create(fragment: Fragment, viewModelClass: Class<T>): T {
            return ViewModelProvider(fragment).get(viewModelClass)
        }
    }

    fun getContainerLiveData(): MutableLiveData<ContainerType?> = containerLiveData

    /**
     * It is open because handleResult and ensureLoaded use it as their default data, so an
     * override changes where those write and read.
     */
    open fun getApplicationBeanLiveData(): MutableLiveData<ApplicationBean?> = applicationBeanLiveData

    fun getErrorLiveData(): MutableLiveData<ErrorBean?> = errorLiveData

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData

    fun getNavigationStackLiveData(): MutableLiveData<Stack<StackItem>> = navigationStackLiveData

    abstract fun getTitleText(): String?

    /**
     * Every call refreshes the title from getTitleText(), so an observer that subscribes late still
     * sees the current title.
     */
    open fun getTitleLiveData(): LiveData<String?> {
        titleLiveData.value = getTitleText()
        return titleLiveData
    }

    fun getMutableTitleLiveData(): MutableLiveData<String?> = titleLiveData

    /**
     * Runs from BaseViewModel's init block, before any subclass property initializers have run, so
     * a subclass's loadData must not depend on its own initialized fields.
     */
    abstract fun loadData()

    /**
     * Records the destination on the host activity's stack only when the host is a BaseActivity,
     * then starts the configured fragment or intent. The back-stack flag passed on is always
     * dropped when the host activity is MainActivity.
     */
    open fun navigateTo(
        fragment: Fragment,
        destination: Destination,
        withBackStack: Boolean = fragment.javaClass.name != MainActivity::class.java.name
    ) {
        if (fragment.activity is BaseActivity<*>) {
            pushNavigationItem(fragment.activity as BaseActivity<*>, destination, withBackStack)
        }

        // The !! throws NullPointerException when the destination has no entry in TabRegistry, so
        // every destination navigated to here must be registered.
        val tabConfig = TabRegistry.instance.tabConfigs[destination]!!

        // newInstance calls the fragment class's no-argument constructor through reflection, so a
        // class without one throws here. A null fragmentClass passes null, which leaves only the
        // intent and the request code.
        fragment.navigateWithFragment(
            tabConfig.fragmentClass?.newInstance() as Fragment?,
            tabConfig.intent,
            requestCode = tabConfig.requestCode,
            withBackStack = withBackStack && fragment.activity?.javaClass?.name != MainActivity::class.java.name
        )
    }

    /**
     * The default compares exact class names, so it is true only for FirstLevelActivity itself; a
     * subclass of FirstLevelActivity has a different name and gets false.
     */
    open fun navigateTo(
        activity: BaseActivity<*>,
        destination: Destination,
        withBackStack: Boolean = activity.javaClass.name == FirstLevelActivity::class.java.name
    ) {
        pushNavigationItem(activity, destination, withBackStack)

        val tabConfig = TabRegistry.instance.tabConfigs[destination]!!

        // Only the fragment branch passes tabConfig.extras as the bundle; a destination without a
        // fragmentClass gets no bundle argument.
        if (tabConfig.fragmentClass != null) {
            activity.navigateWithActivity(
                tabConfig.fragmentClass!!.newInstance() as Fragment,
                tabConfig.intent,
                requestCode = tabConfig.requestCode,
                withBackStack = withBackStack && activity.javaClass.name != MainActivity::class.java.name,
                bundle = tabConfig.extras
            )
        } else {
            activity.navigateWithActivity(
                null,
                tabConfig.intent,
                requestCode = tabConfig.requestCode,
                withBackStack = withBackStack && activity.javaClass.name != MainActivity::class.java.name
            )
        }
    }

    /**
     * [navigateTo] and [navigateToDestination] under the names some screens call them by.
     */
    fun navigateFromActivity(activity: BaseActivity<*>, destination: Destination) = navigateTo(activity, destination)
    fun navigateFromFragment(fragment: Fragment, destination: Destination) = navigateTo(fragment, destination)
    fun navigate(fragment: Fragment, destination: Destination) = navigateTo(fragment, destination)
    fun navigateToTab(activity: BaseActivity<*>, destination: Destination) = navigateToDestination(activity, destination)

    /**
     * Sets NEW_TASK and CLEAR_TASK on the intent held by the LOGIN config, so the login screen
     * starts with the current task's activities finished. The caller's bundle is put under
     * bundleExtraKey, and navigateToDestination then reads that same config. If LOGIN has no
     * config the apply block is skipped, but navigateToDestination then throws on its !!.
     */
    open fun goToLogin(
        activity: BaseActivity<*>,
        bundle: Bundle? = null
    ) {
        DeferredCallQueue.reset()

        val tabRegistry = TabRegistry.instance
        tabRegistry.tabConfigs[Destination.LOGIN]?.intent?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            bundle?.let { putExtra(tabRegistry.bundleExtraKey, it) }
        }
        navigateToDestination(activity, Destination.LOGIN)
    }

    /**
     * Even a null code produces an empty Bundle, so on this path the login intent always gets the
     * bundle extra.
     */
    open fun goToLoginWithCode(
        activity: BaseActivity<*>,
        code: Int? = null
    ) {
        val bundle = Bundle()
        code?.let { bundle.putInt(TabRegistry.instance.logoutExtraKey, it.toInt()) }
        goToLogin(activity, bundle)
    }

    /**
     * Acts only while the repository reports the password as not expired: it sets the flag to
     * expired and opens the online password edit screen, so a second call does nothing until the
     * flag is cleared.
     */
    fun goToOnlinePasswordEdit(activity: BaseActivity<*>) {
        if (!loginRepository.isPasswordExipred()) {
            loginRepository.setPasswordExpired(true)
            navigateToDestination(activity, Destination.ONLINE_EDIT_PASSWORD)
        }
    }

    fun goToSettings(activity: BaseActivity<*>) {
        navigateToDestination(activity, Destination.SETTINGS)
    }

    /**
     * Returns false only when the manufacturer check is enabled and Build.MANUFACTURER contains a
     * listed name. The match is a case-sensitive substring test, so the same name in other letter
     * case still passes.
     */
    fun isSupportedDevice(): Boolean {
        return if (ConstantFlags.isManufacturerCheckEnabled) {
            val unsupportedManufacturers = listOf("OPPO")
            val manufacturer = Build.MANUFACTURER
            if (unsupportedManufacturers.any { manufacturer.contains(it) }) {
                return false
            }
            true
        } else {
            true
        }
    }

    /**
     * Navigation to login happens only inside the LogoutAction callback; until revokeToken invokes
     * it, loading stays shown and no screen change occurs.
     */
    open fun logout(activity: BaseActivity<*>, result: Bundle, isPostLogout: Boolean = true) {
        revokeTokenThen(isPostLogout) {
            goToLogin(activity, result)
        }
    }

    /**
     * Same flow as the Bundle overload, but it builds the bundle from an optional integer code
     * through goToLoginWithCode.
     */
    open fun logout(activity: BaseActivity<*>, code: Int? = null, isPostLogout: Boolean = true) {
        revokeTokenThen(isPostLogout) {
            goToLoginWithCode(activity, code)
        }
    }

    /**
     * Chooses how to reach a destination. If its target activity differs from the current one, a
     * full navigateTo runs. Otherwise the container type decides: FRAGMENT shows the container and then
     * navigates, SWIPE only pushes and shows, and the remaining types also forward the second
     * segment of any click_action extra.
     */
    fun navigateToDestination(
        activity: BaseActivity<*>,
        destination: Destination,
        withBackStack: Boolean = true
    ) {
        // Every call through here hides the bottom bar; updateDocumentsVisibility is what can turn
        // it back on for DOCUMENTS steps.
        setBottomBarVisible(false)

        ClickActionNames.trackClick(activity, destination)

        val tabConfig = TabRegistry.instance.tabConfigs[destination]!!
        // A null intent or component never equals the activity's class name, so such destinations
        // always take this navigateTo branch.
        if (activity.javaClass.name != tabConfig.intent?.component?.className) {
            // Leaving withBackStack out when it is true lets navigateTo apply its own per-activity
            // default instead of forcing true.
            if (withBackStack) {
                navigateTo(activity, destination)
            } else {
                navigateTo(activity, destination, withBackStack)
            }
        } else if (tabConfig.container == ContainerType.FRAGMENT) {
            // activity.viewModel can be a different instance from this one, and the container
            // state and stack live on the activity's view model.
            activity.viewModel.showContainer(activity, tabConfig.container, withBackStack)
            navigateTo(activity, destination, withBackStack)
        } else if (tabConfig.container == ContainerType.SWIPE) {
            pushNavigationItem(activity, destination, withBackStack)
            activity.viewModel.showContainer(activity, tabConfig.container, withBackStack)
        } else {
            pushNavigationItem(activity, destination, withBackStack)
            activity.viewModel.showContainer(activity, tabConfig.container, withBackStack)
            // A missing click_action extra becomes an empty string, so secondSegment always
            // receives a non-null value.
            activity.setupTabs(tabConfig, AppFirebaseMessagingService.secondSegment(activity.intent.getStringExtra("click_action") ?: ""))
        }
    }

    /**
     * Acts only when the top of the stack is DOCUMENTS, compared by name, and the documents preset
     * is enabled. Then the stepMap entry whose key equals the top item's position sets the bottom
     * bar; with no matching key the bar is left as it is. The stack must not be empty, because
     * java.util.Stack.peek throws EmptyStackException and ?. only guards a null value.
     */
    fun updateDocumentsVisibility() {
        if (navigationStackLiveData.value?.peek()?.navigationItem?.name == Destination.DOCUMENTS.name &&
            PresetMaps.documents.isEnabled
        ) {
            PresetMaps.documents.stepMap.entries.forEach { entry ->
                if (entry.key == navigationStackLiveData.value?.peek()?.position) {
                    setBottomBarVisible(entry.value)
                }
            }
        }
    }

    /**
     * Each tracking method passes its screen to a different analyticsManager call, chosen by the
     * screen's base type.
     */
    fun trackActivity(activity: BaseActivity<*>) {
        analyticsManager.trackScreen(activity)
    }

    fun registerFragmentTracking(fragment: BaseBottomSheetFragment<*>) {
        analyticsManager.trackFragmentScreen(fragment)
    }

    fun registerScreenTracking(fragment: BaseViewModelFragment<*>) {
        analyticsManager.trackNavigationFragment(fragment)
    }

    fun registerTabTracking(fragment: BaseFragment<*>) {
        analyticsManager.trackTabFragment(fragment)
    }

    fun getBottomBarVisibleLiveData(): LiveData<Boolean?> = bottomBarVisibleLiveData

    open fun initView(view: View, savedInstanceState: Any? = null) {
        // Default implementation: do nothing.
    }

    /**
     * Loading is shown before revocation starts, and LogoutAction hides it again after clearing
     * state, just before onComplete runs.
     */
    private fun revokeTokenThen(isPostLogout: Boolean, onComplete: () -> Unit) {
        showLoading()
        fcmRepository.revokeToken(LogoutAction(isPostLogout, this, onComplete))
    }

    /**
     * The push goes to the activity's own view model stack, which need not be this one. Example
     * from FirstLevelActivity: a destination whose intent names FirstLevelActivity is pushed,
     * while one whose intent names another activity is not. The cast throws if that view model is
     * not a BaseViewModel.
     */
    open fun pushNavigationItem(
        activity: BaseActivity<*>,
        navItems: Destination,
        withBackStack: Boolean = true
    ) {
        val tabConfig = TabRegistry.instance.tabConfigs[navItems]!!
        // Push only when the destination opens in this activity or has no target activity
        if (withBackStack &&
            (activity.javaClass.name
                    == tabConfig.intent?.component?.className ||
                    tabConfig.intent?.component?.className == null)
        ) {
            (activity.viewModel as BaseViewModel).navigationStackLiveData.value
                ?.push(StackItem(navItems))
        }
    }

    /**
     * Loading is signalled twice: as a LoadingEvent on the default EventBus for subscribers
     * outside this view model, and on loadingLiveData. Setting value must happen on the main
     * thread.
     */
    open fun showLoading() {
        EventBus.getDefault().post(LoadingEvent(true))
        loadingLiveData.value = true
    }

    /**
     * Counterpart of showLoading; LogoutAction and unregisterDevice call it when their work ends.
     */
    open fun hideLoading() {
        EventBus.getDefault().post(LoadingEvent(false))
        loadingLiveData.value = false
    }

    /**
     * Does nothing when the requested container is already current and the tab layout is visible.
     * A missing tab layout gives null, which counts as not visible. Example: FRAGMENT is already
     * current but the tabs are hidden, so the branch runs again, hiding the tabs and showing the
     * content.
     */
    fun showContainer(activity: BaseActivity<*>, container: ContainerType, withBackStack: Boolean) {
        val currentTabPosition = activity.findViewById<TabLayout>(ViewIds.tabLayout)?.visibility
        if ((containerLiveData.value != container || currentTabPosition != View.VISIBLE)) {
            when (container) {
                ContainerType.FRAGMENT -> {
                    if (activity !is FullscreenActivity){
                        // FullscreenActivity skips the tab change; the second argument is true for
                        // every activity except FirstLevelActivity.
                        activity.setTabsVisible(false, !(activity is FirstLevelActivity))
                    }
                    activity.setContentVisible(true)
                }

                // In FirstLevelActivity the main fragment container is first replaced with no
                // fragment; then the tabs are shown outside FullscreenActivity and the content is
                // hidden.
                ContainerType.TAB -> {
                    val isFirstLevelActivity = activity is FirstLevelActivity
                    (activity as? FirstLevelActivity)?.let {
                        it.replaceFragmentContainer(
                            navHostFragment = null,
                            fragmentContainerId = R.id.main_container,
                            withBackStack = withBackStack
                        )
                    }
                    if (activity is FullscreenActivity) {
                        // Activity is an instance of FullscreenActivity
                    } else {
                        activity.setTabsVisible(true, !isFirstLevelActivity)
                    }
                    activity.setContentVisible(false)
                }

                // Replaces the container the same way as TAB, but leaves the tabs' visibility
                // untouched and only hides the content.
                ContainerType.SWIPE -> {
                    (activity as? FirstLevelActivity)?.let {
                        it.replaceFragmentContainer(
                            navHostFragment = null,
                            fragmentContainerId = R.id.main_container,
                            withBackStack = withBackStack
                        )
                    }
                    if (activity is FullscreenActivity) {
                        // Activity is an instance of FullscreenActivity
                    }
                    activity.setContentVisible(false)
                }

                else -> {}
            }

            // Recorded only when the guard passed, so a skipped call leaves the stored container
            // unchanged.
            containerLiveData.value = container
        }
    }

    /**
     * Starts MainActivity with NEW_TASK and CLEAR_TASK, which finishes the current task's
     * activities so the user restarts from MainActivity.
     */
    open fun authorizationRequired(activity: BaseActivity<*>, requestCode: Int? = null) {
        val intent = Intent(activity.context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    // Segnala all'azione di tracking del log che l'utente è al corrente fragment
    fun registerDialogTracking(fragment: BasePreferenceFragment<*>) {
        analyticsManager.trackContentFragment(fragment)
    }

    /**
     * The caller's applyNoData runs first to fill the view. The no-data layout is then shown and
     * its image animated, and either step is skipped through ?. when its view is absent.
     */
    fun showNoData(view: View, applyNoData: (View) -> Unit) {
        // Show no data view
        applyNoData(view)
        view.findViewById<LinearLayout>(ViewIds.noDataLayout)?.visibility = View.VISIBLE
        val animRotate = AnimationUtils.loadAnimation(view.context, R.anim.pop_animation)
        view.findViewById<ImageView>(ViewIds.noDataImage)?.startAnimation(animRotate)
    }

    /**
     * An ErrorBean keeps the retry callback and is published as an error. An ApplicationBean goes
     * to onSuccess, which by default posts it to data. Any other type is ignored.
     */
    fun handleResult(
        data: LiveData<out Any?> = getApplicationBeanLiveData(),
        result: Any?,
        onSuccess: (ApplicationBean) -> Unit = {
            (data as MutableLiveData<ApplicationBean>).value = it
        },
        onRetry: () -> Unit = {}
    ) {
        // With the default onSuccess, data must really be a MutableLiveData, or the cast throws
        // ClassCastException. A null result matches neither branch and is dropped.
        when (result) {
            is ErrorBean -> {
                // The retry callback travels on the bean, so whoever observes errorLiveData can
                // rerun the failed request.
                result.retryCallback = onRetry
                errorLiveData.value = result
            }
            is ApplicationBean -> onSuccess(result)
        }
    }

    fun setBottomBarVisible(visible: Boolean) {
        bottomBarVisibleLiveData.value = visible
    }

    /**
     * deleteRegisterDevice gets two lambdas: the first shows loading, and the second handles the
     * result. An ErrorBean goes to errorLiveData without calling onComplete. Any other result
     * clears the stored auth credential and then reaches onComplete.
     */
    fun unregisterDevice(onComplete: (Any?) -> Unit) {
        twoFARepository.deleteRegisterDevice(
            {
                showLoading()
            },
            { deleteRegisterDeviceResult ->
                hideLoading()
                if (deleteRegisterDeviceResult is ErrorBean) {
                    errorLiveData.value = deleteRegisterDeviceResult
                } else {
                    twoFARepository.clearAuthCredential()
                    onComplete(deleteRegisterDeviceResult)
                }
            }
        )
    }

    /**
     * It is open so subclasses can clear more state; LogoutAction calls it during logout.
     */
    open fun clearCredentials() {
        loginRepository.clearCredential()
    }

    /**
     * Copies the listed fields one by one into a fresh bean; any other field of the result keeps
     * the value that OperationItemApplicationBean() gives it.
     */
    fun toOperationItem(notInvestedItem: NotInvestedItemApplicationBean): OperationItemApplicationBean {
        return OperationItemApplicationBean().apply {
            token = notInvestedItem.token
            type = notInvestedItem.type
            subtype = notInvestedItem.subtype
            state = notInvestedItem.state
            date = notInvestedItem.date
            dateCompetence = notInvestedItem.dateCompetence
            dateCompetenceStart = notInvestedItem.dateCompetenceStart
            valueDate = notInvestedItem.valueDate
            transferAmount = notInvestedItem.transferAmount
            outgoAmount = notInvestedItem.outgoAmount
            netAmount = notInvestedItem.netAmount
            amount = notInvestedItem.amount
            memberAmount = notInvestedItem.memberAmount
            companyAmount = notInvestedItem.companyAmount
            tfrAmount = notInvestedItem.tfrAmount
            indefAmount = notInvestedItem.indefAmount
            memberNetAmount = notInvestedItem.memberNetAmount
            companyNetAmount = notInvestedItem.companyNetAmount
            movements = notInvestedItem.movements
            lastUpdate = notInvestedItem.lastUpdate
            currency = notInvestedItem.currency
            companyName = notInvestedItem.companyName
            quoteValue = notInvestedItem.quoteValue
        }
    }

    /**
     * Runs callback at once and returns data as it is; it does not check whether data already
     * holds a value.
     */
    fun ensureLoaded(
        data: LiveData<ApplicationBean?> = getApplicationBeanLiveData(),
        callback: () -> Unit = {}
    ): LiveData<ApplicationBean?> {
        callback()
        return data
    }
}
