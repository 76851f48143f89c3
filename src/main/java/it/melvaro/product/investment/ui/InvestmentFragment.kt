/*
 * Shows the investment split of a position. onCreate subscribes to the PositionViewModel's
 * position data, and onViewCreated sets up the list with an empty InvestmentAdapter. Each emitted
 * bean either switches the screen to its empty state or is handed to the ViewModel to bind.
 * Subclasses change only where the data comes from and which owner the ViewModel gets.
 */
package it.melvaro.product.investment.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.injection.switches.PositionViewModel
import it.previnet.fopdire.R

open class InvestmentFragment : BaseFragment2<PositionViewModel>(), DialogHeaderSource {
    override var subtitle: String? = null
    private var description: String? = null
    override val layoutId: Int = R.layout.fragment_investment
    override val footer: String? get() = description

    override val title : String by lazy { getString(R.string.fragment_investment_header_title) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation starts here, before any view exists, which is why onBeanUpdated checks
        // isAdded and a null view.
        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list starts with an empty adapter; filling it is left to viewModel.bindInvestment.
        requireView().findViewById<RecyclerView>(ViewIds.fragment_investment_list)
            .apply {
                isNestedScrollingEnabled = false
                adapter = InvestmentAdapter(mutableListOf())
                layoutManager = LinearLayoutManager(this@InvestmentFragment.context)
                addItemDecoration(DividerItemDecoration(this@InvestmentFragment.context, LinearLayoutManager.VERTICAL))
            }
    }

    open fun observeData() {
        // The observer is tied to the fragment's lifecycle, not the view's, because no view exists
        // when this runs.
        viewModel.loadPosition(initialized).observe(this, createObserver())
    }
    fun createObserver() = Observer<ApplicationBean?> { bean ->
        onBeanUpdated(bean)
    }

    private fun onBeanUpdated(bean: ApplicationBean?) {
        if(isAdded) {
            val rootView = view
            // Only DefaultBean.NULL shows the empty state. Any other DefaultBean, or a bean of any
            // other type, is ignored.
            if (bean is DefaultBean) {
                if (bean == DefaultBean.NULL) {
                     rootView?.let {
                         viewModel.bindEmptyState(
                            requireView().findViewById<View>(ViewIds.fragment_investment_container),
                            requireView().findViewById<View>(ViewIds.nodata_container)
                        )
                    }
                }
            } else if (bean is PositionApplicationBean) {
                rootView?.let {
                    // A null or empty investment list counts as no data; otherwise the root view
                    // and the bean go to bindInvestment.
                    if (bean.listInvestment.isNullOrEmpty())
                         viewModel.bindEmptyState(
                             requireView().findViewById<View>(ViewIds.fragment_investment_container),
                             requireView().findViewById<View>(ViewIds.nodata_container)
                        )
                    else viewModel.bindInvestment(it, bean)
                }
            }
        }
    }

    /**
     * The ViewModel is requested with the host activity as owner, so the activity must be an
     * AppCompatActivity or the cast throws.
     */
    override fun createViewModel(): PositionViewModel = BaseViewModel.create(activity as AppCompatActivity, PositionViewModel::class.java)

}
