/*
 * Loads contribution data through UserRepository and draws it on bar and pie chart sections of a
 * given view. loadData must run first, since it injects userRepository. loadContribution gives the
 * repository three callbacks built on this view model, for the refresh, error and result stages.
 * The result callback feeds handleResult and passes a reload callback as the retry. The bind
 * methods cast the bean, show the chart section and hide the no-data layout. The hide methods pass
 * an action object to showNoData.
 */
package it.melvaro.product.contribution

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.buildBarEntries
import it.melvaro.product.application.mapping.buildPercentageLabels
import it.melvaro.product.application.mapping.buildTaxSavingSlices
import it.melvaro.product.application.mapping.isActiveNotFiscal
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.basecomponent.CustomHalfPieCharts
import it.melvaro.product.ui.basecomponent.CustomHorizontalBarCharts
import it.previnet.fopdire.R
import javax.inject.Inject

open class ContributionViewModel(application: Application = Application()) :
    BaseViewModel(application), HeaderUpdater {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Read once from the application's string resources when the view model is built, and returned
     * by getTitleText.
     */
    private var title =
        ProductAppApplication.instance.getString(R.string.fragment_contribution_title)

    override fun loadData() {
        // userRepository is lateinit, so calling loadContribution or canAddVoluntaryContribution before
        // this injection throws UninitializedPropertyAccessException.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun getTitleText(): String = title

    /**
     * Both header overrides only delegate to the inherited implementation.
     */
    override fun updateHeader(header: HeaderSheetFragment?, title: String?, subtitle: String?) {
        super.updateHeader(header, title, subtitle)
    }

    override fun updateHeaderFull(
        header: HeaderSheetFragment?,
        title: String?,
        subtitle: String?,
        headerText: String?
    ) {
        super.updateHeaderFull(header, title, subtitle, headerText)
    }

    /**
     * With loading false, a request starts on the first call (cached value null) or when isInit is
     * true. When isInit is false and a value is cached, the cached LiveData comes back.
     */
    fun loadContribution(isInit: Boolean): LiveData<ApplicationBean?> {

        // Reuse the cached data unless a reload is forced, and never start a second load
        if (applicationBeanLiveData.value != null && !isInit || loadingLiveData.value != false) {

            // && binds tighter than ||, so a null or true loading state returns the cached LiveData
            // even when isInit asks for a reload.
            return applicationBeanLiveData
        }

        // Each callback holds this view model, so the request's refresh, error and result stages
        // all report back to this same instance.
        return ensureLoaded {
            userRepository.getContribution(
                ContributionRefreshAction(this),
                ContributionErrorAction(this),
                ContributionLoadAction(this)
            )
        }
    }

    /**
     * Hands the view and HideBarChartAction to the inherited showNoData.
     */
    open fun hideBarChart(view: View) {
        showNoData(view, HideBarChartAction)
    }

    fun hidePieChart(view: View) {
        showNoData(view, HidePieChartAction)
    }

    open fun bindBarChart(view: View, value: ApplicationBean) {
        // The cast throws ClassCastException for any other ApplicationBean, so callers must pass a
        // ContributionApplicationBean.
        val contribution = value as ContributionApplicationBean

        // The section is shown and the no-data layout hidden only when the section is GONE. This
        // undoes an earlier hide, and nothing changes if the section is already visible.
        if (view.findViewById<LinearLayout>(ViewIds.barChartSection).visibility == View.GONE) {
            view.findViewById<LinearLayout>(ViewIds.barChartSection).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.noDataLayout).visibility = View.GONE
        }

        view.findViewById<CustomHorizontalBarCharts>(ViewIds.horizontalBarChart).onlyPositiveValue = false
        view.findViewById<CustomHorizontalBarCharts>(ViewIds.horizontalBarChart)
            .setBarEntries(
                contribution.buildBarEntries(view.context),
                contribution.buildPercentageLabels()
            )
    }

    fun bindPieChart(view: View, value: ApplicationBean) {
        val contribution = value as ContributionApplicationBean

        // Same reveal rule as the bar chart, but this section is a RelativeLayout while the
        // no-data layout is still a LinearLayout.
        if (view.findViewById<RelativeLayout>(ViewIds.pieChartSection).visibility == View.GONE) {
            view.findViewById<RelativeLayout>(ViewIds.pieChartSection).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.noDataLayout).visibility = View.GONE
        }

        view.findViewById<CustomHalfPieCharts>(ViewIds.halfPieChart).onlyPositiveValue = false
        view.findViewById<CustomHalfPieCharts>(ViewIds.halfPieChart)
            .setEntryList(contribution.buildTaxSavingSlices(view.context))
    }

    /**
     * A result that is not a ProfileApplicationBean gives false, and that includes null.
     */
    fun canAddVoluntaryContribution(): Boolean {
        val bean = userRepository.getMeFromDB()
        return when(bean){
            is ProfileApplicationBean -> bean.isActiveNotFiscal()
            else -> false
        }
    }
}
