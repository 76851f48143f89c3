/*
 * Shows the current switch bean from the view model. On each emitted bean it binds the view
 * through the view model, hides the PDF row when there is no barcode, and wires up the PDF and
 * delete actions. Deletion goes through showFingerprintIfNeeded. On success it shows a snackbar
 * and puts the returned bean into the parent SwitchListFragment's view model. The same delete path
 * also runs from onAuthenticationSucceeded.
 */
package it.melvaro.product.injectors.documentsswitch

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.injection.switches.list.SwitchListFragment
import it.melvaro.product.utils.createSnackbar
import it.previnet.fopdire.R

/**
 * Fragment Switch
 */
class SwitchInvestmentFragment : BaseFragment<SwitchInvestmentViewModel>(), DialogHeaderSource {

    override val layoutId: Int = R.layout.fragment_error_switch

    private val headerTitle by lazy {
        getString(R.string.fragment_switch_investment_header_title)
    }

    override val subtitle: String? = null

    override val footer: String? = null

    override fun createViewModel(): SwitchInvestmentViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, SwitchInvestmentViewModel::class.java)
    }

    override val title: String
        get() = headerTitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view's lifecycle, so each new view receives the latest bean.
        viewModel.loadSwitch().observe(viewLifecycleOwner) {
            onBeanChanged(it)
        }
    }

    private fun onBeanChanged(bean: ApplicationBean?) {
        // Null and non-switch beans are ignored. A detached view also stops the bind, since every
        // lookup below needs it.
        val switchBean = bean as? SwitchApplicationBean ?: return
        val view = view ?: return
        viewModel.initView(view, switchBean)
        if (switchBean.barcode.isNullOrEmpty()) {
            view.findViewById<ConstraintLayout>(ViewIds.switch_pdf_layout).visibility = View.GONE
        }
        // A PDF row hidden by the barcode check gets no click listener.
        if (view.findViewById<ConstraintLayout>(ViewIds.switch_pdf_layout).visibility == View.VISIBLE) {
            view.findViewById<ConstraintLayout>(ViewIds.switch_pdf_layout).setOnClickListener {
                onOpenPdfClick(it)
            }
        }
        view.findViewById<MaterialButton>(ViewIds.switch_delete_button).setOnClickListener {
            onDeleteClick(it)
        }
    }

    private fun onOpenPdfClick(view: View) {
        viewModel.openPdf(view.context)
    }

    private fun onDeleteClick(view: View) {
        // The delete request waits for showFingerprintIfNeeded. If the parent is not a
        // SwitchListFragment, only the snackbar is shown.
        showFingerprintIfNeeded {
            viewModel.deleteSwitch {
                // The fragment's view is read when the delete finishes, so a view destroyed
                // meanwhile just skips the snackbar.
                this@SwitchInvestmentFragment.view?.let { v -> createSnackbar(v, R.string.switch_delete_ok) }
                (parentFragment as? SwitchListFragment)?.viewModel?.applicationBeanLiveData?.value = it
            }
        }
    }

    /**
     * requestCode is not checked, so any successful authentication reported here starts a delete
     * of the current switch bean.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)

        viewModel.deleteSwitch {
            view?.let { v -> createSnackbar(v, R.string.switch_delete_ok) }
            (parentFragment as? SwitchListFragment)?.viewModel?.applicationBeanLiveData?.value = it
        }
    }
}
