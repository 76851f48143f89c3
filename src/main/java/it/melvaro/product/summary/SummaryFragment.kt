/*
 * Runs the summary screen. onCreate loads the summary through the view model and observes it,
 * together with the terms-of-service and privacy live data. onViewCreated wires the section
 * buttons to navigation destinations and sets up the operations, documents and procedures lists
 * with empty adapters. When a summary bean arrives, the fragment may first load the not-invested
 * data, then binds the summary, fills the position button and header, and may show the menu
 * onboarding prompt. The prompt is gated by a boolean in the preferences opened in onCreate, which
 * is cleared before the prompt is shown.
 */
package it.melvaro.product.summary

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.SummaryApplicationBean
import it.melvaro.product.bean.application.TosApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatDate
import it.melvaro.product.format.getStringResourceByName
import it.melvaro.product.ui.text.findNavigationIcon
import it.melvaro.product.navigation.NavigationManager
import it.melvaro.product.operations.OperationsAdapter
import it.melvaro.product.documents.list.DocumentsAdapter
import it.melvaro.product.injectors.documentsprocedures.ProceduresAdapter
import it.melvaro.product.state.ChartFlags
import it.melvaro.product.state.NotInvestedFlags
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.basecomponent.CustomBarCharts
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.utils.createConfirmDialog
// FragmentFingerprintAuthenticator has a private createPrompt member that would hide this one
import it.melvaro.product.utils.createPrompt as createMenuPrompt
import it.melvaro.product.utils.createStyledSnackbar
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.previnet.fopdire.R
import java.util.TimeZone

class SummaryFragment :
    BaseFragment<SummaryViewModel>(), DialogHeaderSource {

    /**
     * Opened in onCreate and left null when the fragment has no context; while it is null,
     * showOnboardingPrompt does nothing.
     */
    var preferences: SharedPreferences? = null
        private set

    /**
     * Lazy because getString needs an attached context, which exists only by the time the title is
     * first read.
     */
    override val title: String by lazy {
        getString(R.string.fragment_summary_header_title)
    }
    /**
     * Backing values for subtitle and footer; both start empty and are read fresh on each access.
     */
    private var screenName: String = ""
    private var screenTitle: String = ""

    override val layoutId: Int = R.layout.fragment_summary

    /**
     * The view model is created against the host activity; the cast throws if there is no activity
     * or it is not an AppCompatActivity.
     */
    override fun createViewModel(): SummaryViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, SummaryViewModel::class.java)
    }

    /**
     * The super<DialogHeaderSource> qualifier picks that interface's implementation explicitly.
     */
    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    private fun observePrivacy(bean: ApplicationBean) {
        // The dialog opens only when terms are required, not yet accepted, and loading is exactly
        // false, so a loading value that was never set also blocks it. Non-privacy beans and hosts
        // that are not MainActivity are ignored.
        if (!viewModel.isTosAccepted() && viewModel.isTosRequired() && viewModel.loadingLiveData.value == false) {
            (bean as? PrivacyApplicationBean)?.let { bean1 ->
                (activity as? MainActivity)?.let { mainActivity ->
                    viewModel.showPrivacyDialog(mainActivity, bean1)
                }
            }
        }
    }

    private fun observeSummary(bean: ApplicationBean?) {
        // Beans that arrive while the fragment is not added are dropped.
        if (isAdded) {
            when (bean) {
                is DefaultBean -> {
                    // Only the NULL sentinel shows the empty state; any other DefaultBean is
                    // ignored.
                    if (bean == DefaultBean.NULL) {
                        view?.let { viewModel.showEmptyState(it) }
                    }
                }
                is SummaryApplicationBean -> {
                    // With the flag on, binding waits for the not-invested load. With the flag
                    // off, the summary is bound at once.
                    if (NotInvestedFlags.isEnabled()) {
                        // The not invested part is loaded separately before binding the summary
                        if (bean.notInvestedSummary == null) {
                            val liveData = viewModel.loadNotInvested()
                            // The fragment is the lifecycle owner, so results are delivered only
                            // while it is started.
                            liveData.observe(this) { innerBean ->
                                when (innerBean) {
                                    DefaultBean.NULL -> {
                                        // On an empty result the list is set to empty and the
                                        // summary is bound without not-invested data.
                                        bean.notInvestedSummary = ArrayList()
                                        view?.let { viewModel.bindSummary(it, bean) }
                                    }
                                    is NotInvestedApplicationBean -> {
                                        // Storing the list on the bean makes notInvestedSummary
                                        // non-null, so a later delivery of the same bean does not
                                        // trigger another load.
                                        bean.notInvestedSummary = innerBean.list
                                        view?.let { viewModel.bindSummary(it, bean) }
                                    }
                                }
                            }
                        }
                    } else {
                        view?.let { viewModel.bindSummary(it, bean) }
                    }
                    // Runs right after the bind is started, even while the not-invested load is
                    // still pending. The button text is built from a named string resource and the
                    // formatted equity value date.
                    requireView().findViewById<AppCompatButton>(R.id.btnPosition).text =
                        getStringResourceByName(
                            "fragment_summary_position_cardview_title",
                            formatDate(bean.positionSummary?.equityValueDate)
                        )
                    // The header gets the formatted position amount (null if there is no amount)
                    // and an "updated to" line. That line uses the last update date in the device
                    // time zone, or an empty string when there is none.
                    viewModel.updateHeader(
                        this@SummaryFragment.parentFragment as? HeaderSheetFragment,
                        bean.positionSummary?.positionAmount?.let { positionAmount ->
                            positionAmount.formatCurrency()
                        },
                        getString(
                            R.string.placeholder_update_to,
                            bean.lastUpdate?.let { date ->
                                formatDate(date, TimeZone.getDefault())
                            } ?: ""
                        )
                    )

                    // When no terms gate applies, the prompt is shown here; otherwise showTos
                    // shows it after its dialog is dismissed.
                    if (!viewModel.isTosRequired() || viewModel.isTosAccepted()) {
                        showOnboardingPrompt()
                    }
                }
            }
        }
    }

    private fun observeTos(bean: ApplicationBean) {
        // Same gate as observePrivacy: required, not accepted, and loading exactly false.
        if (!viewModel.isTosAccepted() && viewModel.isTosRequired() && viewModel.loadingLiveData.value == false) {
            (bean as? TosApplicationBean)?.let { tos ->
                showTos(tos)
            }
        }
    }

    /**
     * Each click handler ignores the clicked view and sends the host to one fixed destination; the
     * cast throws if the host is not a BaseActivity.
     */
    private fun onPositionClick(view: View) {
        viewModel.navigateTo(activity as BaseActivity<*>, Destination.POSITION_FIRST)
    }

    private fun onContributionClick(view: View) {
        viewModel.navigateTo(activity as BaseActivity<*>, Destination.CONTRIBUTION_FIRST)
    }

    private fun onOperationsClick(view: View) {
        viewModel.navigateTo(activity as BaseActivity<*>, Destination.OPERATIONS_FIRST)
    }

    private fun onProceduresClick(view: View) {
        viewModel.navigateTo(activity as BaseActivity<*>, Destination.PROCEDURES_FIRTS)
    }

    private fun onDocumentsClick(view: View) {
        viewModel.navigateTo(activity as BaseActivity<*>, Destination.DOCUMENTS_FIRST)
    }

    private fun onBackedLoanClick(view: View) {
        viewModel.navigateTo(activity as BaseActivity<*>, Destination.BACKED_LOAN_FIRST)
    }

    private fun onOmissionsClick(view: View) {
        viewModel.navigateTo(activity as BaseActivity<*>, Destination.OMISSIONS)
    }

    /**
     * Shows the terms text, or the default string when the bean has none. Accepting posts the
     * acceptance through the view model; declining sends the user to the default tab. Nothing
     * happens on a host that is not MainActivity.
     */
    private fun showTos(tos: TosApplicationBean) {
        (activity as? MainActivity)?.let { activity ->
            val dialog =
                createConfirmDialog(
                    activity,
                    getString(R.string.tos_title),
                    tos.text ?: getString(R.string.tos),
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.postTos(activity)
                    },
                    R.string.accept,
                    R.string.not_accept,
                    DialogInterface.OnClickListener { _, _ ->
                        (this@SummaryFragment.activity as? BaseActivity<*>)?.let { baseActivity ->
                            viewModel.navigateToTab(
                                baseActivity,
                                NavigationManager.defaultTab
                            )
                        }
                    }
                )
            // Not cancelable, so back or outside taps cannot close it and the user must pick one
            // of the two buttons.
            dialog.setCancelable(false)

            // Either button dismisses the dialog, so the onboarding prompt follows whichever
            // choice the user makes.
            dialog.setOnDismissListener { dialogInterface ->
                showOnboardingPrompt()
            }
            dialog.show()
        }
    }

    /**
     * Needs an AppCompatActivity host, open preferences, a true flag (true by default when the key
     * is absent) and a toolbar navigation icon. If any is missing, nothing happens and the flag
     * stays as it was.
     */
    fun showOnboardingPrompt() {
        (activity as? AppCompatActivity)?.let { compatActivity ->
            preferences?.let {
                // The menu prompt is shown only once
                if (it.getBoolean("preference_show_prompt", true)) {
                    val viewGroup = compatActivity.findViewById<Toolbar>(R.id.toolbar)
                    val view = viewGroup.findNavigationIcon()
                    view?.let {
                        // The flag is written false before the prompt is shown, so the prompt is
                        // not offered again even if the delayed show never runs.
                        preferences?.edit()?.putBoolean("preference_show_prompt", false)?.apply()
                        val p = createMenuPrompt(
                            compatActivity,
                            view,
                            getString(R.string.on_boarding_menu_title),
                            getString(R.string.on_boarding_menu_text)
                        )
                        // Posted on the fragment's root view with a 400 ms delay. If the view is
                        // gone, nothing is posted.
                        this@SummaryFragment.view?.postDelayed({
                            p.show()
                        }, 400)
                    }
                }
            }
        }
    }

    override val subtitle: String
        get() = screenName

    override val footer: String
        get() = screenTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context?.getSharedPreferences("preference_name", 0)
        (activity as? MainActivity)?.let { activity ->
            val liveData = viewModel.loadSummary(activity)
            // Observers are registered in onCreate with the fragment as owner, so they last for
            // the fragment's life, not the view's. Values arrive only once the fragment is
            // started, which is after onViewCreated has run.
            liveData.observe(this) { bean ->
                observeSummary(bean)
            }
        }

        viewModel.tosLiveData.observe(this) { bean ->
            observeTos(bean)
        }

        viewModel.privacyLiveData.observe(this) { bean ->
            observePrivacy(bean)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The snackbar appears when the launching intent carries the flag; removing the extra
        // afterwards keeps a recreated view from showing it again.
        activity?.intent?.getBooleanExtra(NavigationManager.collaudoExtraKey, false)?.also {
            if (it) {
                createStyledSnackbar(view, R.string.fragment_collaudo_desc, Snackbar.LENGTH_LONG)
                activity?.intent?.removeExtra(NavigationManager.collaudoExtraKey)
            }
        }

        val enable = ChartFlags.isChartEnabled()
        // When charts are disabled, the pie chart is hidden and the bar chart is made visible;
        // otherwise the layout's defaults stand.
        if (enable == false) {
            requireView().findViewById<CustomPieCharts>(R.id.llPieCharts).visibility = View.GONE
            requireView().findViewById<CustomBarCharts>(R.id.llBarCharts).visibility =
                View.VISIBLE
        }
        // Nested scrolling is turned off for each list.
        requireView().findViewById<RecyclerView>(R.id.rvOperations).isNestedScrollingEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.btnPosition)
            .setOnClickListener { this.onPositionClick(it) }
        requireView().findViewById<AppCompatButton>(R.id.btnContribution)
            .setOnClickListener { this.onContributionClick(it) }
        requireView().findViewById<AppCompatButton>(R.id.btnOperations)
            .setOnClickListener { this.onOperationsClick(it) }
        requireView().findViewById<AppCompatButton>(R.id.btnProcedures)
            .setOnClickListener { this.onProceduresClick(it) }
        requireView().findViewById<AppCompatButton>(R.id.btnDocuments)
            .setOnClickListener { this.onDocumentsClick(it) }
        requireView().findViewById<MaterialCardView>(R.id.sbClNoInvested)
            .setOnClickListener { this.onBackedLoanClick(it) }
        requireView().findViewById<ConstraintLayout>(R.id.clOmissions)
            .setOnClickListener { this.onOmissionsClick(it) }

        // The adapter starts with an empty list; its click handler receives the selected operation
        // bean.
        requireView().findViewById<RecyclerView>(R.id.rvOperations).apply {
            adapter = OperationsAdapter(
                ArrayList(),
                viewModel.configurationRepository.hasOperationSubType(),
                false
            ) { bean ->
                // The selected operation is handed to the detail screen through its intent
                // Throws if no tab config exists for the operation detail destination.
                val selectTab = NavigationManager.getTabConfigs()[Destination.OPERATIONS_DETAIL_FIRST]!!
                // Removing first clears any bean left over from an earlier selection.
                selectTab.intent?.removeExtra(NavigationManager.beanExtraKey)
                selectTab.intent?.putExtra(NavigationManager.beanExtraKey, bean)
                // Here activity is the fragment's host; the check skips navigation when it is not
                // a BaseActivity.
                if (activity is BaseActivity<*>) {
                    viewModel.navigateTo(
                        activity as BaseActivity<*>,
                        Destination.OPERATIONS_DETAIL_FIRST
                    )
                }
            }
            // A vertical list with a divider between rows.
            layoutManager = LinearLayoutManager(this@SummaryFragment.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@SummaryFragment.context, DividerItemDecoration.VERTICAL))
        }

        requireView().findViewById<RecyclerView>(R.id.rvDownloadable)
            .isNestedScrollingEnabled = false
        // The documents adapter is attached only when the host is a BaseActivity; the layout
        // manager and dividers are set either way.
        requireView().findViewById<RecyclerView>(R.id.rvDownloadable)
            .apply {
                (activity as? BaseActivity<*>)?.let { baseActivity ->
                    adapter = DocumentsAdapter(
                        baseActivity,
                        ArrayList()
                    ) { document ->
                        viewModel.getDocument(
                            document,
                            view.context,
                            {
                                // getDocument gets two callbacks: the first shows the loading
                                // state and the second hides it.
                                viewModel.showLoading()
                            },
                            {
                                viewModel.hideLoading()
                            })
                    }
                }
                layoutManager = LinearLayoutManager(this@SummaryFragment.context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(this@SummaryFragment.context, DividerItemDecoration.VERTICAL))
            }

        requireView().findViewById<RecyclerView>(R.id.rvProcedures)
            .isNestedScrollingEnabled = false
        // Procedure rows work like document rows, but a tap on an item with no document does
        // nothing.
        requireView().findViewById<RecyclerView>(R.id.rvProcedures)
            .apply {
                (activity as? BaseActivity<*>)?.let { baseActivity ->
                    adapter = ProceduresAdapter(
                        baseActivity,
                        ArrayList()
                    ) { item ->
                        item.document?.let { document ->
                            viewModel.getDocument(
                                document,
                                view.context,
                                {
                                    // Same loading pair as the documents list: the first callback
                                    // shows loading and the second hides it.
                                    viewModel.showLoading()
                                },
                                {
                                    viewModel.hideLoading()
                                })
                        }
                    }
                }
                layoutManager = LinearLayoutManager(this@SummaryFragment.context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(this@SummaryFragment.context, DividerItemDecoration.VERTICAL))
            }
    }

}
