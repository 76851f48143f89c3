package it.melvaro.product.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.ui.basecomponent.BottomSheetController
import it.melvaro.product.ui.basecomponent.BottomSheetFragment
import it.melvaro.product.ui.basecomponent.FabHost
import it.melvaro.product.ui.basecomponent.FabStateController
import it.melvaro.product.ui.basecomponent.FragmentFingerprintAuthenticator
import it.melvaro.product.injection.guest.settings.LoginFragment
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.showMessageDialog
import it.previnet.fopdire.R

import javax.crypto.Cipher

import org.greenrobot.eventbus.EventBus

/**
 * Fragment di base che gestisce errori, layout comune, modali, e navigazione.
 * Supporta fingerprint, visualizzazione FAB, e osservazione loading e errori.
 *
 * @param T Tipo di ViewModel associato, deve estendere [BaseViewModel].
 */
abstract class BaseFragment<T : BaseViewModel> : Fragment(), FragmentFingerprintAuthenticator,
    FabHost, BottomSheetFragment {

    // Riferimento al fragmento corrente
    private val fragment: Fragment = this

    // Stato se il fragmento sta attualmente mostrando un loading
    private var loading = false

    // Listener per gestire lo stato e il comportamento del FAB
    private var navigationListener: FabStateController? = null

    // Classe di fragment associata al bottom sheet
    private var targetFragmentClass: Class<out Fragment>? = null

    // Listener del bottom sheet
    private var callbackHost: BottomSheetController? = null

    // Controlla se il tasto "indietro" è abilitato
    private var backEnabled = true

    /**
     * Built on first read, so createViewModel() runs lazily; reading viewModel before the subclass
     * can build it (e.g. from a constructor) calls createViewModel() too early.
     */
    private val viewModelLazy: Lazy<T> = lazy { createViewModel() }

    val viewModel: T
        get() = viewModelLazy.value

    override val sheetFragmentClass: Class<out Fragment>? get() = targetFragmentClass

    // Implementazione di FragmentFingerprintAuthenticator
    override val isBiometricAvailable: Boolean get() = viewModel.settingsRepository.isFingerprintEnabled
    override val cipher: Cipher?
        get() = viewModel.sharedPreferenceAuthManager.cryptor.cipher
    /**
     * Both an authentication error and a success lock the host options menu with the same value
     * true.
     */
    override fun onAuthenticationError(requestCode: Int, errorCode: Int) = setHostLocked(true)
    override fun onAuthenticationSucceeded(requestCode: Int) = setHostLocked(true)

    override val isDeviceRegistered: Boolean get() = viewModel.twoFARepository.isDeviceRegistered()
    override fun lockoutFingerprint(requestCode: Int) {
        setHostLocked(true)
        // The dialog is skipped when the fragment has no activity or the activity is finishing, so
        // nothing is shown on a window that is going away.
        activity?.takeIf { !it.isFinishing }?.let {
            showMessageDialog(
                parentFragmentManager,
                getString(R.string.fingerprint_title),
                getString(R.string.fingerprint_error_lockout)
            )
        }
    }
    override fun setFabController(fabController: FabStateController?) {
        navigationListener = fabController
    }

    override val fabController: FabStateController?
        get() = navigationListener

    override var bottomSheet: BottomSheetController?
        get() = callbackHost
        set(bottomSheet) {
            callbackHost = bottomSheet
        }

    /**
     * Metodo per creare il layout del fragment.
     * Deve essere implementato dalle sottoclassi.
     */
    abstract val layoutId: Int

    /**
     * Metodo per creare un'istanza del ViewModel.
     * Deve essere implementato dalle sottoclassi.
     *
     * @return Istanza del ViewModel associato.
     */
    abstract fun createViewModel(): T

    /**
     * Registra il fragmento nel ViewModel per il tracciamento del tab alla creazione.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, and this first read of viewModel triggers its lazy creation.
        viewModel.registerTabTracking(this)
    }

    /**
     * Gestisce la creazione della view, con inflazione del layout e osservazioni del ViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // With a null container nothing is inflated and onCreateView returns null, so
        // onViewCreated and bindView are not called.
        val inflatedView = container?.inflateIn(layoutId, false)

        // Collega gli eventi del FAB al fragmento corrente
        attachNavigationListener(activity as? FabStateController)

        (activity as? BaseActivity<*>)?.let {
            // Fragments that do not provide their own header title hide the activity's shared
            // header container and back icon.
            if (!(this is HeaderTitleProvider)) {
                it.findViewById<ConstraintLayout>(ViewIds.container)?.visibility = View.GONE
                it.findViewById<ImageView>(ViewIds.ivBack)?.visibility = View.GONE
            }
        }


        // Aggiorna l'header se fragmento e ViewModel lo supportano
        if ((this is DialogHeaderSource) && viewModel is HeaderUpdater)
            refreshHeader()

        // Imposta il titolo dinamico se necessario
        if (viewModel.getTitleText() != "" && !(this is HeaderTitleProvider))
            // Observed with the fragment as owner, so the toolbar title follows the fragment
            // lifecycle; null or blank titles are ignored and leave the current title.
            viewModel.titleLiveData.observe(this) {
                if (!it.isNullOrBlank()) {
                    (activity as? BaseActivity<*>)?.titleLiveData?.value = it
                }
            }
        return inflatedView
    }

    /**
     * Osserva errori e loading quando il fragmento diventa visibile.
     */
    open fun observeErrors() {
        // The observers are owned by this fragment and reused, so calling this on every resume
        // registers each of them only once.
        viewModel.errorLiveData.observe(this, errorObserver)

        viewModel.loadingLiveData.observe(this, loadingObserver)
    }

    private val errorObserver = Observer<ErrorBean?> { error ->
            error?.let {
                // Se è un fragment di login e c'è un errore di sessione scaduta, fai il logout
                if (this is LoginFragment) {
                    // Only a LoginFragment receiving the UNAUTHORIZED code clears stored
                    // credentials; every other error goes straight to handleError.
                    if (it.code == NetworkStatus.UNAUTHORIZED.code)
                        (this as LoginFragment).viewModel.loginRepository.clearCredential()
                }
                handleError(it)
            }
        }

    // A null value leaves the loading flag unchanged; only true or false updates it.
    private val loadingObserver = Observer<Boolean?> {
            if (it != null)
                setLoading(it)
        }

    /**
     * Azzera il loading e nasconde il bottom sheet quando il fragmento viene messo in pausa.
     */
    override fun onPause() {
        super.onPause()
        // Loading is forced off on pause so the flag does not stay set while the fragment is
        // hidden.
        setLoading(false)
        hideBottomSheet()
    }

    /**
     * Osserva gli errori quando il fragmento è in foreground.
     */
    override fun onResume() {
        // Errors are observed from onResume rather than onCreateView, so observation restarts
        // whenever the fragment comes back to the foreground.
        super.onResume()
        observeErrors()
        attachBottomSheet(activity as? BottomSheetController)

    }

    /**
     * Collega il fragmento al ViewModel quando la view viene creata.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the ViewModel the inflated root view once it exists.
        viewModel.initView(view)
    }

    /**
     * Imposta il blocco UI interno all'Activity host.
     */
    fun setHostLocked(enabled: Boolean) {
        (activity as? BaseActivity<*>)?.updateOptionsMenu(enabled)
    }

    override val hostFragment: Fragment
        get() = fragment

    /**
     * Imposta lo stato del flag loading.
     */
    open fun setLoading(loading: Boolean) {
        // The field is written only when the value changes; repeated calls with the same value do
        // nothing.
        if (this.loading != loading) {
            this.loading = loading
        }
    }


    /**
     * Gestisce eventuali errori ricevuti dall’API.
     */
    open fun handleError(errorBean: ErrorBean) {
        // Se il codice è NOT_FOUND o TIMEOUT_EXCEPTION e il metodo è GET,
        // segnala alla ViewModel che il retry è necessario.
        if (errorBean.code == NetworkStatus.NOT_FOUND.code || errorBean.code == NetworkStatus.TIMEOUT_EXCEPTION.code) {
            // Only GET requests raise the application-wide retry flag; other methods with
            // NOT_FOUND or TIMEOUT_EXCEPTION skip the retry and only post the event.
            if (errorBean.requestMethod == ApiService.HttpMethod.GET) {
                // This local name shadows the fragment's viewModel; the retry flag lives on the
                // application's view model, not this fragment's.
                val viewModel = ProductAppApplication.instance.viewModel
                viewModel.needLogin.value = true
            }
        }

        // Notifica l'errore via EventBus
        EventBus.getDefault().post(ErrorEvent(errorBean))

        // Resetta l'errore nel ViewModel
        viewModel.errorLiveData.value = null
    }


    /**
     * Abilita o disabilita la funzionalità di "indietro" del fragmento.
     */
    open fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    /**
     * Delegates to handleBackPressed; the backEnabled flag is not read here.
     */
    open fun canNavigateBack() = handleBackPressed()

    fun requestFocusOn(@IdRes id: Int) {
        // Does nothing when the view is not yet created or the id is not found in it.
        view?.findViewById<View>(id)?.requestFocus()
    }

    /**
     * Ends the loading state once the screen has its content, or has found none to show.
     */
    fun hideLoading() = viewModel.hideLoading()
    fun showContent() = viewModel.hideLoading()

}
