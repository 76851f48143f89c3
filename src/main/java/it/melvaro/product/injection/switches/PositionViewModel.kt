/*
 * Turns position data into the position screen. It loads the data through `userRepository` into
 * the inherited application-bean `LiveData`, either from the network (`loadPosition`) or from the
 * database (`loadPositionFromDb`, `loadPositionByYear`). It then binds four sections (divisions,
 * position, investment, risk) into views found by fixed ids. Each `bind*` method casts the bean to
 * `PositionApplicationBean`, makes its container visible, hides the shared no-data layout, and
 * fills charts, date labels and recycler adapters. `loadData` must run before any method that
 * touches `userRepository`, because injection is the only thing that sets it.
 */
package it.melvaro.product.injection.switches

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieEntry
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds.DIVISION_CONTAINER_VIEW_ID
import it.melvaro.product.ViewIds.DIVISION_DATE_TEXT_VIEW_ID
import it.melvaro.product.ViewIds.DIVISION_PIE_CHART_VIEW_ID
import it.melvaro.product.ViewIds.DIVISION_RECYCLER_VIEW_ID
import it.melvaro.product.ViewIds.INVESTMENT_CONTAINER_VIEW_ID
import it.melvaro.product.ViewIds.INVESTMENT_PIE_CHART_ID
import it.melvaro.product.ViewIds.INVESTMENT_PLAN_TEXT_VIEW_ID
import it.melvaro.product.ViewIds.INVESTMENT_RECYCLER_VIEW_ID
import it.melvaro.product.ViewIds.NO_STANDARD_DATA_LAYOUT_VIEW_ID
import it.melvaro.product.ViewIds.POSITION_BAR_CHART_ID
import it.melvaro.product.ViewIds.POSITION_CONTAINER_VIEW_ID
import it.melvaro.product.ViewIds.POSITION_DATE_TEXT_VIEW_ID
import it.melvaro.product.ViewIds.POSITION_DEPOSIT_RECYCLER_VIEW_ID
import it.melvaro.product.ViewIds.POSITION_PIE_CHART_ID
import it.melvaro.product.ViewIds.POSITION_RECYCLER_VIEW_ID
import it.melvaro.product.ViewIds.RISK_CONTAINER_VIEW_ID
import it.melvaro.product.ViewIds.RISK_DATE_TEXT_VIEW_ID
import it.melvaro.product.ViewIds.RISK_PIE_CHART_ID
import it.melvaro.product.ViewIds.RISK_RECYCLER_VIEW_ID
import it.melvaro.product.application.mapping.buildDepositItems
import it.melvaro.product.application.mapping.buildInvestmentPieEntries
import it.melvaro.product.application.mapping.buildPositionPieEntries
import it.melvaro.product.application.mapping.buildPositionPieSlices
import it.melvaro.product.application.mapping.buildPositionRows
import it.melvaro.product.application.mapping.buildRiskPieEntries
import it.melvaro.product.application.mapping.buildSharesPieEntries
import it.melvaro.product.application.mapping.isAvailable
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.deposit.ui.PositionDepositAdapter
import it.melvaro.product.division.DivisionAdapter
import it.melvaro.product.format.createLegendEntry
import it.melvaro.product.format.formatDate
import it.melvaro.product.investment.ui.InvestmentAdapter
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.risk.RiskAdapter
import it.melvaro.product.state.FeatureFlags
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.basecomponent.CustomBarCharts
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.utils.BigDecimalPieEntry
import it.previnet.fopdire.R
import java.math.BigDecimal
import javax.inject.Inject

class PositionViewModel(application: Application = Application()) :
    BaseViewModel(application), HeaderUpdater {

    /**
     * Resolved once, when the view model is constructed, from the application-wide instance rather
     * than from the `application` parameter.
     */
    private val title = ProductAppApplication.instance.getString(R.string.fragment_position_title)

    /**
     * Set only by the injection in `loadData`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var userRepository: UserRepository

    override fun getTitleText() = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Both header methods forward to the `HeaderUpdater` interface's own implementation through a
     * qualified super call.
     */
    override fun updateHeader(
        header: HeaderSheetFragment?,
        headerTitle: String?,
        headerSubtitle: String?,
    ) =
        super<HeaderUpdater>.updateHeader(header, headerTitle, headerSubtitle)

    override fun updateHeaderFull(
        header: HeaderSheetFragment?,
        headerTitle: String?,
        headerSubtitle: String?,
        headerDescription: String?,
    ) =
        super<HeaderUpdater>.updateHeaderFull(
            header,
            headerTitle,
            headerSubtitle,
            headerDescription,
        )

    /**
     * Returns false when the stored user is null or is not a `ProfileApplicationBean`. Otherwise
     * the result is that bean's `isAvailable()`.
     */
    fun isProfileCompleted(): Boolean =
        (userRepository.getMeFromDB() as? ProfileApplicationBean)?.isAvailable() ?: false

    /**
     * The cached `LiveData` is returned with no request in two cases: a value exists and `force`
     * is false, or the loading flag is anything but false, including null. Example: value present,
     * `force` false gives the cache. `force` true with loading false starts a new request. A retry
     * calls back with `force` true, so it always bypasses the cache unless a load is still
     * running.
     */
    fun loadPosition(force: Boolean): LiveData<ApplicationBean?> =
        if ((getApplicationBeanLiveData().value != null && !force) || getLoadingLiveData().value != false) {
            getApplicationBeanLiveData()
        } else {
            ensureLoaded {
                userRepository.getPosition(
                    onStart = { showLoading() },
                    onTerminate = { hideLoading() },
                    completion = { state ->
                        handleResult(
                            result = state,
                            onRetry = {
                                loadPosition(true)
                            },
                        )
                    },
                )
            }
        }

    /**
     * Synchronously overwrites whatever is currently loaded with the stored position for that
     * year. Callers observing the same `LiveData` see the year's data replace the latest one.
     */
    fun loadPositionByYear(year: Int): LiveData<ApplicationBean?> {
        getApplicationBeanLiveData().value = userRepository.getPositionByYearFromDb(year)
        return getApplicationBeanLiveData()
    }

    fun loadPositionFromDb(): LiveData<ApplicationBean?> = ensureLoaded {
        // The safe cast turns any non-`ApplicationBean` result into null, which clears the current
        // value.
        getApplicationBeanLiveData().value = userRepository.getPositionFromDB() as? ApplicationBean
    }

    fun bindDivisions(view: View, bean: ApplicationBean) {
        // The smart cast throws `ClassCastException` for any other bean type. The same holds in
        // every bind method.
        bean as PositionApplicationBean
        // The container is revealed only from `GONE`. A container that is `INVISIBLE` stays
        // hidden, and the no-data layout is not touched. The other bind methods use the same rule.
        if (view.findViewById<LinearLayout>(DIVISION_CONTAINER_VIEW_ID).visibility == View.GONE) {
            view.findViewById<LinearLayout>(DIVISION_CONTAINER_VIEW_ID).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(NO_STANDARD_DATA_LAYOUT_VIEW_ID).visibility = View.GONE
        }
        view.findViewById<CustomPieCharts>(DIVISION_PIE_CHART_VIEW_ID).formatter =
            CustomPieCharts.Companion.ValueFormat.PERCENTAGE
        // Slice colours come from the inherited configuration repository's division colour map.
        view.findViewById<CustomPieCharts>(DIVISION_PIE_CHART_VIEW_ID).setEntryList(
            bean.buildSharesPieEntries(view.context, configurationRepository.getColorDivisionMap()))

        // The date label changes only when both the date and its formatted form are non-null.
        // Otherwise the previous text stays on screen.
        bean.equityValueDate?.let {
            formatDate(it)?.let {
                view.findViewById<TextView>(DIVISION_DATE_TEXT_VIEW_ID).text =
                    view.context.getString(R.string.placeholder_position_date, it)
            }
        }

        // A null division list leaves the adapter's current rows untouched. A missing total is
        // passed as zero.
        bean.list?.let { list ->
            val adapter =
                view.findViewById<RecyclerView>(DIVISION_RECYCLER_VIEW_ID).adapter as DivisionAdapter
            adapter.updateDivisions(list, bean.positionAmount ?: BigDecimal(0))
        }
    }

    fun bindPosition(view: View, bean: ApplicationBean) {
        bean as PositionApplicationBean

        if (view.findViewById<LinearLayout>(POSITION_CONTAINER_VIEW_ID).visibility == View.GONE) {
            view.findViewById<LinearLayout>(POSITION_CONTAINER_VIEW_ID).visibility =
                View.VISIBLE
            view.findViewById<LinearLayout>(NO_STANDARD_DATA_LAYOUT_VIEW_ID).visibility = View.GONE
        }

        // Built once and used twice: by the pie chart, when enabled, and by the position rows
        // below. They are built even when the bar chart is shown.
        val entries: MutableList<BigDecimalPieEntry> = bean.buildPositionPieEntries(view.context)

        // The feature flag picks exactly one chart. The other chart view is left as it was, not
        // hidden here.
        if (FeatureFlags.isPositionPieChartEnabled()) {
            //pie chart
            view.findViewById<CustomPieCharts>(POSITION_PIE_CHART_ID).setEntryList(entries)
        } else {
            //bar chart
            val barEntries = bean.buildPositionPieSlices(view.context)

            val barCharts = view.findViewById<CustomBarCharts>(POSITION_BAR_CHART_ID)
            // The bar chart receives the slice list plus the legend entries of its non-zero slices.
            barCharts.avoidZeroValues = true
            barCharts.setEntries(barEntries, barEntries.mapNotNull { it.createLegendEntry() })
        }


        bean.equityValueDate?.let {
            formatDate(it)?.let {
                view.findViewById<TextView>(POSITION_DATE_TEXT_VIEW_ID).text =
                    view.context.getString(R.string.placeholder_position_date, it)
            }
        }

        val adapter = view.findViewById<RecyclerView>(POSITION_RECYCLER_VIEW_ID).adapter
                as PositionDepositAdapter

        // The rows derive from the same pie entries, so the list and the pie stay consistent.
        val updatedList = bean.buildPositionRows(entries)
        adapter.setItems(updatedList)

        // This local adapter shadows the position adapter above. The deposit list uses the same
        // PositionDepositAdapter type but a separate recycler.
        if (FeatureFlags.isDepositListEnabled()) {
            // When the flag is off, the deposit recycler keeps whatever items it already had.
            val adapter =
                view.findViewById<RecyclerView>(POSITION_DEPOSIT_RECYCLER_VIEW_ID).adapter
                        as PositionDepositAdapter


            val listItemText = bean.buildDepositItems()

            adapter.setItems(listItemText)
        }
    }

    fun bindInvestment(view: View, bean: ApplicationBean) {
        // show pie chart
        bean as PositionApplicationBean
        if (view.findViewById<LinearLayout>(INVESTMENT_CONTAINER_VIEW_ID).visibility == View.GONE) {
            view.findViewById<LinearLayout>(INVESTMENT_CONTAINER_VIEW_ID).visibility =
                View.VISIBLE
            view.findViewById<LinearLayout>(NO_STANDARD_DATA_LAYOUT_VIEW_ID).visibility = View.GONE
        }

        // Visibility follows `codLifecycle`, but the text below is set either way, even while the
        // view is hidden.
        if (bean.codLifecycle == null) {
            view.findViewById<TextView>(INVESTMENT_PLAN_TEXT_VIEW_ID).visibility = View.GONE
        } else {
            view.findViewById<TextView>(INVESTMENT_PLAN_TEXT_VIEW_ID).visibility = View.VISIBLE
        }
        val customMessage =
            ProductAppApplication.instance.getString(R.string.position_lifecycle_custom_name)
        // An empty custom-name resource means the bean's own `denLifecycle` is shown. Any
        // non-empty resource value overrides it for every bean.
        if (customMessage.isEmpty()) {
            view.findViewById<TextView>(INVESTMENT_PLAN_TEXT_VIEW_ID).text =
                bean.denLifecycle
        } else {
            view.findViewById<TextView>(INVESTMENT_PLAN_TEXT_VIEW_ID).text =
                customMessage
        }




        // The pie chart shows only when investments exist and the first one has no `sourceList`.
        // Only index 0 is checked. Example: `[A with empty sourceList, B with sources]` shows the
        // chart, while `[B, A]` hides it.
        if (!bean.listInvestment.isNullOrEmpty() && bean.listInvestment?.get(0)?.sourceList.isNullOrEmpty()) {
            view.findViewById<CustomPieCharts>(INVESTMENT_PIE_CHART_ID).visibility = View.VISIBLE
            // Percentage formatting is set before the entries, as in the division and risk charts,
            // so the first render already uses it.
            view.findViewById<CustomPieCharts>(INVESTMENT_PIE_CHART_ID).formatter =
                CustomPieCharts.Companion.ValueFormat.PERCENTAGE
            view.findViewById<CustomPieCharts>(INVESTMENT_PIE_CHART_ID).setEntryList(
                bean.buildInvestmentPieEntries(
                    view.context,
                    configurationRepository.getColorDivisionMap(),
                ))
        } else {
            view.findViewById<CustomPieCharts>(INVESTMENT_PIE_CHART_ID).visibility = View.GONE
        }

        val adapter =
            view.findViewById<androidx.recyclerview.widget.RecyclerView>(INVESTMENT_RECYCLER_VIEW_ID).adapter as InvestmentAdapter
        // A null investment list becomes an empty list, so the adapter is cleared rather than left
        // with stale rows.
        adapter.setItems(bean.listInvestment ?: ArrayList())
    }

    fun bindRisk(view: View, bean: ApplicationBean) {
        bean as PositionApplicationBean
        // show pie chart
        if (view.findViewById<LinearLayout>(RISK_CONTAINER_VIEW_ID).visibility == View.GONE) {
            view.findViewById<LinearLayout>(RISK_CONTAINER_VIEW_ID).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(NO_STANDARD_DATA_LAYOUT_VIEW_ID).visibility = View.GONE
        }

        // The same entry list feeds both the risk pie chart and the risk adapter, so legend rows
        // match slices one to one.
        val entries: List<PieEntry> = bean.buildRiskPieEntries(view.context)

        view.findViewById<CustomPieCharts>(RISK_PIE_CHART_ID).formatter =
            CustomPieCharts.Companion.ValueFormat.PERCENTAGE
        view.findViewById<CustomPieCharts>(RISK_PIE_CHART_ID).setEntryList(entries)

        bean.equityValueDate?.let {
            formatDate(it)?.let {
                view.findViewById<TextView>(RISK_DATE_TEXT_VIEW_ID).text =
                    view.context.getString(R.string.placeholder_position_date, it)
            }
        }

        val adapter =
            view.findViewById<androidx.recyclerview.widget.RecyclerView>(RISK_RECYCLER_VIEW_ID).adapter as RiskAdapter
        adapter.setEntries(entries)
    }

    /**
     * The no-data handling belongs to the base class. This call only supplies the step that hides
     * the section container when no data is applied.
     */
    fun bindEmptyState(viewContainer: View, noDataContainer: View) =
        showNoData(noDataContainer, applyNoData = { viewContainer.visibility = View.GONE })
}
