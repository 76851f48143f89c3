/*
 * Shows the contribution screen. It observes the view model's contribution LiveData, which it
 * starts in onCreate, and shows or hides the bar chart as each bean arrives. The view model comes
 * from BaseViewModel.create with the host activity.
 */
package it.melvaro.product.contribution.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.contribution.ContributionViewModel
import it.previnet.fopdire.R

open class ContributionFragment : BaseFragment2<ContributionViewModel>(), DialogHeaderSource {

    override val layoutId = R.layout.fragment_contribution

    /**
     * Lazy, so getString runs on the first read of title, when the fragment must be attached to a
     * context.
     */
    private val headerTitle by lazy { getString(R.string.fragment_contribution_header_title) }
    override var subtitle: String? = null
    override var footer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner here. initialized is passed as isInit, so it decides
        // whether cached data may be reused.
        viewModel.loadContribution(initialized)
            .observe(this) {bean  ->
                handleBean(bean)
            }
    }

    override fun createViewModel(): ContributionViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, ContributionViewModel::class.java)
    }

    override val title: String
        get() = headerTitle

    private fun ContributionFragment.handleBean(bean: ApplicationBean?) {
        // Ignores beans that arrive while the fragment is not added.
        if (!isAdded) return

        when (bean) {

            is DefaultBean -> {
                // Only the DefaultBean.NULL instance, matched by identity, hides the bar chart.
                // Other DefaultBeans and a null bean change nothing.
                if (bean === DefaultBean.NULL) {
                    view?.let { viewModel.hideBarChart(it) }
                }
            }

            is ContributionApplicationBean -> {

                // A null percentage hides the bar chart instead of binding it. view?.let skips
                // both calls while no view exists.
                if (bean.contributionPercentage == null) {
                    view?.let { viewModel.hideBarChart(it) }
                } else {
                    view?.let { viewModel.bindBarChart(it, bean) }
                }
            }
        }
    }

}
