/*
 * Gives a dialog fragment a view model, plus a layout and theme supplied by the subclass, and
 * connects the view model's error and loading LiveData to it. The view model is built on first
 * access, no later than onCreate. Observers are active from onResume to onPause, and each error
 * goes to the app-wide EventBus.
 */
package it.melvaro.product.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.utils.NetworkStatus
import org.greenrobot.eventbus.EventBus

/**
 * Base of the confirmation dialogs: a DialogFragment with a view model, shown with show() and
 * styled by [getThemeRes].
 */
abstract class  BaseViewModelFragment<T : BaseViewModel> : DialogFragment() {
    /**
     * Holds the last state given to setLoading; a repeated value returns early, and onPause resets
     * it to false.
     */
    private var loading:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here runs createViewModel, so the subclass must be able to build it by
        // onCreate.
        viewModel.registerScreenTracking(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return View.inflate(context, getLayoutId(), null)
    }

    abstract fun getLayoutId(): Int

    abstract fun getThemeRes(): Int

    override fun getTheme(): Int = getThemeRes()

    abstract fun createViewModel(): T

    override fun onPause() {
        super.onPause()
        // This removal pairs with observeLiveData in onResume; without it, each resume would
        // register another pair of observers.
        viewModel.errorLiveData.removeObservers(this)
        viewModel.loadingLiveData.removeObservers(this)
        setLoading(false)
    }

    val viewModel: T by lazy { createViewModel() }

    override fun onResume() {
        super.onResume()
        // Observers are registered on every resume with this fragment as lifecycle owner and
        // removed again on pause.
        observeLiveData()
    }

    open fun observeLiveData() {
        // This fragment is the lifecycle owner of the observers.
        viewModel.errorLiveData.observe(this, Observer { bean ->
            bean?.let {
                showError(it)
            }
        })
        viewModel.loadingLiveData.observe(this, Observer { isLoading ->
            isLoading?.let {
                setLoading(it)
            }
        })
    }

    open fun setLoading(b:Boolean) {
        if(loading == b) return
        loading = b
    }

    open fun showError(errorBean: ErrorBean){
        // A not-found or timeout answer to a GET request sets the app-wide needLogin flag; other
        // codes or methods only post the event.
        val notFound = errorBean.code == NetworkStatus.NOT_FOUND.code
        val timeout = errorBean.code == NetworkStatus.TIMEOUT_EXCEPTION.code
        if(notFound || timeout){
            if(errorBean.requestMethod == ApiService.HttpMethod.GET){
                ProductAppApplication.instance.viewModel.needLogin.value = true
            }
        }

        EventBus.getDefault().post(ErrorEvent(errorBean))
        // Clearing the value stops the same error from reaching a new observer after the next
        // resume; the null this delivers is skipped by the null check in observeLiveData.
        viewModel.errorLiveData.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initView(view)
    }
}
