/*
 * Shows the summary of an identity document and saves it once the user confirms. Captions are
 * written to the view model's summary bean in onCreate. Each onStart initialises the view model
 * from the fragment, binds it to the layout and shows a save FAB that opens a confirmation dialog,
 * and onStop disables that FAB again. Confirming runs submitDocId, which drives the FAB loading
 * state and, on success, closes the activity with RESULT_OK.
 */
package it.melvaro.product.injectors.profileuser

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import it.melvaro.product.bean.application.ConfirmationMessage
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.createPositionedSnackbar
import it.melvaro.product.utils.showProfileDocConfirmation
import it.previnet.fopdire.R

class DocIdSummaryFragment : BaseBindingFragment<ProfileDocIdSummaryViewModel>(), DialogHeaderSource {

    /**
     * Set in onAttach, where the !! makes attaching to an activity that is not a BaseActivity
     * throw.
     */
    private lateinit var host: BaseActivity<*>

    override val layoutId = R.layout.profile_doc_id_summary_fragment

    override val title: String? = null
    override val subtitle: String? = null
    override val footer: String? = null

    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun createViewModel(): ProfileDocIdSummaryViewModel {
        return BaseViewModel.create(this, ProfileDocIdSummaryViewModel::class.java)
    }

    override fun onBindingReady(binding: ViewDataBinding) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = (activity as? BaseActivity<*>)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Captions come from string resources once per fragment creation, so they are already set
        // when onStart binds the view model to the layout.
        viewModel.summaryBean.apply {
            lblDataAdapterCaption = getString(R.string.profile_doc_id_summary_data_caption)
            lblDocumentAdapterCaption = getString(R.string.profile_doc_id_summary_document_caption)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.initFromFragment(this)
        // 69 is the binding variable id of the layout's view model
        binding.setVariable(69, viewModel)
        showFab(R.drawable.ic_save, R.string.save, false, 100, {
            // Only the positive button submits; cancelling leaves the screen and the FAB as they
            // are.
            showProfileDocConfirmation(
                childFragmentManager,
                ConfirmationMessage(
                    getString(R.string.profileDocIdSummaryConfirmationMessage), null
                ), { dialog, which ->
                    // Do nothing confirmation cancel...
                },
                { dialog, which ->
                    submitDocId()
                }
            )
        })
    }

    override fun onStop() {
        super.onStop()
        disableFab()
    }

    private fun submitDocId() {
        // The three callbacks switch the FAB to its loading state, finish the activity on success,
        // or restore the FAB and show the error's message in a snackbar.
        viewModel.updateDocumentoIdentita({
            setShowFabLoading(true)
        }, {
            // RESULT_OK tells the profile screen that a new document is waiting to be checked.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }, { error ->
            setShowFabLoading(false)
            createPositionedSnackbar(requireView(), error.message.toString())
        })
    }
}
