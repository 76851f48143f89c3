/*
 * Application class that builds the Dagger component, owns the process-wide MainViewModel and
 * Realm, and tracks foreground visibility and login status for the app lock. Construction stores
 * the object in the companion's instance and registers it with ProcessLifecycleOwner. onCreate
 * then injects, creates the view model, computes loginStatus and opens Realm. Lifecycle callbacks
 * move visibility between states: ON_STOP may schedule a delayed switch to LOGGED_IN_BACKGROUND,
 * and ON_RESUME recomputes the status and runs security checks. Both read viewModel and
 * loginStatus, which are lateinit and set only in onCreate.
 */
package it.melvaro.product

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import io.realm.Realm
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.di.DaggerProductAppComponent
import it.melvaro.product.di.ProductAppComponent
import it.melvaro.product.di.ProjectAppSubComponent
import it.melvaro.product.di.module.AppModule
import it.melvaro.product.events.LoginStatusChangedEvent
import it.melvaro.product.events.SecurityProblemEvent
import it.melvaro.product.repositories.LoginRepository
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.crypto.Cryptor.Companion as Auth
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.state.PresetFlags
import it.melvaro.product.utils.CrashReportingTree
import it.melvaro.product.utils.clearCacheDir
import it.melvaro.product.utils.clearExternalFiles
import it.melvaro.product.utils.security.SecurityChecks
import org.jetbrains.anko.doAsync

class ProductAppApplication : androidx.multidex.MultiDexApplication(), LifecycleObserver, CameraXConfig.Provider {

    /**
     * Built on first access. MainViewModel's init reaches it through instance, so instance must be
     * set before any view model is constructed.
     */
    val productComponent: ProductAppComponent by lazy {
        DaggerProductAppComponent.builder().appModule(AppModule(this)).build()
    }

    private val projectSubComponent: ProjectAppSubComponent by lazy {
        productComponent.projectAppSubComponentBuilder().build()
    }

    companion object {

        lateinit var instance: ProductAppApplication
        /**
         * Assigned only when PresetFlags.isEnabled(), and onCreate plants it behind the same
         * check.
         */
        lateinit var crashReportingTree: CrashReportingTree

        // The forms in which the app reaches [instance].

        @JvmName("instanceOf")
        fun getInstance() = instance

        fun instance() = instance

        val application get() = instance

        val appContext get() = instance

        val loginStatus get() = instance

        fun getAppComponent() = instance

        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            if (PresetFlags.isEnabled()) crashReportingTree = CrashReportingTree()
        }

        /**
         * ON_PAUSE and ON_STOP keep FOREGROUND_PERMANENT, so no background lock is scheduled;
         * ON_RESUME and updateVisibility overwrite it.
         */
        enum class Visibility {
            BACKGROUND,
            FOREGROUND,
            FOREGROUND_PERMANENT
        }
    }

    lateinit var realm: Realm
    lateinit var viewModel: MainViewModel
    lateinit var loginStatus: LoginStatusEnum
    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    var visibility = Visibility.BACKGROUND
    /**
     * Gates the delayed background lock. updateVisibility sets it back to true, and setLockPending
     * can clear it.
     */
    var lockPending = true
    val activityManager get() = getSystemService(ACTIVITY_SERVICE) as ActivityManager
    fun appComponent() = productComponent

    /**
     * Runs during construction, before onCreate, so instance is available to MainViewModel's init
     * when onCreate builds it.
     */
    init {
        instance = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Checked in order, and the first match wins. Logged out gives GUEST even with fingerprint on;
     * logged in with a registered device and fingerprint gives LOGGED_IN_2FA_AUTH_REQUIRED,
     * because the 2FA check comes first.
     */
    fun updateLoginStatus() {
        loginStatus = when {
            !viewModel.loginRepository.isLoggedIn() -> LoginRepository.Companion.LoginStatusEnum.GUEST
            viewModel.twoFARepository.isDeviceRegistered() -> LoginRepository.Companion.LoginStatusEnum.LOGGED_IN_2FA_AUTH_REQUIRED
            viewModel.settingsRepository.isFingerprintEnabled() -> LoginRepository.Companion.LoginStatusEnum.LOGGED_IN_AUTH_REQUIRED
            else -> LoginRepository.Companion.LoginStatusEnum.LOGGED_IN
        }
    }

    /**
     * Each call re-arms the background lock and clears the password-expired flag. The loading
     * LiveData is set with setValue, so this must run on the main thread.
     */
    fun updateVisibility(visibility: Visibility, callConfiguration: Boolean) {
        this.visibility = visibility
        lockPending = true
        viewModel.twoFARepository.hasQrcodeAuth()
        viewModel.loginRepository.setPasswordExpired(false)
        if (callConfiguration) {
            viewModel.refreshConfiguration()
            viewModel.refreshFcmToken()
        }
        // clear possible loading spinner
        viewModel.loading.value = false
    }

    /**
     * Initializes CameraX with the [Camera2Config] implementation of [CameraXConfig].
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    // lifecycle callbacks

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // && binds tighter than ||, so the test is (fingerprint enabled OR (device registered AND
        // logged in)) AND lockPending. Fingerprint alone qualifies even when logged out.
        if (visibility != Visibility.FOREGROUND_PERMANENT) {
            visibility = Visibility.BACKGROUND
            if ((viewModel.settingsRepository.isFingerprintEnabled() ||
                    viewModel.twoFARepository.isDeviceRegistered() && viewModel.loginRepository.isLoggedIn()) &&
                lockPending
            ) {
                // If fingerprint or 2FA login is active: set the background login status after 30 seconds
                // in background
                doAsync {
                    // Waits 30000 ms, which is 30 seconds, off the main thread. If ON_START or
                    // ON_RESUME set FOREGROUND meanwhile, the status is left unchanged.
                    Thread.sleep(30000)
                    if (visibility == Visibility.BACKGROUND) {
                        loginStatus = LoginRepository.Companion.LoginStatusEnum.LOGGED_IN_BACKGROUND
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        updateVisibility(Visibility.FOREGROUND, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPaused() {
        if (visibility != Visibility.FOREGROUND_PERMANENT) {
            visibility = Visibility.BACKGROUND
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResumed() {
        // Set unconditionally, so this also replaces FOREGROUND_PERMANENT. Only a
        // LOGGED_IN_BACKGROUND status, set by the delayed task, is recomputed and announced.
        visibility = Visibility.FOREGROUND
        if (loginStatus == LoginStatusEnum.LOGGED_IN_BACKGROUND) {
            updateLoginStatus()
            org.greenrobot.eventbus.EventBus.getDefault().post(LoginStatusChangedEvent(true))
        }
        // Runs on a background thread on every resume. A non-null problem is logged to analytics
        // as the ID parameter and posted as a SecurityProblemEvent.
        doAsync {
            val problem = SecurityChecks.detectProblem()
            if (problem != null) {
                val params = Bundle().apply {
                    putString(AnalyticsTracker.Companion.ParamKey.ID.key, problem)
                }
                viewModel.loginRepository.analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.APP_SECURITY_PROBLEM, params)
                org.greenrobot.eventbus.EventBus.getDefault().post(SecurityProblemEvent(problem))
            }
        }
    }

    // app startup

    override fun onCreate() {
        super.onCreate()
        if (PresetFlags.isEnabled()) timber.log.Timber.plant(crashReportingTree)
        // Order matters: MainViewModel needs productComponent and instance, updateLoginStatus
        // needs the view model's injected repositories, and Realm is opened through the view
        // model.
        productComponent.injectProductAppApplication(this)

        viewModel = MainViewModel(this)
        updateLoginStatus()

        // Initialize Realm.
        realm = viewModel.openRealm(this)
        // Init night mode
        if (ConstantFlags.isDarkModeSupported()) {
            // With dark mode supported, night is forced when the user enabled it; otherwise the
            // app follows the system. Without support it always stays day.
            if (viewModel.settingsRepository.darkModeEnabled)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES) else
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // first run
        if (viewModel.settingsRepository.lastAppVersion == null &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED)
        ) {
            // Runs only when no app version is stored yet, and only if external storage may be
            // written: the runtime permission is granted, or the API level is below 23, where it
            // is granted at install.
            clearExternalFiles()
        }
        clearCacheDir()
        // Must follow the first-run test, which reads lastAppVersion before this call stores it.
        viewModel.settingsRepository.setLastAppVersion()

        // The stored password is cleared when the named preferences file holds no username key.
        if (!instance.baseContext.getSharedPreferences("it.melvaro.w_argon.Amundi", Context.MODE_PRIVATE).contains("username")) {
            viewModel.loginRepository.clearPassword()
        }

        // Crashlytics gets the user name, encrypted with the FIREBASE auth type, as its user id.
        if (viewModel.loginRepository.isLoggedIn() && PresetFlags.isEnabled())
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().run {
                setUserId(viewModel.loginRepository.cryptor.encrypt(viewModel.loginRepository.user, "", Auth.AuthType.FIREBASE))
            }
    }

    // The forms in which the app reaches its component, its state and its login status; the JVM names
    // keep them apart from the property accessors.

    @JvmName("productComponentOf")
    fun getProductComponent() = productComponent

    val appComponent get() = productComponent

    val component get() = productComponent

    @JvmName("appComponentOf")
    fun getAppComponent() = productComponent

    @JvmName("componentOf")
    fun getComponent() = productComponent

    fun getAppState() = viewModel

    @JvmName("loginStatusOf")
    fun getLoginStatus() = loginStatus

    @JvmName("loginStatusTo")
    fun setLoginStatus(status: LoginStatusEnum) {
        loginStatus = status
    }

    @JvmName("lockPendingTo")
    fun setLockPending(pending: Boolean) {
        lockPending = pending
    }
}
