/*
 * Backs the operations list screen: it loads operations through the repository and exposes the
 * selected year, the year list, the selected type and the grouped types as LiveData. loadData must
 * run first, since it injects the lateinit repositories. loadOperations starts a load only when
 * the loading flag is false; filterOperations replaces the held bean with a filtered result.
 * showOperations binds a result into the view: list, total, empty text, and the year and type
 * buttons, filling in default selections when they are missing.
 */
package it.melvaro.product.operations

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.OperationsApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.resolveOperationType
import it.melvaro.product.repositories.OperationsRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R
import java.math.BigDecimal
import javax.inject.Inject

class OperationsViewModel(application: Application = Application()) : BaseViewModel(application) {

    @Inject lateinit var operationsRepository: OperationsRepository
    @Inject lateinit var userRepository: UserRepository
    private var title = ProductAppApplication.instance.getString(R.string.fragment_operations_title)

    val selectedYear = MutableLiveData<Int>()
    val yearList = MutableLiveData<List<Int>>()
    val selectedOperationType = MutableLiveData<String>()

    val groupedOperations = MutableLiveData<Map<String, List<String>>>()

    /**
     * The setter is private, but the MutableLiveData itself is public, so its value can still be
     * changed from outside.
     */
    var toggleState = MutableLiveData<Boolean>(false)
        private set

    override fun getTitleText(): String = title

    /** Loads available years from repository */
    private fun loadYearList(): List<Int> = operationsRepository.getYearList()

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Groups a flat list of operation type strings into a map keyed by category.
     */
    private fun groupOperationsByType(operationsType: List<String>): Map<String, List<String>> {
        // Every category gets a key, but an op whose category equals the "All" text is not added.
        // Example: if "All" resolves to "All" and ops X and Y resolve to C, the result is {All:
        // [], C: [X, Y]}.
        val result = mutableMapOf<String, MutableList<String>>()
        for (op in operationsType) {
            val category = op.resolveOperationType()
            result.getOrPut(category) { mutableListOf() }
                .apply { if (category != ProductAppApplication.instance.getString(R.string.operation_type_all)) add(op) }

        }
        return result
    }

    fun loadOperations(): LiveData<ApplicationBean?> {
        // Only a false flag starts a load; true (loading in progress) or null returns the current
        // application bean LiveData without loading.
        return when(loadingLiveData.value) {
            false -> ensureLoaded {
                operationsRepository.getOperations(configurationRepository.hasOperationSubType(),
                    { showLoading() },
                    { hideLoading() }) {
                    // The result goes to handleResult, with a callback that calls loadOperations
                    // again.
                    handleResult(result = it) {
                        loadOperations()
                    }
                }
            }
            else -> {
                applicationBeanLiveData
            }
        }
    }

    /**
     * Returns the operation types for the current configuration,
     * prepending the "All" option.
     */
    fun getOperationTypes(): List<String> {
        val operationsType = operationsRepository.getOperationsType(configurationRepository.hasOperationSubType())
        // Inserting at index 0 makes "All" the first option; the list returned by the repository
        // is changed in place.
        operationsType.add(0,ProductAppApplication.instance.getString(R.string.operation_type_all))
        return operationsType
    }

    /** Filters operations by year and optional list of types */
    fun filterOperations(fromDate: Int, types: List<String>?) {
        // fromDate is the selected year as an Int; a null types list is passed on to the
        // repository as null.
        applicationBeanLiveData.value = operationsRepository.getOperations(fromDate, types, configurationRepository.hasOperationSubType())
    }

    fun loadNotInvested(isInvested: Boolean = false) = userRepository.getNotInvestedFromDd()

    /** Hides the operations views */
    fun resetViews(view: View) {
        // showNoData receives hideViews as the action that hides the header, filter bar, list and
        // empty text.
        showNoData(view, HideViewsAction::hideViews)
    }

    /**
     * Binds the ViewModel data to the given [view].
     * Updates adapter, text labels and button states based on current LiveData values.
     * If no operations are found, shows a "no data" message.
     */
    fun showOperations(view: View, applicationBean: OperationsApplicationBean) {
        // A null list returns without touching any view; an empty list still updates the adapter
        // and shows a total of zero.
        val operations = applicationBean.list ?: return

        if (operations.isEmpty()) {
            view.findViewById<TextView>(ViewIds.operations_empty_text).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(ViewIds.operations_empty_text).visibility = View.GONE
        }

        // The list must already have an OperationsAdapter attached, or this cast throws.
        val adapter = (view.findViewById<RecyclerView>(ViewIds.operations_list).adapter as OperationsAdapter)
        adapter.updateOperations(operations)

        view.findViewById<TextView>(ViewIds.operations_total).text =
            sumNetAmounts(operations).formatCurrency()

        // Years are reloaded while unset or while the loading flag is true, and the selection is
        // reset to the first year; the repository must return at least one year, or years[0]
        // throws.
        if (yearList.value == null || loadingLiveData.value == true) {
            yearList.value = loadYearList()
            val years = yearList.value!!
            selectedYear.value = years[0]
        }

        // Rebuild type lists
        val operationTypeAll = getOperationTypes()
        // The groups are rebuilt on every call, from the type list that starts with "All".
        groupedOperations.value = groupOperationsByType(operationTypeAll)

        // Default selected type to All if unset
        selectedOperationType.value = selectedOperationType.value
            ?: ProductAppApplication.instance.getString(R.string.operation_type_all)

        // Update button texts
        selectedYear.value?.let {
            view.findViewById<AppCompatButton>(ViewIds.operations_year_button).text = it.toString()
        }
        selectedOperationType.value?.let {
            view.findViewById<AppCompatButton>(ViewIds.operations_type_button).text = it
        }
    }

    /**
     * Sums all netAmount values from the provided operations list.
     * Null amounts count as zero.
     */
    fun sumNetAmounts(operations: List<OperationItemApplicationBean>): BigDecimal {
        // Starts from zero and treats null amounts as zero. Example: 10.50, null and 2.25 sum to
        // 12.75.
        return operations.fold(BigDecimal(0)) { acc, item ->
            acc + (item.netAmount ?: BigDecimal(0))
        }
    }


}
