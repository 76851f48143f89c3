/*
 * Shows the detail of one not-invested operation as a dialog-style screen. onCreate copies the
 * bean passed in the arguments into the view model's application-bean LiveData and builds the
 * subtitle from its net amount. onViewCreated then lets the view model build the rows. The header
 * title is computed lazily from the same bean, so onCreate must have stored the bean before title
 * is first read.
 */
package it.melvaro.product.notinvested.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.format.formatAmount
import it.melvaro.product.format.formatDate
import it.melvaro.product.application.mapping.getNotInvestedTypeCode
import it.melvaro.product.format.resolveOperationType
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

open class NotInvestedDetailFragment :  BaseFragment<NotInvestedDetailViewModel>(), DialogHeaderSource {

    /**
     * Computed once, on first access; if no bean is stored by then, the title stays null for this
     * fragment instance. The type and the date can each be null when they are passed to the
     * placeholder string.
     */
    private val headerTitle: String? by lazy {
        val operationBean = viewModel.applicationBeanLiveData.value as? NotInvestedItemApplicationBean
        operationBean?.let {
            val type: String? = it.getNotInvestedTypeCode(viewModel.configurationRepository.hasOperationSubType())?.resolveOperationType()
            val date: String? = it.dateCompetence?.formatDate()
            getString(R.string.placeholder_operation_detail_header_title, type, date)
        }
    }

    override var subtitle: String? =null
    override var footer: String? = null
    override val layoutId = R.layout.fragment_not_invested_details

    override val title: String? get() = headerTitle

    override fun createViewModel(): NotInvestedDetailViewModel {
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        return BaseViewModel.create(activity as AppCompatActivity, NotInvestedDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a bean found under the navigation key replaces the LiveData value; without one, the
        // subtitle and title use whatever value the view model already holds.
        arguments?.getParcelable<NotInvestedItemApplicationBean>(TabRegistry.navigationItemKey)?.let {
            viewModel.applicationBeanLiveData.value = it
        }
        (viewModel.applicationBeanLiveData.value as? NotInvestedItemApplicationBean)?.let { value ->
            subtitle = value.netAmount?.let { it.formatAmount(value.currency) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so setupView can read the bean stored there for the type label.
        viewModel.setupView(view)
    }

    override fun refreshHeader() {
        // Calls the DialogHeaderSource default explicitly, choosing it over any implementation
        // inherited from BaseFragment.
        super<DialogHeaderSource>.refreshHeader()
    }
}
