/*
 * Drives the summary screen: it fetches the summary through the repository, then either starts a
 * terms or privacy fetch, picked by build flavor, or shows the configuration alerts, and finally
 * binds the loaded bean onto the charts, cards and lists. Every request toggles the shared loading
 * state through showLoading and hideLoading, and the summary itself is read back from
 * applicationBeanLiveData by the terms checks and postTos. The repositories are lateinit fields
 * set only by the injection in loadData, so that must run before any load or post call.
 * bindSummary and showEmptyState switch the same containers and cards in opposite directions.
 */
package it.melvaro.product.summary

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.SummaryApplicationBean
import it.melvaro.product.bean.application.TosApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.application.mapping.buildBarEntries
import it.melvaro.product.application.mapping.buildPercentageLabels
import it.melvaro.product.application.mapping.buildPositionPieEntries
import it.melvaro.product.application.mapping.buildPositionPieSlices
import it.melvaro.product.format.showConfigurationAlerts
import it.melvaro.product.format.createLegendEntry
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.PrivacyRepository
import it.melvaro.product.repositories.SummayRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.state.ContributionSettings
import it.melvaro.product.state.PositionChartSettings
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.basecomponent.CustomBarCharts
import it.melvaro.product.ui.basecomponent.CustomHorizontalBarCharts
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.documents.list.DocumentsAdapter
import it.melvaro.product.operations.OperationsAdapter
import it.melvaro.product.injectors.documentsprocedures.ProceduresAdapter
import it.previnet.fopdire.BuildConfig
import it.previnet.fopdire.R
import javax.inject.Inject

/**
 * Implements HeaderUpdater through getTitleText and DocumentDownloadActions through the overridden
 * documentsRepository field.
 */
class SummaryViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater,
    DocumentDownloadActions {
    @Inject
    lateinit var summaryRepository: SummayRepository

    @Inject
    lateinit var privacyRepository: PrivacyRepository

    @Inject
    override lateinit var documentsRepository: DocumentsRepository

    /**
     * Nullable and exposed as a plain field through JvmField so field injection can assign it; it
     * stays null until loadData injects.
     */
    @Inject
    @JvmField
    var credentialsClient: CredentialsClient? = null

    @Inject
    lateinit var userRepository: UserRepository
    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.fragment_summary_title)
    /**
     * Aliases the base loadingLiveData, so observers of either see the same value.
     */
    override val loadingState = loadingLiveData
    val tosLiveData = MutableLiveData<ApplicationBean>()

    val privacyLiveData = MutableLiveData<ApplicationBean>()

    /**
     * Caches the not-invested result; a null value means nothing is cached yet, which
     * loadNotInvested uses to decide whether to fetch.
     */
    private val notInvestedLiveData = MutableLiveData<ApplicationBean?>()

    /**
     * Read from the database on every access and not cached, so each use sees the current stored
     * configuration.
     */
    val configuration: ConfigurationApplicationBean?
        get() = configurationRepository.getConfigurationFromDb()

    /**
     * A request starts only when the loading value is exactly false; when it is true or still
     * null, the existing applicationBeanLiveData is returned and nothing is fetched. The three
     * lambdas are the start, success and error callbacks.
     */
    fun loadSummary(activity : BaseActivity<*>): LiveData<ApplicationBean?> {
        return if (loadingLiveData.value == false) {
            ensureLoaded {
                summaryRepository.getSummary(
                    {
                        showLoading() // onStart
                    },
                    {
                        hideLoading() // onSuccess
                        // Both checks read applicationBeanLiveData, so they see the new summary
                        // only if it is stored there before this callback runs. If no
                        // SummaryApplicationBean is present, isTosRequired is false and the alerts
                        // branch is taken.
                        if (isTosRequired() && !isTosAccepted()) {
                            // The "cometa" flavor fetches the terms of service; every other flavor
                            // fetches the privacy text instead.
                            if(BuildConfig.FLAVOR == "cometa"){
                                loadTos(activity = activity)
                            }else{
                                loadPrivacy(activity = activity)

                            }
                        } else {
                            configuration?.let {
                                activity.showConfigurationAlerts(
                                    configurationRepository,
                                    it,
                                    openingCondition = AlertApplicationBean.OPENINGCONDITION.SUMMARY
                                )
                            }
                        }
                        // The header is the navigation view's first header (index 0). The text
                        // update is posted to the header's message queue, so it runs after the
                        // current UI work rather than inside this callback.
                        val headerView =  activity.findViewById<NavigationView>(ViewIds.navigationView).getHeaderView(0)
                        headerView.post {
                            headerView.findViewById<TextView>(ViewIds.headerUserName).text = activity.viewModel.session.user
                        }

                    },
                    {
                        // Retrying calls loadSummary again with the same activity, which repeats
                        // the loading-state check above.
                        handleResult(result = it) { loadSummary(activity) } // onError

                    }
                )
            }
        } else {
            applicationBeanLiveData
        }
    }

    /**
     * Returns the cached live data when a value exists and reload is false. The retry passes
     * reload = true so a failed attempt bypasses the cache, and the success callback only hides
     * the loading state without writing any bean itself.
     */
    fun loadNotInvested(reload: Boolean = false): LiveData<ApplicationBean?> {
        val current = notInvestedLiveData.value
        return if (current != null && !reload) {
            return notInvestedLiveData
        } else {
            ensureLoaded(notInvestedLiveData) {
                userRepository.getNotInvested(
                    {
                        showLoading()
                    },
                    {
                        hideLoading()
                    },
                    {
                        handleResult(notInvestedLiveData, it) { loadNotInvested(true) }
                    }
                )
            }
        }
    }

    /**
     * Starts a request on every call and returns tosLiveData at once, so the value arrives later
     * through the observer. An ErrorBean navigates to the error destination, and results of any
     * other type are ignored.
     */
    fun loadTos(activity : BaseActivity<*>): LiveData<ApplicationBean> {
        privacyRepository.getTos(
            {
                showLoading()
            },
            {
                hideLoading()
                if (it is ErrorBean) {
                    navigateFromActivity(activity, TabRegistry.instance.errorDestination)
                } else if (it is TosApplicationBean) {
                    tosLiveData.value = it
                }
            }
        )

        return tosLiveData
    }

    /**
     * Same pattern as loadTos, but an ErrorBean leads to the privacy-specific error destination
     * and the result goes to privacyLiveData.
     */
    fun loadPrivacy(activity: BaseActivity<*>): LiveData<ApplicationBean> {
        privacyRepository.getPrivacyFromNetwork(
            {
                showLoading()
            },
            {
                hideLoading()
                if (it is ErrorBean) {
                    navigateFromActivity(activity, TabRegistry.instance.privacyErrorDestination)
                } else if (it is PrivacyApplicationBean) {
                    privacyLiveData.value = it
                }
            }

        )

        return privacyLiveData
    }

    /**
     * True only when every step of the chain is non-null and tosAccepted is exactly true; a
     * missing summary, user or subscription info gives false.
     */
    fun isTosAccepted(): Boolean {
        return (applicationBeanLiveData.value as? SummaryApplicationBean)
            ?.me
            ?.subscriptionInfo
            ?.tosAccepted == true
    }

    fun isTosRequired(): Boolean {
        return (applicationBeanLiveData.value as? SummaryApplicationBean)
            ?.me
            ?.subscriptionInfo
            ?.tosRequired == true

    }

    /**
     * Does nothing when no summary is loaded. On a result other than ErrorBean, no live data is
     * updated and no navigation happens.
     */
    fun postTos(activity: BaseActivity<*>) {
        val summary = applicationBeanLiveData.value as? SummaryApplicationBean

        if (summary != null) {
            privacyRepository.postTos(
                summary,
                {
                    showLoading()
                },
                { anyBean ->
                    hideLoading()
                    if (anyBean is ErrorBean) {
                        navigateFromActivity(activity, TabRegistry.instance.errorDestination)
                    }
                }
            )
        }
    }

    /**
     * Only performs dependency injection; no data is requested here.
     */
    override fun loadData() {
        val instance = ProductAppApplication.instance
        instance.productComponent.inject(this)
    }

    /**
     * The bean is stored in the extras bundle of the dialog's tab config under the registry key,
     * so each call replaces the previous bean. If no config exists for PRIVACY_DIALOG, the bean is
     * not stored but navigation still happens.
     */
    fun showPrivacyDialog (activity : BaseActivity<*>, privacyApplicationBean: PrivacyApplicationBean) {
        TabRegistry.instance.tabConfigs[Destination.PRIVACY_DIALOG]?.extras
            ?.putParcelable(TabRegistry.instance.getBundleKey(), privacyApplicationBean)
        navigateTo(activity, Destination.PRIVACY_DIALOG)
    }

    /**
     * The cast throws if the bean is not a SummaryApplicationBean. Each section is touched only
     * when its data is non-null, so a null section keeps whatever visibility it had before.
     */
    fun bindSummary(view: View, bean: ApplicationBean) {
        val summaryBean = bean as SummaryApplicationBean
        // The containers are swapped only when the summary is hidden, which undoes an earlier
        // showEmptyState call.
        if (view.findViewById<LinearLayout>(ViewIds.summaryContainer).visibility == View.GONE) {
            view.findViewById<LinearLayout>(ViewIds.summaryContainer).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.noDataContainer).visibility = View.GONE
        }

        val positionSummary = summaryBean.positionSummary
        if (positionSummary != null) {
            // A settings flag chooses between a pie chart and a bar chart for the same position
            // data.
            if(PositionChartSettings.isPieChartEnabled()){
                val customPieCharts = view.findViewById<CustomPieCharts>(ViewIds.positionPieChart)
                customPieCharts.setEntryList(positionSummary.buildPositionPieEntries(view.context))
            }else{
                val positionEntries = positionSummary.buildPositionPieSlices(context = view.context)
                with(view.findViewById<CustomBarCharts>(ViewIds.positionBarChart)){
                    avoidZeroValues = true
                    // The legend contains only slices for which createLegendEntry returns
                    // non-null, so it can be shorter than the bar entry list.
                    setEntries(positionEntries, positionEntries.mapNotNull { it.createLegendEntry() })
                }
            }
        }

        // The contribution card is only ever made visible here; when the feature is off or the
        // data is null, its visibility is left as it was.
        if (ContributionSettings.isContributionEnabled()) {
            summaryBean.contributionSummary?.let { contributionSummary ->
                view.findViewById<MaterialCardView>(ViewIds.contributionCard).visibility = View.VISIBLE
                with(view.findViewById<CustomHorizontalBarCharts>(ViewIds.contributionChart)) {
                    // Turning off onlyPositiveValue lets the horizontal bars show negative
                    // contribution values.
                    onlyPositiveValue = false
                    setBarEntries(
                        contributionSummary.buildBarEntries(view.context),
                        contributionSummary.buildPercentageLabels()
                    )
                }
            }
        }

        // toMutableList makes a copy, so the replacement and sort below do not change the bean's
        // own list.
        val operations = summaryBean.operations?.toMutableList()
        if (operations != null) {
            // An empty operations list hides the card and skips the not-invested merge, so
            // not-invested items alone never make the card appear.
            if (operations.isEmpty()) {
                view.findViewById<MaterialCardView>(ViewIds.operationsCard).visibility = View.GONE
            } else {
                view.findViewById<MaterialCardView>(ViewIds.operationsCard).visibility = View.VISIBLE

                val notInvestedOperations = summaryBean.notInvestedSummary
                if(notInvestedOperations!= null) {
                    // Each item is removed and then added, so an equal entry already in the list
                    // is replaced by the not-invested one at the end. This relies on equals() of
                    // the mapped item, and remove() drops only the first match. Because the sort
                    // that follows reorders everything, the position of the added items does not
                    // matter.
                    for (notInvestedOperation in notInvestedOperations){
                        operations.remove(toOperationItem(notInvestedOperation))
                        operations.add(toOperationItem(notInvestedOperation))
                    }
                }
                // order by date; operations with the same date are ordered by token
                operations.sortWith(compareBy<OperationItemApplicationBean> { it.date }.thenBy { it.token })

                (view.findViewById<RecyclerView>(ViewIds.operationsList).adapter as OperationsAdapter)
                    .updateOperations(operations)
            }
        }

        // Documents follow the same rule as operations: null leaves the card untouched, empty
        // hides it, and otherwise the adapter receives the list.
        val documents = summaryBean.documents
        if (documents != null) {
            if (documents.isEmpty()) {
                view.findViewById<MaterialCardView>(ViewIds.documentsCard).visibility = View.GONE
            } else {
                view.findViewById<MaterialCardView>(ViewIds.documentsCard).visibility = View.VISIBLE
                (view.findViewById<RecyclerView>(ViewIds.documentsList).adapter as DocumentsAdapter)
                    .updateDocuments(documents)
            }
        }

        // Procedures are shown the same way as documents, through their own adapter.
        val procedures = summaryBean.procedures
        if (procedures != null) {
            if (procedures.isEmpty()) {
                view.findViewById<MaterialCardView>(ViewIds.proceduresCard).visibility = View.GONE
            } else {
                view.findViewById<MaterialCardView>(ViewIds.proceduresCard).visibility = View.VISIBLE
                (view.findViewById<RecyclerView>(ViewIds.proceduresList).adapter as ProceduresAdapter)
                    .updateProcedures(procedures)
            }
        }

        val loans = summaryBean.pensionBackedLoans
        if (loans != null) {
            if (loans.isNotEmpty()) {
                view.findViewById<MaterialCardView>(ViewIds.loansCard).visibility = View.VISIBLE
                // The plural form is chosen from the loan count, which is also the format
                // argument; for example, 1 loan picks the singular string and 3 loans pick the
                // plural string with 3 filled in.
                view.findViewById<TextView>(ViewIds.loansText).text =
                    view.resources.getQuantityString(R.plurals.backed_loan, loans.size, loans.size)
            } else {
                view.findViewById<MaterialCardView>(ViewIds.loansCard).visibility = View.GONE
            }
        }

        // A null count is treated as 0 and hides the card. Inside the branch the count is already
        // greater than 0, so the fallback of 1 never applies; a count of 2 selects the plural form
        // with 2 filled in.
        if ((summaryBean.omissionContributory ?: 0) > 0) {
            view.findViewById<MaterialCardView>(ViewIds.omissionsCard).visibility = View.VISIBLE
            view.findViewById<TextView>(ViewIds.omissionsText).text =
                view.resources.getQuantityString(
                    R.plurals.omissions,
                    summaryBean.omissionContributory ?: 1,
                    summaryBean.omissionContributory ?: 1
                )
        } else {
            view.findViewById<MaterialCardView>(ViewIds.omissionsCard).visibility = View.GONE
        }
    }

    /**
     * Hides the summary container and five of the cards, not the contribution card. bindSummary
     * shows the container again, but each card returns only when the next bean has non-null,
     * non-empty data for it.
     */
    fun showEmptyState(view: View) {
        showNoData(view) {
            it.findViewById<LinearLayout>(ViewIds.summaryContainer).visibility = View.GONE
            it.findViewById<MaterialCardView>(ViewIds.loansCard).visibility = View.GONE
            it.findViewById<MaterialCardView>(ViewIds.proceduresCard).visibility = View.GONE
            it.findViewById<MaterialCardView>(ViewIds.operationsCard).visibility = View.GONE
            it.findViewById<MaterialCardView>(ViewIds.documentsCard).visibility = View.GONE
            it.findViewById<MaterialCardView>(ViewIds.omissionsCard).visibility = View.GONE
        }
    }

}
