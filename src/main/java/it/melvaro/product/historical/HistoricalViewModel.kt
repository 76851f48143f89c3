/*
 * Loads historical data through UserRepository, sorts it by ascending year and publishes it
 * through the inherited applicationBeanLiveData. From a bean it then draws a stacked bar chart and
 * fills the HistoricalAdapter. userRepository is field-injected by loadData, which must run before
 * any repository call. The chart reads years oldest first, while the list shows them newest first.
 */
package it.melvaro.product.historical

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.hasNegativeProfit
import it.melvaro.product.application.mapping.sortByYearAscending
import it.melvaro.product.application.mapping.sortByYearDescending
import it.melvaro.product.application.mapping.toBarEntries
import it.melvaro.product.bean.application.HistoricalApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.basecomponent.CustomStackedBarCharts
import it.previnet.fopdire.R
import javax.inject.Inject

class HistoricalViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater {
    /**
     * This is lateinit, so reading it before the inject call in loadData throws.
     */
    @Inject
    lateinit var userRepository: UserRepository

    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_position_title)

    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun fetchHistorical(forceRefresh: Boolean): LiveData<ApplicationBean?> =
        if ((applicationBeanLiveData.value == null || forceRefresh) && loadingLiveData.value == false) {
            ensureLoaded {
                userRepository.getHistorical(
                    onStart = { showLoading() },
                    onTerminate = { hideLoading() },
                    completion = { applicationBean ->
                        if (applicationBean is HistoricalApplicationBean) {
                            // Sorting happens before handleResult, so every observer sees years
                            // oldest first, including the fragment's header, which reads the last
                            // element.
                            applicationBean.list =
                                applicationBean.list?.sortByYearAscending()
                        }
                        handleResult(result = applicationBean) { fetchHistorical(true) }
                    })
            }
        } else applicationBeanLiveData

    fun hideContentWhenEmpty(viewContainer: View, noDataContainer: View) {
        // The content container is hidden inside the block passed to showNoData.
        showNoData(noDataContainer) { viewContainer.visibility = View.GONE }
    }

    fun populateHistorical(view: View, bean: ApplicationBean) {
        // The cast throws ClassCastException for any other bean type.
        bean as HistoricalApplicationBean
        // Undo an earlier no-data state before drawing.
        if (view.findViewById<LinearLayout>(ViewIds.fragment_historical_container).visibility == View.GONE) {
            view.findViewById<LinearLayout>(ViewIds.fragment_historical_container).visibility =
                View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.nodata_container).visibility =
                View.GONE
        }
        val entries = bean.toBarEntries()
        // The x labels are the years in the bean's ascending order, matched to the bar entries
        // from toBarEntries; a null list gives no labels. The four legend labels and the
        // negative-profit flag are passed along with them.
        view.findViewById<CustomStackedBarCharts>(ViewIds.historical_chart).setChartData(
            entries,
            bean.list?.map { it.year.toString() } ?: arrayListOf(),
            listOf(
                view.context.getString(R.string.fragment_historical_member),
                view.context.getString(R.string.fragment_historical_profit),
                view.context.getString(R.string.fragment_historical_advance),
                view.context.getString(R.string.fragment_historical_profit_neg)
            ),
            bean.hasNegativeProfit()
        )
        (view.findViewById<RecyclerView>(ViewIds.historical_recycler_view).adapter as? HistoricalAdapter)?.updateItems(
            bean.list?.sortByYearDescending() ?: arrayListOf()
        )
    }
}
