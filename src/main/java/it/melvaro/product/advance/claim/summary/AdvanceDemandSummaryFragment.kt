/*
 * Shows an advance demand summary and lets the user confirm creating the advance. On start, the
 * fragment observes the view model's application bean and rebinds the layout whenever a summary
 * bean arrives. It also shows a save FAB that opens a confirmation dialog. Confirming submits
 * through the view model. Success returns the created bean to the host activity as an OK result
 * and finishes it, while failure shows a snackbar.
 */
package it.melvaro.product.advance.claim.summary

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import it.melvaro.product.bean.application.ConfirmationMessage
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.createPositionedSnackbar
import it.melvaro.product.utils.showAdvanceDemandConfirmation
import it.previnet.fopdire.R

class AdvanceDemandSummaryFragment : BaseBindingFragment<AdvanceDemandSummaryViewModel>(), DialogHeaderSource {

  override var title: String? = null
  override var subtitle: String? = null
  override var footer: String? = null
  /**
   * Set in onAttach; the forced unwrap throws if the host activity is not a BaseActivity.
   */
  private lateinit var baseActivity: BaseActivity<*>

  override val layoutId: Int = R.layout.advance_demand_summary_fragment

  override fun onAttach(context: Context) {
    super.onAttach(context)
    baseActivity = (activity as? BaseActivity<*>)!!
  }

  /**
   * No setup at bind time; the view model is attached to the binding in onSummaryChanged once a
   * summary bean arrives.
   */
  override fun onBindingReady(binding: ViewDataBinding) = Unit

  override fun onStart() {
    super.onStart()
    // Registered on every start, with the lifecycle tied to the view rather than the fragment.
    viewModel.applicationBeanLiveData.observe(viewLifecycleOwner) { onSummaryChanged(this, it) }
    // The cancel listener does nothing, and only the confirm listener starts creation.
    showFab(R.drawable.ic_save, R.string.save, false, 100L) {
      showAdvanceDemandConfirmation(
        childFragmentManager,
        ConfirmationMessage(getString(R.string.advanceDemandSummaryConfirmationMessage), null),
        DialogInterface.OnClickListener { _, _ -> },
        DialogInterface.OnClickListener { _, _ -> confirmCreation(this) },
      )
    }
  }

  override fun onStop() {
    super.onStop()
    disableFab()
    viewModel.loadSummary(false).removeObservers(viewLifecycleOwner)
  }

  override fun createViewModel(): AdvanceDemandSummaryViewModel =
    BaseViewModel.create(this, AdvanceDemandSummaryViewModel::class.java)

  override fun refreshHeader() = super<DialogHeaderSource>.refreshHeader()

  private fun finishWithResult(bean: AdvanceDemandCreateAnticipazioneApplicationBean) {
    // Pops the top entry when a navigation stack exists; a null stack is skipped.
    baseActivity.viewModel.navigationStackLiveData.value?.also { navStack ->
      navStack.pop()
    }
    val result = Intent()
    baseActivity.setResult(Activity.RESULT_OK, result.putExtra(TabRegistry.resultIntentKey, bean))
    baseActivity.finish()
    viewModel.navigateTo(this, viewModel.openAdvanceNavigation(bean))
  }

  /**
   * Loading is switched on at submission and off on error; the success path ends in
   * finishWithResult.
   */
  private fun createAnticipation() = viewModel.submitAnticipazione(
    onStart = { setLoading(true) },
    onCompletion = { completeCreation(this, it) },
    onError = {
      setLoading(false)
      createPositionedSnackbar(requireView(), it.message.toString())
    },
  )

  companion object {

    private fun onSummaryChanged(fragment: AdvanceDemandSummaryFragment, bean: ApplicationBean?) {
      // Any other bean type, including null, leaves the view unchanged.
      when (bean) {
        is AdvanceDemandSummaryApplicationBean -> fragment.run {
          viewModel.bindApplicationBean(fragment, bean)
          // 69 is the binding variable id of the view model
          binding.setVariable(69, viewModel)
        }
        else -> Unit
      }
    }

    private fun ignoreBean(bean: ApplicationBean?) {
    }

    // Takes the fragment explicitly so the companion can reach its private members from callbacks.
    private fun completeCreation(self: AdvanceDemandSummaryFragment, bean: AdvanceDemandCreateAnticipazioneApplicationBean) {
      self.finishWithResult(bean)
    }

    private fun confirmCreation(self: AdvanceDemandSummaryFragment) {
      self.createAnticipation()
    }
  }
}
