/*
 * Holds app-wide LiveData flags and Dagger-injected repositories, and starts configuration and FCM
 * token refreshes. Its init pulls the repositories from
 * ProductAppApplication.instance.productComponent, so that instance must be set first, and the
 * lateinit repositories are usable only after construction. refreshConfiguration picks the
 * logged-in or the guest request. Its results go to handlers that post on the EventBus, and
 * unauthorized errors carry a retry callback that reruns this method.
 */
package it.melvaro.product

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.repositories.AdvanceDemandRepository
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.repositories.FCMRepository
import it.melvaro.product.repositories.LoginRepository
import it.melvaro.product.repositories.RealmRepository
import it.melvaro.product.repositories.SettingsRepository
import it.melvaro.product.repositories.TwoFARepository
import it.melvaro.product.utils.NetworkStatus
import javax.inject.Inject

class MainViewModel(
    application: Application = Application()
) : AndroidViewModel(application) {
    val loading = MutableLiveData<Boolean>()

    /**
     * When true, repositories answer from Realm only.
     */
    val isOfflineMode = MutableLiveData<Boolean>()
    val connectionErrorLiveData = MutableLiveData<Boolean>()
    val needLogin = MutableLiveData<Boolean>()
    val sessionExpired = MutableLiveData<Boolean>()

    /**
     * Returns the LiveData object itself, not its current value.
     */
    fun getOfflineMode() = isOfflineMode

    /**
     * Called once a login has gone through: the expired-session and login-needed states are reset.
     */
    fun clearSession() {
        // LiveData setValue must run on the main thread, and both flags become false rather than
        // null.
        sessionExpired.value = false
        needLogin.value = false
    }

    init {
        ProductAppApplication.instance.productComponent.injectApplicationViewModel(this)
        loading.value = false
    }

    @Inject
    lateinit var configurationRepository: ConfigurationRepository
    @Inject
    lateinit var loginRepository: LoginRepository
    @Inject
    lateinit var realmRepository: RealmRepository
    @Inject
    lateinit var settingsRepository: SettingsRepository
    @Inject
    lateinit var twoFARepository: TwoFARepository
    @Inject
    lateinit var fcmRepository: FCMRepository
    @Inject
    lateinit var advanceDemandRepository: AdvanceDemandRepository

    /**
     * Retrieve the configuration and post it on the event bus.
     * An unauthorized error is posted with a callback that retries the request.
     */
    fun refreshConfiguration() {
        with(loginRepository) {
            if (isLoggedIn) {
                // Only errors with the UNAUTHORIZED code are posted; any other error is dropped
                // here.
                configurationRepository.getConfigurationLoggedIn({ errorBean ->
                    if (errorBean.code == NetworkStatus.UNAUTHORIZED.code) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(ErrorEvent(errorBean.apply { retryCallback = RefreshConfigurationAction(this@MainViewModel) }))
                    }
                }, ConfigurationLoggedInHandler)
            } else {
                configurationRepository.getConfiguration({ errorBean ->
                    if (errorBean.code == NetworkStatus.UNAUTHORIZED.code) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(ErrorEvent(errorBean.apply { retryCallback = RefreshOnUnauthorizedAction(this@MainViewModel) }))
                    }
                }, ConfigurationHandler)
            }
        }
    }

    /**
     * Initialize the Realm database
     */
    fun openRealm(context: Context): Realm = realmRepository.initRealm(context)

    fun refreshFcmToken() {
        // The last sent token is read before the request, so FcmTokenHandler compares the new
        // token with this value and skips the send when they match.
        val token = fcmRepository.lastSendToken
        fcmRepository.getToken(
            FcmTokenHandler(token, this),
            FcmTokenErrorHandler
        )
    }
}
