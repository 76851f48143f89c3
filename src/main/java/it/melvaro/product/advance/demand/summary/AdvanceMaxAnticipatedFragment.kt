/*
 * Handles the step where the user takes the maximum anticipated amount. It subscribes to the
 * application bean on start and unsubscribes on stop. Each emitted AdvanceClaimEditApplicationBean
 * reapplies the max-amount defaults and routes the shared document button to the click handler. A
 * click validates with the enter-amount field id, sets the max-amount flag to true and opens the
 * summary. Unlike the enter-amount step, it does not touch isSaveEnabled.
 */
package it.melvaro.product.advance.demand.summary

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class AdvanceMaxAnticipatedFragment : AdvanceDemandEditFragment() {

	override var subtitle: String? = null
	override var footer: String? = null
	override var title: String? = null
	override val layoutId: Int = R.layout.advance_demand_max_anticipated_fragment

	private val applicationBeanObserver = Observer<ApplicationBean?>(::onApplicationBeanChanged)

	private fun onApplicationBeanChanged(applicationBean: ApplicationBean?) {

		if (applicationBean is AdvanceClaimEditApplicationBean) {
			// Defaults are reapplied on every bean emission, with no isSaveEnabled check.
			viewModel.setMaxAmountDefaults()
			viewModel.advanceDemandEditBean.applicationBean.document.buttonClickListener = View.OnClickListener(this::onAmountClick)
		}
	}

	private fun onAmountClick(view: View) {
		hideKeyboard(view)
		(viewModel as AdvanceDemandEditViewModel)
			.validateMap(listOf(R.id.advance_claim_enter_amount_value), ::requestFocusOn) {
				(viewModel as AdvanceDemandEditViewModel).setMaxAmountFlag(true)
				openSummary()
			}
	}

	override fun onBindingReady(binding: ViewDataBinding) {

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
		// The document button lives in the view model's bean, so replacing its listener stops
		// clicks from reaching this fragment after it stops.
		viewModel.advanceDemandEditBean.applicationBean.document.buttonClickListener = View.OnClickListener { }
	}
}
