/*
 * Fills the operation detail screen: a list of detail rows, the operation type label, a pie chart
 * of movements and the list of movements. The header title is fixed from a string resource, and
 * loadData only injects dependencies. setupView reads the operation bean from the application bean
 * LiveData, which the fragment sets in onCreate. If no operation bean is present, only the detail
 * rows list is built and the type, chart and movements views are left untouched.
 */
package it.melvaro.product.movement.division

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.detail.buildOperationDetails
import it.melvaro.product.application.mapping.getMovementPieEntries
import it.melvaro.product.application.mapping.getOperationTypeCode
import it.melvaro.product.format.resolveOperationType
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.previnet.fopdire.R

open class OperationDetailViewModel(application: Application = Application()) : BaseViewModel(application),HeaderUpdater {

    private var title = ProductAppApplication.instance.getString(R.string.fragment_operations_detail_title)
    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    open fun setupView(v: View) {

        // Turning off nested scrolling stops this list from taking part in nested scrolling with
        // its parent.
        v.findViewById<RecyclerView>(ViewIds.operation_details_list).isNestedScrollingEnabled = false
        v.findViewById<RecyclerView>(ViewIds.operation_details_list).adapter = OperationDetailAdapter(buildOperationDetails())
        v.findViewById<RecyclerView>(ViewIds.operation_details_list).layoutManager = LinearLayoutManager(v.context, LinearLayoutManager.VERTICAL, false)

        (getApplicationBeanLiveData().value as? OperationItemApplicationBean)?.let { bean ->
            v.findViewById<TextView>(ViewIds.operation_details_type).text = bean.getOperationTypeCode(configurationRepository.hasOperationSubType())?.resolveOperationType()
            v.findViewById<CustomPieCharts>(ViewIds.operation_details_chart).setEntryList(bean.getMovementPieEntries())
            v.findViewById<RecyclerView>(ViewIds.operation_details_movements_list).isNestedScrollingEnabled = false
            // toMutableList gives the adapter its own copy of the movements; when movements is
            // null no adapter is set, but the layout manager below is still set.
            bean.movements?.toMutableList()?.let {
                v.findViewById<RecyclerView>(ViewIds.operation_details_movements_list).adapter = MovementDivisionAdapter(it,bean.currency,bean.type)
            }
            v.findViewById<RecyclerView>(ViewIds.operation_details_movements_list).layoutManager = LinearLayoutManager(v.context, LinearLayoutManager.VERTICAL, false)
        }
    }

}
