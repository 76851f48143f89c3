/*
 * Shows a user's beneficiaries as pages of grouped people, or a no-data panel when there is
 * nothing to show. On creation the fragment asks the view model to load beneficiaries and observes
 * the returned application bean; each emission goes to onApplicationChanged, which calls
 * hideNoData for the DefaultBean.NULL placeholder or rebuilds the pager through showBeneficiaries.
 * A second stream, the badge count, resizes the pager. Tapping a beneficiary stores it in the
 * detail destination's intent under the registry's navigation key and then navigates there.
 * onResume adds an edit button when the configuration and profile access both allow it.
 */
package it.melvaro.product.beneficiaries

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import it.melvaro.product.application.mapping.groupByKey
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.createStyledSnackbar
import it.previnet.fopdire.R
import kotlinx.android.synthetic.main.fragment_beneficiaries.*
import kotlinx.android.synthetic.main.fragment_beneficiaries.view.*

class BeneficiariesFragment : BaseFragment<BeneficiariesViewModel>(), DialogHeaderSource {
    override fun createViewModel(): BeneficiariesViewModel = BaseViewModel.create(
        activity as AppCompatActivity, BeneficiariesViewModel::class.java
    )

    override val layoutId: Int = R.layout.fragment_beneficiaries

    override var footer: String? = null

    override var subtitle: String? = null
    override val title: String by lazy {
        getString(R.string.beneficiaries_header_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback reads the current bean from applicationBeanLiveData rather than taking a
        // parameter. It shows the snackbar only when that bean is a BeneficiaryApplicationBean
        // with a non-null barcode and the view exists.
        viewModel.loadBeneficiaries {
            viewModel.applicationBeanLiveData.value?.let { bb ->
                if (bb is BeneficiaryApplicationBean && bb.barcode != null) {
                    view?.let {
                        createStyledSnackbar(it, R.string.beneficiary_snackbar_message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
            .observe(this, ::onApplicationChanged)
        // The badge count is used as the available height in pixels, so updatePagerHeight can size
        // the pager from it.
        viewModel.getBadgeCount().observe(this, ::updatePagerHeight)

    }

    private fun onApplicationChanged(applicationBean: ApplicationBean?) {
        // The observers use the fragment rather than its view as lifecycle owner, so an emission
        // can arrive while the fragment is detached or has no view. That is why this guard and the
        // view checks below are needed.
        if (!isAdded) return
        if (applicationBean == DefaultBean.NULL) {
            if (view != null) {
                viewModel.hideNoData(
                    fragment_beneficiary_container,
                    nodata_container
                )
            }
        } else if (applicationBean is BeneficiaryApplicationBean) {
            view?.let {
                showBeneficiaries(it, applicationBean)
            }
        }
    }

    // Fits the pager into the available height, minus the tabs and the card spacing
    private fun updatePagerHeight(dimen: Int?) {
        if (dimen != null) {
            val viewPager = beneficiaries_view_pager
            val params = viewPager?.layoutParams
            if (params != null) {
                val tabs =
                    beneficiaries_tabs
                // Subtracts the tab row, two card margins and one card padding, for example 1200 -
                // (100 + 2 * 16 + 8) = 1060.
                params.height =
                    dimen - (tabs.height + (resources.getDimensionPixelSize(R.dimen.cardView_margin) * 2) + resources.getDimensionPixelSize(
                        R.dimen.cardView_padding
                    ))
            }
            // Only assigning the params through the setter requests a new layout; changing
            // params.height alone would not resize the pager.
            beneficiaries_view_pager.layoutParams = params
        }

    }

    fun showBeneficiaries(
        view: View,
        beneficiaryApplicationBean: BeneficiaryApplicationBean,
    ) {
        // The no-data panel needs both lists to be non-null and empty and the legitimate-heir
        // option to be off. If either list is null, isEmpty() == true is false, so the pager is
        // built anyway.
        if ((beneficiaryApplicationBean.legalPersons?.isEmpty() == true && beneficiaryApplicationBean.naturalPersons?.isEmpty() == true && !viewModel.configurationRepository.showLegitimateHeir())
        ) {
            viewModel.showNoData(view.fragment_beneficiary_container, view.nodata_container)
            return
        }
        // Undoes an earlier showNoData, so that a bean which now has beneficiaries becomes visible
        // again.
        if (fragment_beneficiary_container.visibility == View.GONE) {
            nodata_container.visibility = View.GONE
            fragment_beneficiary_container.visibility = View.VISIBLE

        }
        // No beneficiaries declared: show the legitimate heirs instead
        if (beneficiaryApplicationBean.legalPersons?.isEmpty() == true && beneficiaryApplicationBean.naturalPersons?.isEmpty() == true) {
            // Replaces the list on the bean object itself, so the placeholder heir stays in that
            // bean after this call.
            beneficiaryApplicationBean.naturalPersons = listOf(NaturalPerson.buildLegitimateHeir())
        }

        // The pager adapter takes these groups as a TreeMap, so pages follow the map's key order.
        val beneficiaryGroups = beneficiaryApplicationBean.groupByKey()
        beneficiaries_view_pager.adapter = BeneficiaryPagerAdapter(
            view.context,
            beneficiaryGroups
        ) { bean ->
            val registry = TabRegistry
            // Throws if the registry has no config for this destination.
            val targetConfig = registry.tabConfigs[NavigationConfig.Destination.BENEFICIARIES_DETAIL_FIRST]!!
            // Clears the item from an earlier tap first. A bean that is neither a NaturalPerson
            // nor a LegalPerson then navigates without any item attached.
            targetConfig.intent?.removeExtra(registry.navigationItemKey)
            when (bean) {
                is NaturalPerson -> targetConfig.intent?.putExtra(
                    registry.navigationItemKey,
                    bean as Parcelable
                )
                is LegalPerson -> targetConfig.intent?.putExtra(
                    registry.navigationItemKey,
                    bean as Parcelable
                )
            }
            (activity as? BaseActivity<*>)?.let {
                viewModel.navigateTo(
                    it,
                    NavigationConfig.Destination.BENEFICIARIES_DETAIL_FIRST
                )
            }
        }
        // With a single group the tabs are hidden. Otherwise they are linked to the pager with
        // auto-refresh, so they track adapter changes.
        if (beneficiaryGroups.size == 1) {
            beneficiaries_tabs.visibility = View.GONE
        } else {
            beneficiaries_tabs.visibility = View.VISIBLE
            beneficiaries_tabs.setupWithViewPager(beneficiaries_view_pager, true)
        }
    }


    override fun onResume() {
        super.onResume()
        // The edit button appears only when beneficiaries are editable in the configuration and
        // the user has profile access.
        if (viewModel.configurationRepository.isBeneficiaryEditable() && viewModel.hasProfileAccess()) {
            showFab(
                iconRes = R.drawable.ic_edit,
                textRes = R.string.fab_edit_beneficiaries,
                true,
                onClick = {
                    viewModel.navigateTo(this, NavigationConfig.Destination.BENEFICIARIES_EDIT_LIST)
                }
            )
        }
    }


}
