/*
 * Handles the step where the user types an advance amount. Each start subscribes to the view
 * model's application bean LiveData and each stop unsubscribes, so the handler runs again after
 * every restart with the latest bean. The handler prepares the amount field only while the shared
 * isSaveEnabled flag is false, then routes the shared document button to the click handler. A
 * successful validation sets isSaveEnabled, clears the max-amount flag and opens the summary.
 * onStop swaps the button listener for a no-op.
 */
package it.melvaro.product.advance.demand.summary

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.text.setAsNumberEditText
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class AdvanceEnterAmountFragment : AdvanceDemandEditFragment() {

	override var subtitle: String? = null
	override var footer: String? = null
	override var title: String? = null
	override val layoutId: Int = R.layout.advance_demand_enter_amount_fragment

	private val applicationBeanObserver = Observer<ApplicationBean?>(::onApplicationBeanChanged)

	private fun onApplicationBeanChanged(applicationBean: ApplicationBean?) {

		if (applicationBean is AdvanceClaimEditApplicationBean) {
			// Binding and number-input setup run only while isSaveEnabled is false. After a
			// successful selection it is set to true, so later bean emissions skip the setup.
			if (sharedViewModel.isSaveEnabled.value == false) {
				viewModel.setupAmountField(this)
				binding.root.findViewById<AppCompatEditText>(ViewIds.advance_claim_enter_amount_value)
						.setAsNumberEditText { }
			}
			viewModel.advanceDemandEditBean.applicationBean.document.buttonClickListener = View.OnClickListener(this::onAmountClick)
		}
	}

	private fun onAmountClick(view: View) {
		hideKeyboard(view)
		// On success, isSaveEnabled is marked true before the summary opens, so returning here does
		// not redo the setup.
		viewModel.validateMap(null, ::requestFocusOn) {
			sharedViewModel.isSaveEnabled.value = true
			(viewModel as AdvanceDemandEditViewModel).setMaxAmountFlag(false)
			openSummary()
		}
	}

	override fun onBindingReady(binding: ViewDataBinding) {

		// The second argument 1 is DividerItemDecoration.VERTICAL, so dividers go between list
		// rows.
		binding.root.findViewById<RecyclerView>(ViewIds.advance_demand_list)
			.addItemDecoration(DividerItemDecoration(context, 1))
	}

	override fun onStart() {

		super.onStart()
		(viewModel as AdvanceDemandEditViewModel).applicationBeanLiveData.observe(viewLifecycleOwner, applicationBeanObserver)
	}

	override fun onStop() {

		super.onStop()
		(viewModel as AdvanceDemandEditViewModel).applicationBeanLiveData.removeObserver(applicationBeanObserver)
		viewModel.advanceDemandEditBean.applicationBean.document.buttonClickListener = View.OnClickListener { }
	}
}
