/*
 * Sets up a preference screen stored in its own shared preferences file and driven by a lazily
 * created view model. Title, error and loading live data from the view model feed the hosting
 * BaseActivity, the app-wide connection flag and the EventBus, with observers re-attached on each
 * resume. Fingerprint properties are read from the view model's repositories on each access, and
 * each authentication callback refreshes the activity's options menu.
 */
package it.melvaro.product.ui.base

import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.preference.PreferenceFragmentCompat
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.ui.basecomponent.FragmentFingerprintAuthenticator
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.showMessageDialog
import it.previnet.fopdire.R
import javax.crypto.Cipher
import org.greenrobot.eventbus.EventBus

abstract class BasePreferenceFragment<T : BaseViewModel> : PreferenceFragmentCompat(), FragmentFingerprintAuthenticator, SharedPreferences.OnSharedPreferenceChangeListener {

    private var isActive = true

    /**
     * Built on first access, which PreferenceFragmentCompat reaches during onCreate through
     * onCreatePreferences, so createViewModel must not depend on the view.
     */
    val viewModel : T by lazy {
        createViewModel()
    }

    abstract fun createViewModel() : T

    abstract val layoutId : Int

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must be set before addPreferencesFromResource so the inflated preferences read and write
        // this file rather than the default one.
        preferenceManager.sharedPreferencesName = "it.previnet.fopdire"
        addPreferencesFromResource(layoutId)
        // Attached only for a non-empty title; each value goes to the activity's titleLiveData, or
        // nowhere if the host is not a BaseActivity.
        if (viewModel.getTitleText() != "") {
            val titleObserver = Observer<String?> { newText -> activity.apply { (this as? BaseActivity<*>)?.titleLiveData?.value = newText } }
            viewModel.titleLiveData
                .observe(this, titleObserver)
        }
    }

    override fun onAuthenticationError(requestCode: Int, errorCode: Int) {
        updateLoading(true)
    }
    override fun onAuthenticationSucceeded(requestCode: Int) {
        updateLoading(true)
    }
    override fun lockoutFingerprint(requestCode: Int) {
        updateLoading(true)
        if (activity != null && activity?.isFinishing == false) {
            showMessageDialog(
                parentFragmentManager,
                getString(R.string.fingerprint_title),
                getString(R.string.fingerprint_error_lockout)
            )
        }
    }
    override val cipher: Cipher? get() = viewModel.sharedPreferenceAuthManager.cryptor.cipher

    override val isBiometricAvailable: Boolean get() = viewModel.settingsRepository.isFingerprintEnabled

    @Suppress("PLUGIN_WARNING")
    override val hostFragment: Fragment get() = this

    override val isDeviceRegistered: Boolean get() = viewModel.twoFARepository.isDeviceRegistered()

    private var fingerprintEnabled : Boolean = false

    open fun setLoadingState(value: Boolean) {
        if (fingerprintEnabled != value) {
            fingerprintEnabled = value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.registerDialogTracking(this) 
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed and removed in onPause, so changes made while paused are
        // not delivered; a null sharedPreferences skips both.
        preferenceScreen
            .sharedPreferences
            ?.registerOnSharedPreferenceChangeListener(this)
        observeLiveData()
    }

    override fun onPause() {
        super.onPause()
        preferenceScreen
            .sharedPreferences
            ?.unregisterOnSharedPreferenceChangeListener(this)
        setLoadingState(false)
    }

    /* Observers */

    open fun observeLiveData() {
        // The fragment is used as the lifecycle owner, and earlier observers are removed first so
        // each resume leaves a single observer per live data.
        viewModel.errorLiveData.removeObservers(this)
        viewModel.loadingLiveData.removeObservers(this)
        // Null errors are ignored, which matters because handleError resets the value to null
        // after each error.
        viewModel.errorLiveData.observe(this, Observer<ErrorBean?> { bean -> bean?.let { handleError(bean) } })
        viewModel.loadingLiveData.observe(this, Observer<Boolean> { callStatus -> callStatus?.let { setLoadingState(callStatus) } })
    }

    open fun handleError(errorBean: ErrorBean) {
        // A not-found or timeout error on a GET request also raises the app-wide connection error
        // flag; other methods and codes are only posted as events.
        if (errorBean.code == NetworkStatus.NOT_FOUND.code || errorBean.code == NetworkStatus.TIMEOUT_EXCEPTION.code) {
            if (errorBean.requestMethod == ApiService.HttpMethod.GET) { 
                ProductAppApplication.instance.viewModel.connectionErrorLiveData.value = true
            }
        }
        EventBus.getDefault().post(ErrorEvent(errorBean))
        // Cleared after posting so the observer added on the next resume, which receives live
        // data's current value, does not handle the same error again.
        viewModel.errorLiveData.value = null
    }

    /* Fragment UI */
    fun updateLoading(loading: Boolean) {
        (activity as? BaseActivity<*>)?.apply {
            updateOptionsMenu(loading)
        }
    }

}
