/*
 * A bottom-sheet dialog base that builds its view model lazily from the subclass, inflates the
 * subclass's layout and passes the created view to the model. On each resume it observes the
 * model's error and loading LiveData. Each non-null error goes through handleError, which posts an
 * ErrorEvent on the default EventBus and then clears the error. Loading values only update a
 * private paused flag, which onPause resets to false.
 */
package it.melvaro.product.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.utils.NetworkStatus
import org.greenrobot.eventbus.EventBus

abstract class BaseBottomSheetFragment<T : BaseViewModel> : BottomSheetDialogFragment() {

	/**
	 * Created on first access, which onCreate makes happen through registerFragmentTracking, so
	 * createViewModel must work before any view exists.
	 */
	val viewModel: T by lazy { createViewModel() }

	abstract fun createViewModel(): T

	private var paused: Boolean = false

	private val errorObserver = Observer<ErrorBean?> { dispatchError(it) }

	private val loadingObserver = Observer<Boolean?> { dispatchLoading(it) }

	abstract fun getLayoutResId(): Int

	open fun observeEvents() {
		// The observers are bound to this sheet's lifecycle and are added only once. This runs on every
		// onResume.
		viewModel.errorLiveData.observe(this, errorObserver)
		viewModel.loadingLiveData.observe(this, loadingObserver)
	}

	private fun dispatchError(errorBean: ErrorBean?) {
		errorBean ?: return
		handleError(errorBean)
	}

	private fun dispatchLoading(loading: Boolean?) {
		loading ?: return
		setPaused(loading)
	}

	open fun handleError(errorBean: ErrorBean) {
		if (errorBean.code == NetworkStatus.NOT_FOUND.code || errorBean.code == NetworkStatus.TIMEOUT_EXCEPTION.code) {
			if (errorBean.requestMethod == ApiService.HttpMethod.GET)
				// Session expiry is flagged only for GET requests that fail with the not-found or
				// timeout codes.
				ProductAppApplication.instance.viewModel.sessionExpired.value = true
		}

		EventBus.getDefault().post(ErrorEvent(errorBean))

		// Clearing emits null, which dispatchError skips, so the same error is not handled twice.
		viewModel.errorLiveData.value = null
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.registerFragmentTracking(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		return View.inflate(context, getLayoutResId(), null)
	}

	override fun onPause() {
		super.onPause()
		setPaused(false)
	}

	override fun onResume() {
		super.onResume()
		observeEvents()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.initView(view)
		setCancelable(false)
	}

	open fun setPaused(value: Boolean) {
		if (paused != value) {
			paused = value
		}
	}

	fun requestFocusById(id: Int) {
		// Nothing happens when the view is null, but a missing id throws.
		view?.let { it.findViewById<View>(id)!! }?.requestFocus()
	}
}
