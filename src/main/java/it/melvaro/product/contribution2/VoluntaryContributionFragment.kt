/*
 * onCreate starts loading the limits. Once an ABVoluntaryContribution arrives, bindLimits fills in
 * the description, the amount error text and the field listeners. onBindingReady binds the field
 * states and the bean the form writes into. The FAB is set up in onResume and disabled in onPause.
 * It hides the keyboard and validates the fields, and only through validateMap's callback posts
 * the contribution, with the FAB showing its loading state while the post runs.
 */
package it.melvaro.product.contribution2

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.codesgood.views.JustifiedTextView
import it.melvaro.product.bean.application.ABVoluntaryContribution
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.text.setAsNumberEditText
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showDatePicker
import it.previnet.fopdire.R

/**
 * Form for declaring a voluntary contribution (CONTRIBUTION_VOLUNTARY, from the tax saving tab):
 * a date within the fund's range and an amount within its limits, saved with the FAB. A saved
 * contribution ends the screen with RESULT_OK.
 */
class VoluntaryContributionFragment : BaseBindingFragment<VoluntaryContributionViewModel>(), DialogHeaderSource {

    override val layoutId: Int = R.layout.fragment_contribution_voluntary
    /**
     * Lazy, so getString runs only after the fragment is attached.
     */
    override val title: String by lazy { getString(R.string.voluntary_contribution_button) }
    override val subtitle: String? = null
    override val footer: String? = null

    override fun createViewModel(): VoluntaryContributionViewModel =
        BaseViewModel.create(activity as AppCompatActivity, VoluntaryContributionViewModel::class.java)

    override fun onBindingReady(binding: ViewDataBinding) {
        // 9 and 8 are the layout's data binding variable ids
        binding.setVariable(9, viewModel.fieldStates)
        binding.setVariable(8, viewModel.currentApplication)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results that are not an ABVoluntaryContribution, such as null or an error bean, are
        // ignored, and the form keeps no limits.
        viewModel.loadVoluntaryContribution().observe(this) { bean ->
            (bean as? ABVoluntaryContribution)?.let { bindLimits(it) }
        }
    }

    private fun bindLimits(limits: ABVoluntaryContribution) {
        // Without a view there is nothing to bind, and these limits are not applied.
        val view = view ?: return
        view.findViewById<JustifiedTextView>(R.id.add_contribution_desc).text = limits.description
        // The range message is built once the limits are known, as the advance form does
        viewModel.fieldStates[R.id.add_contribution_value]?.errorString =
            getString(R.string.error_value_voluntary_contribution_range, limits.minAmount, limits.maxAmount)
        // Each parsed number goes straight into the bean, which is where the amount validation
        // reads it.
        view.findViewById<EditText>(R.id.add_contribution_value).setAsNumberEditText { viewModel.currentApplication.contributionValue = it }
        // The picker opens on the bean's current date and is bounded by dateStart and dateEnd. The
        // chosen value is stored in the bean first and then shown formatted in the field.
        view.findViewById<EditText>(R.id.add_contribution_date).setOnClickListener { field ->
            showDatePicker(field.context, viewModel.currentApplication.date, limits.dateStart, limits.dateEnd) {
                viewModel.currentApplication.date = it
                (field as EditText).setText(formatDate(it))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showFab(R.drawable.ic_save, R.string.save, true) { fab ->
            hideKeyboard(fab)
            // Fields that fail validation are handed to requestFocusOn; the post runs from the
            // trailing callback.
            viewModel.validateMap(null, ::requestFocusOn) {
                // Loading is switched off on both success and error. Only success sets RESULT_OK
                // and closes the activity.
                viewModel.submitVoluntaryContribution({ setShowFabLoading(true) }, {
                    setShowFabLoading(false)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }, { setShowFabLoading(false) })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The FAB is disabled on pause, so it does not act for this screen while another is in
        // front.
        disableFab()
    }
}
