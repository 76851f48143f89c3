/*
 * Shows the detail of one operation and supplies the dialog header: the title is built from the
 * operation type and a date, and the subtitle is the net amount as currency. The operation bean
 * comes from the fragment arguments and is stored in the view model's application bean LiveData in
 * onCreate. Both header values depend on that bean, so onCreate must run before title or subtitle
 * is read. Building the views is left to the view model in onViewCreated.
 */
package it.melvaro.product.movement.division

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatDate
import it.melvaro.product.application.mapping.getOperationTypeCode
import it.melvaro.product.format.resolveOperationType
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.BuildConfig
import it.previnet.fopdire.R

open class OperationDetailFragment : BaseFragment<OperationDetailViewModel>() ,DialogHeaderSource  {

    override val layoutId = R.layout.fragment_operations_details
    override var footer : String? = null
    private var amount : String? = null
    /**
     * Lazy, so it is computed once, on the first read of title; if the bean is not set at that
     * moment, the title stays null for the life of the fragment.
     */
    private val headerTitle: String? by lazy {
        (viewModel.getApplicationBeanLiveData().value as? OperationItemApplicationBean)?.let { bean ->
            val opCode = bean.getOperationTypeCode(viewModel.configurationRepository.hasOperationSubType())
                // With the "prevedi" flavor the date shown is dateCompetence, otherwise orderDate;
                // a null date is passed to the placeholder as null.
                getString(R.string.placeholder_operation_detail_header_title, opCode?.resolveOperationType(),
                if (BuildConfig.FLAVOR == "prevedi") bean.dateCompetence?.let { formatDate(it) } else bean.orderDate?.let { formatDate(it) })

        }
    }
    override val subtitle: String? get() =amount
    override val title: String? get() =headerTitle

    /**
     * The hosting activity must be an AppCompatActivity, or this cast throws.
     */
    override fun createViewModel() =
        BaseViewModel.create(activity as AppCompatActivity, OperationDetailViewModel::class.java)

    open fun setAmount(x:String?) {
        amount = x
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val operationBean = arguments?.getParcelable<OperationItemApplicationBean>(
            TabRegistry.navigationItemKey)
        // When the argument is missing, the bean already held by the view model is kept and used
        // below.
        operationBean?.let { viewModel.getApplicationBeanLiveData().value = it }

        (viewModel.getApplicationBeanLiveData().value as? OperationItemApplicationBean)?.let { bean ->
            val netAmount = bean.netAmount
            // A null net amount leaves the subtitle null; otherwise it is formatted in the bean's
            // own currency.
            setAmount(netAmount?.formatCurrency(bean.currency))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setupView(view)
    }
}
