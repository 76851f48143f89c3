/*
 * Shows historical yearly data and supplies header text. onCreate observes the view model's
 * LiveData with the fragment as lifecycle owner, so results can arrive while no view exists.
 * onViewCreated builds the list with an empty HistoricalAdapter whose year taps navigate to the
 * position summary. Each result either switches to the no-data state or updates the parent header
 * from the latest year and lets the view model fill the chart and list.
 */
package it.melvaro.product.historical

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.HistoricalApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.formatDate
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.previnet.fopdire.R
import java.util.TimeZone

class HistoricalFragment : BaseFragment2<HistoricalViewModel>(), DialogHeaderSource {

    private val layoutResId = R.layout.fragment_historical
    /**
     * Resolved lazily because getString needs an attached fragment; the first read of title fixes
     * the value.
     */
    private val titleLazy: String by lazy { getString(R.string.historical_header_title) }
    private var toolbarTitle: String = ""
    private var screenName: String = ""

    override val layoutId: Int
        get() = layoutResId

    override val title: String
        get() = titleLazy

    override val subtitle: String
        get() = toolbarTitle

    override val footer: String
        get() = screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialized is passed as forceRefresh, so it decides whether a cached result is reused.
        viewModel.fetchHistorical(initialized).observe(this) { onHistoricalBeanChanged(it) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.historical_recycler_view).isNestedScrollingEnabled = false
        // The adapter starts empty and is filled later by populateHistorical. A tap stores the
        // year as an extra on the position summary tab's intent and then navigates. With no config
        // for that destination the extra is skipped, and with a host that is not a BaseActivity no
        // navigation happens.
        requireView().findViewById<RecyclerView>(ViewIds.historical_recycler_view).adapter = HistoricalAdapter(arrayListOf()){year ->
            TabRegistry.tabConfigs[NavigationConfig.Destination.POSITION_SUMMARY]?.intent?.putExtra(TabRegistry.navigationHistoryKey, year)
            ((activity as? BaseActivity<*>) ?.let { viewModel.navigateFromActivity(it, NavigationConfig.Destination.POSITION_SUMMARY) })
        }
        requireView().findViewById<RecyclerView>(ViewIds.historical_recycler_view).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.historical_recycler_view).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    /**
     * The cast throws if the host is not an AppCompatActivity.
     */
    override fun createViewModel(): HistoricalViewModel = BaseViewModel.create(activity as AppCompatActivity, HistoricalViewModel::class.java)

    private fun onHistoricalBeanChanged(bean: ApplicationBean?) {
        // Results that arrive after the fragment is detached are dropped.
        if (!isAdded) return
        when (bean) {
            is DefaultBean -> {
                // Only the NULL sentinel switches to the no-data state, and only while the view
                // exists; other DefaultBean values leave the screen as is.
                if (bean == DefaultBean.NULL && view != null) {
                    viewModel.hideContentWhenEmpty(
                        requireView().findViewById(ViewIds.fragment_historical_container),
                        requireView().findViewById(ViewIds.nodata_container)
                    )
                }
            }

            is HistoricalApplicationBean -> {
                val historicalList = bean.list
                if (historicalList != null && historicalList.isNotEmpty()) {
                    // The view model sorts the list by ascending year, so the last index is the
                    // most recent year. For 2019, 2020 and 2021 this is index 2, whose position
                    // amount and last update feed the header.
                    val historicalSizeMinus1 = historicalList.size-1
                    viewModel.updateHeader(
                        parentFragment as? HeaderSheetFragment,
                        bean.list?.get(historicalSizeMinus1)?.positionAmount?.formatCurrency(),
                        getString(
                        R.string.placeholder_update_to,
                        bean.list?.get(historicalSizeMinus1)?.lastUpdate?.let {
                            // The update date is formatted in the device's default time zone.
                            formatDate(it, TimeZone.getDefault())
                        }
                    ))
                }
                // This runs even for a null or empty list, so populateHistorical can show the
                // content container again.
                view?.let { viewModel.populateHistorical(it, bean) }
            }
        }
    }
}
