/*
 * Shows one beneficiary's details on a dialog-style screen. onCreate puts the person from the
 * fragment arguments into the view model's applicationBeanLiveData. onViewCreated, which runs
 * later, has the view model bind the views from that bean, so the bean is in place before binding.
 * The header title is a string resource loaded lazily. The subtitle and footer come from
 * screenTitle and toolbarSubtitle.
 */
package it.melvaro.product.beneficiaries.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

class BeneficiaryDetailFragment : BaseFragment<BeneficiaryDetailViewModel>(), DialogHeaderSource {
    override val layoutId = R.layout.fragment_beneficiary_details
    private var screenTitle: String? = null
    private var toolbarSubtitle: String? = null
    /**
     * Lazy, so getString runs on first read of title, when the fragment can reach its resources.
     */
    private val headerTitle: String by lazy { getString(R.string.beneficiary_detail_header_title) }

    override val subtitle: String? get() = screenTitle

    override val footer: String? get() = toolbarSubtitle

    override fun createViewModel() = BaseViewModel.create(activity as AppCompatActivity, BeneficiaryDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the argument holds either a natural or a legal person
        viewModel.applicationBeanLiveData.value = try {
            arguments?.getParcelable<NaturalPerson>(TabRegistry.navigationItemKey)
        } catch (e: ClassCastException) {
            arguments?.getParcelable<LegalPerson>(TabRegistry.navigationItemKey)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bindViews(view)
    }

    /**
     * Picks the DialogHeaderSource implementation of refreshHeader explicitly.
     */
    override fun refreshHeader() = super<DialogHeaderSource>.refreshHeader()

    override val title get() = headerTitle
}
