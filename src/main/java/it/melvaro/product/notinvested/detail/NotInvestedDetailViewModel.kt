/*
 * Builds the operation-detail rows for the not-invested detail screen. setupView sets the list's
 * adapter and layout manager and writes the resolved operation type into its label. It reads the
 * bean that the fragment stored in applicationBeanLiveData, so it must run after that value is
 * set. loadData only performs dependency injection.
 */
package it.melvaro.product.notinvested.detail

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.detail.operationRows
import it.melvaro.product.application.mapping.getNotInvestedTypeCode
import it.melvaro.product.format.resolveOperationType
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.ProxyObject
import it.previnet.fopdire.R

open class NotInvestedDetailViewModel(application: Application = Application()) : BaseViewModel(application), ProxyObject {

    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_not_invested_detail_title)

    override fun getTitleText(): String = title

    override fun loadData() = ProductAppApplication.instance.productComponent.inject(this)


    open fun setupView(v: View) {
        // Turned off so that this list does not take part in nested scrolling with its parent
        // container.
        v.findViewById<RecyclerView>(ViewIds.notInvestedDetailList).isNestedScrollingEnabled = false
        // Each setupView call builds the rows from operationRows() and installs a new adapter that
        // keeps that list.
        v.findViewById<RecyclerView>(ViewIds.notInvestedDetailList).adapter = NotInvestedDetailAdapter(operationRows())
        v.findViewById<RecyclerView>(ViewIds.notInvestedDetailList).layoutManager = LinearLayoutManager(v.context, RecyclerView.VERTICAL, false)
        (applicationBeanLiveData.value as? NotInvestedItemApplicationBean)?.let {
            v.findViewById<TextView>(ViewIds.notInvestedDetailType).text = it.getNotInvestedTypeCode(configurationRepository.hasOperationSubType())?.resolveOperationType()
        }
    }
}
