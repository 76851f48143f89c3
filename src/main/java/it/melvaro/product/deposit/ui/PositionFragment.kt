/*
 * Shows a deposit position in a header sheet, for the year passed under TabRegistry's navigation
 * history key or, without that key, the default position. That key picks the loader in onCreate,
 * the title in onViewCreated and the view model scope in createViewModel. Each emitted bean goes
 * through onBeanChanged, which shows the empty state for the NULL sentinel or binds the bean to
 * the view and pushes amount and update text to the parent header.
 */
package it.melvaro.product.deposit.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.injection.switches.PositionViewModel
import it.melvaro.product.state.PresetFlags
import it.melvaro.product.ui.basecomponent.CustomBarCharts
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.utils.formatUpdateText
import it.previnet.fopdire.R

class PositionFragment : BaseFragment2<PositionViewModel>(), DialogHeaderSource {
    /**
     * Lazy because getString needs an attached context, which a property initializer would not
     * have yet.
     */
    private val headerTitle by lazy { getString(R.string.position_header_title) }

    override val title: String
        get() = headerTitle

    override val layoutId = R.layout.fragment_position
    override var subtitle: String? = ""
    override var footer: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // containsKey is checked first because getInt returns 0 for a missing key; without it a
        // fragment opened with no year would load year 0 instead of the default position.
        val yearArg = arguments?.takeIf { it.containsKey(TabRegistry.instance.navigationHistoryKey) }
            ?.getInt(TabRegistry.instance.navigationHistoryKey)
        (yearArg?.let {
            // The LiveData from whichever branch runs is observed with the fragment, not its view,
            // as owner, so beans can arrive while no view exists; that is why onBeanChanged checks
            // isAdded and the view.
            viewModel.loadPositionByYear(it)
        } ?: run {
            viewModel.loadPosition(initialized)
        }).observe(this) { bean: ApplicationBean? ->
            onBeanChanged(bean)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Writes the view model's default title back, replacing the per-year title set in
        // onViewCreated.
        viewModel.titleLiveData.value = viewModel.getTitleText()
    }

    private fun onBeanChanged(bean: ApplicationBean?) {
        if (!isAdded) return

        when (bean) {
            is DefaultBean -> if (bean === DefaultBean.NULL && view != null)
                viewModel.bindEmptyState(requireView().findViewById<View>(ViewIds.fragment_position_container), requireView().findViewById<View>(ViewIds.nodata_container))
            is PositionApplicationBean -> {
                // A parent that is not a HeaderSheetFragment is passed as null, and a null
                // positionAmount gives null amount text rather than a formatted zero.
                viewModel.updateHeader(
                    parentFragment as? HeaderSheetFragment,
                    bean.positionAmount?.formatCurrency(),
                    formatUpdateText(resources, bean.lastUpdate)
                )
                view?.also {
                    viewModel.bindPosition(it, bean)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the preset turns the pie chart off, the bar chart is shown instead; otherwise both
        // keep the visibility set in the layout.
        if (!PresetFlags.isPieChartEnabled) {
            requireView().findViewById<CustomPieCharts>(ViewIds.fragment_position_pie_chart).visibility = View.GONE
            requireView().findViewById<CustomBarCharts>(ViewIds.fragment_position_bar_chart).visibility = View.VISIBLE
        }
        val yearArg = arguments?.takeIf { it.containsKey(TabRegistry.instance.navigationHistoryKey) }
            ?.getInt(TabRegistry.instance.navigationHistoryKey)

        yearArg?.apply {
            viewModel.titleLiveData.value =getString(R.string.placeholder_position_title, this)
        }

        // Nested scrolling is disabled so scrolls and flings are left to the enclosing scroll
        // container instead of the list.
        requireView().findViewById<RecyclerView>(ViewIds.fragment_position_list).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.fragment_position_list).adapter = PositionDepositAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(ViewIds.fragment_position_list).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.fragment_position_list).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // The detail list gets an adapter and layout manager only when this flag is on; otherwise
        // both are left unset.
        if (PresetFlags.isDetailCardEnabled) {
          requireView() .findViewById<MaterialCardView>(ViewIds.position_detail_card).visibility =  View.VISIBLE

            requireView().findViewById<RecyclerView>(ViewIds.fragment_position_detail_list).isNestedScrollingEnabled = false
            requireView().findViewById<RecyclerView>(ViewIds.fragment_position_detail_list).adapter =
                PositionDepositAdapter(ArrayList())
            requireView().findViewById<RecyclerView>(ViewIds.fragment_position_detail_list).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(ViewIds.fragment_position_detail_list).addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
        }


    }


    // Opened for a single year: own view model; otherwise shared with the activity
    override fun createViewModel(): PositionViewModel =
        if (arguments?.containsKey(TabRegistry.instance.navigationHistoryKey) == true) {
            BaseViewModel.create(this, PositionViewModel::class.java)
        } else {
            BaseViewModel.create(
                activity as AppCompatActivity,
                PositionViewModel::class.java,
            )
        }
}
