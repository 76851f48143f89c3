/*
 * MainViewModel backs the main activity: it turns drawer menu selections into destination
 * navigation, keeps LiveData for login state, device registration, header name and selected
 * navigation item, and picks the first navigation item at startup. Its injected dependencies are
 * filled in loadData, so loadData must run before requestGame or the game and site menu entries
 * are used. resolveNavigation writes navigationId only while it is empty; after that, only
 * setSelectedNavigationItemLiveData changes it. pushNavigationItem drops a push that repeats the
 * top of the stack, can replace the top entry, and then hands off to the base implementation.
 */
package it.melvaro.product.ui.activities.main

import android.app.Application
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.LinkGameUrlBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.request.GameRequestBean
import it.melvaro.product.format.ensureHttpPrefix
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.navigation2.NavigationState
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.utils.ClickActionNames
import it.melvaro.product.utils.browseIntent
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.viewmodel.WebViewFragment
import it.previnet.fopdire.R
import java.util.EmptyStackException
import javax.inject.Inject

class MainViewModel(application: Application = Application()) :
    BaseViewModel(application), NavigationState, DocumentDownloadActions {
    /**
     * lateinit and set only by the inject call in loadData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userRepository: UserRepository


    /**
     * Private and not reassigned anywhere in this class, so getTitleText always returns its
     * initial value.
     */
    private var title: String = ""


    /**
     * onStart is passed straight to the repository; onCompletion or onError runs from the
     * repository callback, depending on the result type.
     */
    fun requestGame(
        gameRequestBean: GameRequestBean, onStart: () -> Unit, onCompletion: (LinkGameUrlBean) -> Unit,
        onError: () -> Unit
    ) {
        // The callback receives either a LinkGameUrlBean or an ErrorBean; handleResult is
        // given a retry that repeats the whole request with the same callbacks.
        userRepository.postLinkGame(onStart, gameRequestBean, { _count ->
            handleResult(result = _count, onRetry = {
                requestGame(
                    gameRequestBean,
                    onStart,
                    onCompletion, onError
                )
            })
            // handleResult runs first for every result, then the type check picks the callback; a
            // result that is neither type calls neither callback.
            if (_count is LinkGameUrlBean) {
                onCompletion(_count)
            } else if (_count is ErrorBean) {
                onError()
            }
        })
    }

    /**
     * Holds the same LiveData instance as the base class's loadingLiveData, so loadingState
     * exposes the object the base class updates.
     */
    private var loading = loadingLiveData          // Loading  data observer

    override fun getTitleText(): String = title

    override fun loadData() {
        // Fills apiService and userRepository.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override val loadingState: MutableLiveData<Boolean>
        get() = loading

    private var selectedItem = MutableLiveData<Int>()

    var loggedInLiveData = MutableLiveData<Boolean>()
        private set

    /**
     * Syncs the value with loginRepository on every call and returns the same instance. The value
     * is assigned only when it differs, because setting a LiveData value notifies observers even
     * when the value has not changed.
     */
    fun observeLoggedIn(): LiveData<Boolean> {
        with(loggedInLiveData) {
            if (value != loginRepository.isLoggedIn)
                value = loginRepository.isLoggedIn
        }
        return loggedInLiveData
    }


    /**
     * Maps a menu id to a navigation action and always returns true; an id with no branch does
     * nothing.
     */
    fun onNavigationItemSelected(activity: BaseActivity<*>, itemId: Int): Boolean {

        when (itemId) {

            // Logout runs only from the confirm dialog's listener, not on the menu click itself.
            R.id.nav_logout ->
                createConfirmDialog(
                    activity.context,
                    activity.getString(R.string.logout),
                    activity.getString(R.string.confirm_logout),
                    listener = { _d, _n ->
                        logout(activity)
                    }
                ).show()


            // If nav_profile is not in the current menu, findItem returns null and the setChecked
            // call throws. The catch then clears the check mark on every item, and navigation
            // below still happens.
            R.id.navigation_header_view -> {
                try {
                    activity.findViewById<NavigationView>(ViewIds.navigation).run {
                        this.menu.findItem(R.id.nav_profile).setChecked(true)
                    }
                } catch (E: Exception) {
                    activity.findViewById<NavigationView>(ViewIds.navigation).run {
                        for (item in this.menu.children) {
                            item.setChecked(false)
                        }
                    }
                }
                // The header opens the profile when logged in and the login screen otherwise.
                if (loginRepository.isLoggedIn)
                    navigateToDestination(activity, Destination.PROFILE)
                else
                    navigateToDestination(activity, Destination.LOGIN)
            }

            // The destination depends on login state: DOCUMENTS when logged in, DOCUMENTS_GUEST
            // otherwise.
            R.id.nav_documentation -> {
                    if( loginRepository.isLoggedIn)
                    navigateToDestination(activity, Destination.DOCUMENTS)
                else
                    navigateToDestination(activity, Destination.DOCUMENTS_GUEST)

            }

            R.id.nav_landing_twofa ->
                navigateToDestination(activity, Destination.TWOFA_LANDING)

            R.id.nav_regdevice ->
                navigateToDestination(activity, Destination.TWOFA_ONBOARDING)

            R.id.nav_landing ->
                navigateToDestination(activity, Destination.LANDING)

            // Handle navigation view item clicks here.
            R.id.nav_home ->
                navigateToDestination(activity, Destination.HOME)

            R.id.nav_contacts ->
                navigateToDestination(activity, Destination.CONTACT)

            R.id.nav_contributions ->
                navigateToDestination(activity, Destination.CONTRIBUTION)

            R.id.nav_authorize_operation ->
                navigateToDestination(activity, Destination.TWOFA_OPERATION)

            R.id.nav_procedure ->
                navigateToDestination(activity, Destination.PROCEDURES)

            R.id.nav_news -> {
                navigateToDestination(activity, Destination.NEWS)
            }

            R.id.nav_videos -> {
                navigateToDestination(activity, Destination.VIDEO)
            }

            R.id.nav_game -> {
                // The cast requires the stored profile to be a ProfileApplicationBean. Any missing
                // info section leaves the matching request field null.
                val meFromDB = userRepository.getMeFromDB() as ProfileApplicationBean
                val name = meFromDB.personalInfo?.name
                val surname =
                    meFromDB.personalInfo?.surname
                val email =
                    meFromDB.contactInfo?.email
                val id =
                    meFromDB.subscriptionInfo?.subscriptionNumber
                val requestGameBean =
                    GameRequestBean()
                requestGameBean.cognome = surname
                requestGameBean.nome = name
                requestGameBean.email = email
                requestGameBean.id = id



                // On success, the returned url is opened through browseIntent.
                requestGame(requestGameBean, {}, { linkGameUrlBean ->
                    activity.startActivity(
                        browseIntent(
                            linkGameUrlBean.url!!
                        )
                    )
                }, {

                })
            }
            R.id.nav_profile ->
                navigateToDestination(activity, Destination.PROFILE)

            R.id.nav_beneficiaries ->
                navigateToDestination(activity, Destination.BENEFICIARIES)

            R.id.nav_advances ->
                navigateToDestination(activity, Destination.ADVANCE)

            R.id.nav_share ->
                navigateToDestination(activity, Destination.SHARE)

            // The configured webSiteLink goes through ensureHttpPrefix before
            // WebViewFragment.openLinkInApp opens it.
            R.id.nav_site ->
                WebViewFragment.openLinkInApp(
                    ((userRepository.getConfigurationFromDB() as ConfigurationApplicationBean).webSiteLink
                        ?: "").ensureHttpPrefix(), activity
                )

            R.id.nav_operations ->
                navigateToDestination(activity, Destination.OPERATIONS)

            R.id.nav_position ->
                navigateToDestination(activity, Destination.POSITION)

            R.id.nav_login ->
                navigateToDestination(activity, Destination.LOGIN)

            R.id.nav_upload ->
                navigateToDestination(activity, Destination.UPLOAD_DOCUMENTS)

        }

        return true
    }

    private val headerTitle = MutableLiveData<String?>()

    /**
     * Updates the header name only when it changed and always returns the same LiveData instance.
     */
    override fun getHeaderUserName(name: String?): LiveData<String?>? {
        headerTitle.run {
            if (this.value != name) {
                this.value = name
            }
        }

        return headerTitle
    }

    var navigationId: MutableLiveData<Int> = MutableLiveData<Int>()
        private set

    /**
     * Assigns when there is no value yet, when the id differs, or when forced. For example, with
     * value 5, navItemId 5 and isForce false, nothing happens. With isForce true, 5 is set again
     * and observers run again.
     */
    override fun setSelectedNavigationItemLiveData(navItemId: Int, isForce: Boolean) {
        navigationId.run {
            if (this.value == null || this.value != navItemId || isForce) {
                this.value = navItemId
            }
        }
    }


    override fun pushNavigationItem(activity: BaseActivity<*>, navItems: Destination, isClearAll: Boolean) {


        // Every Destination passed here needs a registered DestinationConfig. A missing entry
        // fails the !!, and a different config type fails the cast.
        val  destinationConfig =              TabRegistry.instance.tabConfigs.get(navItems)!! as NavigationConfig.DestinationConfig


        try {
            // A null stack LiveData value makes this comparison true, so the push goes ahead. On
            // an empty Stack, peek throws EmptyStackException, which the outer catch handles.
            if ((activity.viewModel.navigationStackLiveData.value)?.peek()?.navigationItem
                != navItems
            ) {
                // With isClearAll, the current top is popped when the destination stays in this
                // activity: its intent targets this activity's class or has no component. The new
                // entry then replaces the top. An empty stack is ignored here.
                if (isClearAll) {
                    try {
                        // Pops the current entry unless the destination opens another activity
                        if ((activity.javaClass.name == destinationConfig.intent?.component?.className)
                            || (destinationConfig.intent?.component?.className == null)
                        ) {
                            (activity.viewModel.navigationStackLiveData.value)?.pop()
                        }
                    } catch (e: EmptyStackException) {
                    }
                }

                super.pushNavigationItem(activity, navItems, isClearAll)

            }
        } catch (e: EmptyStackException) {
            // An empty stack cannot hold a duplicate, so the push goes ahead.
            super.pushNavigationItem(activity, navItems, isClearAll)


        }
    }

    fun resolveNavigation(
        activity: MainActivity,
        action: String?,
        fragmentId: Int?
    ): LiveData<Int> {

        // Resolves only once. Later calls return the existing navigationId unchanged, even with a
        // different action or fragmentId.
        if (navigationId.value == null) {
            val clickAction = ClickActionNames.fromAction(action ?: "")
            // The landing page replaces home only when ConstantFlags.hasLanding() is true.
            val landingPage = if (ConstantFlags.hasLanding()) R.id.nav_landing else R.id.nav_home

            // The order of branches matters. An explicit fragmentId wins, then a required 2FA
            // login, then a required auth, then a click action whose required status the current
            // status reaches, then the landing or home page for a fully logged-in user. Anything
            // else goes to the header view, whose handler chooses profile or login. Example:
            // status LOGGED_IN and an action requiring LOGGED_IN gives the action's navigation id
            // rather than the landing page.
            navigationId.value = when {
                fragmentId != null -> fragmentId
                ProductAppApplication.instance.loginStatus == LoginStatusEnum.LOGGED_IN_2FA_AUTH_REQUIRED ->
                    R.id.nav_landing_twofa
                ProductAppApplication.instance.loginStatus == LoginStatusEnum.LOGGED_IN_AUTH_REQUIRED -> R.id.nav_landing
                clickAction != null
                        && ProductAppApplication.instance.loginStatus.status >= clickAction.requiredStatus.status ->
                    ClickActionNames.getNavigationId(activity, action!!)
                ProductAppApplication.instance.loginStatus == LoginStatusEnum.LOGGED_IN -> landingPage

                else -> R.id.navigation_header_view
            }
        }
        return navigationId
    }

    var deviceRegistered = MutableLiveData<Boolean>()
        private set

    /**
     * Same pattern as observeLoggedIn: it re-reads twoFARepository on each call and sets the value
     * only when it changed.
     */
    fun observeDeviceRegistered(): LiveData<Boolean> {
        with(deviceRegistered) {
            if (value != twoFARepository.isDeviceRegistered())
                value = twoFARepository.isDeviceRegistered()
        }
        return deviceRegistered
    }

    /**
     * Chooses the drawer menu resource: the user menu when logged in, the guest menu otherwise.
     */
    fun getNavigationMenu(isLoggedIn: Boolean): Int {
        return when {
            isLoggedIn -> R.menu.user_navigation_menu
            else -> R.menu.guest_navigation_menu
        }
    }


}
