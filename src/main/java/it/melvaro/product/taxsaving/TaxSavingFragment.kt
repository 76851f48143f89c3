/*
 * Shows the tax-saving part of a contribution as a header line and a pie chart. In `onCreate` it
 * observes the contribution from a `ContributionViewModel` tied to the host activity. Each value
 * goes to `onBeanChanged`, which shows the fallback and hides the chart for the empty sentinel, or
 * writes the formatted maximum saving into the parent header and binds the chart. Each time the
 * fragment becomes visible it navigates to voluntary contribution management.
 */
package it.melvaro.product.taxsaving

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.format.formatAmount
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.contribution.ContributionViewModel
import it.previnet.fopdire.R

class TaxSavingFragment : BaseFragment2<ContributionViewModel>(), DialogHeaderSource {
    override val layoutId = R.layout.fragment_taxsaving
    override val title: String by lazy {
        getString(R.string.contribution_taxsaving_header_title)
    }
    override var subtitle: String = ""
    override val anchorId: Int = R.drawable.ic_add
    override val targetId: Int = R.string.voluntary_contribution_button
    override val footer: String?
        get() = null
    private var voluntaryContributionEnabled = false
    /**
     * Checked on each call; it needs both the configuration flag and the view model's own
     * permission.
     */
    override val visibilityCondition: () -> Boolean = {
        viewModel.configurationRepository.isVoluntaryContributionEnabled() && viewModel.canAddVoluntaryContribution()
    }

    /**
     * When the contribution data bean changes, either shows the fallback when no data is
     * available or updates the header and binds the tax savings display.
     */
    private fun onBeanChanged(fragment: TaxSavingFragment, bean: ApplicationBean?) {
        when {
            // Values that arrive while the fragment is detached are dropped, since `getString` and
            // `parentFragment` need an attached fragment.
            !fragment.isAdded -> return
            // Compared against the sentinel by equality. Beans that are neither the sentinel nor a
            // contribution fall through with no change.
            bean == DefaultBean.NULL -> {
                fragment.showFallbackIfEmpty()
                fragment.view?.let { fragment.viewModel.hidePieChart(it) }
            }
            bean is ContributionApplicationBean -> {
                fragment.ensureVisible()
                // When `taxSaving` or `maxValue` is missing, the `let` yields null, and null is
                // passed as the placeholder argument.
                fragment.viewModel.updateHeader(
                        fragment.parentFragment as? HeaderSheetFragment,
                        fragment.getString(R.string.placeholder_contribution_header_left,
                                bean.taxSaving?.maxValue?.let { formatAmount(it) })
                )
                // The chart is bound only when a view exists, so a value that arrives before the
                // view is created updates the header but not the chart.
                fragment.view?.let { fragment.viewModel.bindPieChart(it, bean) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so values are delivered only while it is started.
        viewModel.loadContribution(initialized).observe(this) {
            onBeanChanged(this, it)
        }
        (parentFragment as? HeaderSheetFragment)?.setBackEnabled(isVoluntaryContributionEnabled())
    }

    fun isVoluntaryContributionEnabled(): Boolean {
        return voluntaryContributionEnabled
    }

    /**
     * Open voluntary contribution management automatically
     */
    override fun onBecameVisible() {
        super.onBecameVisible()
        // Runs on every transition to visible, not just the first.
        viewModel.navigateTo(
                this,
                NavigationConfig.Destination.CONTRIBUTION_VOLUNTARY
        )
    }

    /**
     * The cast throws if the host is not an `AppCompatActivity`. Tying the view model to the
     * activity lets it be shared beyond this fragment.
     */
    override fun createViewModel() = BaseViewModel.create(
            activity as AppCompatActivity, ContributionViewModel::class.java
    )
}
