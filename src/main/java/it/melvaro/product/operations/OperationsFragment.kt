/*
 * Shows a list of operations with two filters, a year and an operation type, both chosen through
 * number-picker dialogs. onCreate subscribes to the view model's operations LiveData, and
 * onApplicationChanged decides for each emitted bean whether to reset the views, merge
 * not-invested items into the list first, or show the operations directly. onViewCreated builds
 * the RecyclerView adapter from whatever list the view model already holds and wires the two
 * filter buttons. Each dialog writes its choice back into the view model's selectedYear or
 * selectedOperationType and then calls filterOperations, so the view model stays the single holder
 * of filter state across view recreation.
 */
package it.melvaro.product.operations

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.OperationsApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.PeriodSettings
import it.melvaro.product.state.ReportFlags
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.dpToPxSystem
import it.melvaro.product.utils.showNumberPicker
import it.previnet.fopdire.R

class OperationsFragment : BaseFragment<OperationsViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_operations

    /**
     * The hosting activity is cast with a plain as, so this throws if the fragment is detached or
     * its activity is not an AppCompatActivity.
     */
    override fun createViewModel(): OperationsViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity, OperationsViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is tied to the fragment lifecycle, not the view lifecycle, so it can fire
        // while no view exists; onApplicationChanged guards against that.
        viewModel.loadOperations().observe(this) { applicationBean ->
            onApplicationChanged(applicationBean)
        }
    }

    override fun onResume() {
        super.onResume()

        // The total is recomputed on every resume, but only when the current bean is an
        // OperationsApplicationBean with a non-null list; otherwise the label keeps its previous
        // text.
        val applicationBean = viewModel.applicationBeanLiveData.value
        if (applicationBean is OperationsApplicationBean) {
            val list = applicationBean.list
            if (list != null) {
                requireView().findViewById<TextView>(ViewIds.totalAmount).text = viewModel.sumNetAmounts(list).formatCurrency()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The RecyclerView does not take part in nested scrolling.
        requireView().findViewById<RecyclerView>(ViewIds.operationsList).setNestedScrollingEnabled(false)

        // setElevation needs Lollipop or later, and the listener is added only while ReportFlags
        // is enabled.
        if (ReportFlags.isEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().findViewById<RecyclerView>(ViewIds.operationsList).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A non-zero offset means the list has scrolled away from its top, so the
                    // header gets 5dp of elevation; back at the top it is flattened to 0.
                    if (recyclerView.computeVerticalScrollOffset() != 0) {
                        this@OperationsFragment.view?.findViewById<RelativeLayout>(ViewIds.headerLayout)?.setElevation(
                            dpToPxSystem(5.0f)
                        )
                    } else {
                        this@OperationsFragment.view?.findViewById<RelativeLayout>(ViewIds.headerLayout)?.setElevation(0f)
                    }
                }
            })
        }

        // The adapter starts from the list the view model already holds, so a recreated view shows
        // existing data at once; with no bean yet it gets a fresh empty list.
        val operations = ((viewModel.applicationBeanLiveData.value as? OperationsApplicationBean)?.list as? MutableList<OperationItemApplicationBean>)
            ?: mutableListOf()

        val adapter = OperationsAdapter(
            operations,
            viewModel.configurationRepository.hasOperationSubType()
        ) { operationItemApplicationBean: OperationItemApplicationBean ->
            val tabRegistry = TabRegistry
            val tabConfigMap = tabRegistry.tabConfigs
            val key: Destination = Destination.OPERATIONS_DETAIL_FIRST

            // The tapped item replaces any earlier extra on the registered intent for the detail
            // destination. The !! throws if no config is registered under that key.
            tabConfigMap[key]!!.intent?.removeExtra(tabRegistry.navigationItemKey)
            tabConfigMap[key]!!.intent?.putExtra(tabRegistry.navigationItemKey, operationItemApplicationBean)

            (activity as? BaseActivity<*>)?.let {
                // Navigation happens only when the host activity is a BaseActivity; otherwise the
                // tap sets the extra and does nothing else.
                viewModel.navigateTo(it, key)
            }
        }

        requireView().findViewById<RecyclerView>(ViewIds.operationsList).adapter = adapter
        requireView().findViewById<RecyclerView>(ViewIds.operationsList).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.operationsList).addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        requireView().findViewById<AppCompatButton>(ViewIds.yearButton).setOnClickListener { onYearButtonClick(it) }
        requireView().findViewById<AppCompatButton>(ViewIds.typeButton).setOnClickListener { onTypeButtonClick(it) }
        // Both button labels are restored from view model state, so the filters survive view
        // recreation; the type label is left unchanged when no type is selected.
        requireView().findViewById<AppCompatButton>(ViewIds.yearButton).text = yearText

        val selectedOperationType = viewModel.selectedOperationType.value
        if (selectedOperationType != null) {
            requireView().findViewById<AppCompatButton>(ViewIds.typeButton).text = selectedOperationType
        }
    }

    private fun onApplicationChanged(applicationBean: ApplicationBean?) {
        // Emissions that arrive while the fragment is detached are dropped.
        if (!isAdded) return

        if (applicationBean == DefaultBean.NULL) {
            view?.let {
                viewModel.resetViews(it)
            }
        } else if (applicationBean is OperationsApplicationBean) {
            val view = view
            if (view != null) {
                if (applicationBean.list == null) {
                    viewModel.resetViews(view)
                } else if (PeriodSettings.isPeriodEnabled() && viewModel.loadingLiveData.value == false) {
                    // Not-invested data is fetched once per bean. Once notInvestedList is
                    // non-null, later emissions of the same bean in this branch only refresh the
                    // year label and do not call showOperations.
                    if (applicationBean.notInvestedList == null) {
                        // The call returns its result directly. A result that is neither
                        // DefaultBean.NULL nor a NotInvestedApplicationBean matches no branch, so
                        // nothing is shown for it.
                        val notInvestedBean = viewModel.loadNotInvested()
                        when (notInvestedBean) {
                            DefaultBean.NULL -> {
                                // An empty list is stored so the NULL result is not requested
                                // again; operations are shown without not-invested items.
                                applicationBean.notInvestedList = mutableListOf()
                                viewModel.showOperations(view, applicationBean)
                            }
                            is NotInvestedApplicationBean -> {
                                // The loop below removes an existing entry only when it is equal
                                // to the converted item; if none is equal, the item is simply
                                // inserted at the front.
                                applicationBean.notInvestedList = notInvestedBean.list?.toMutableList()

                                // Moves each not-invested operation to the head of the list
                                applicationBean.notInvestedList?.forEach { item: NotInvestedItemApplicationBean ->
                                    (applicationBean.list as? MutableList)?.remove(viewModel.toOperationItem(item))
                                    (applicationBean.list as? MutableList)?.add(applicationBean.list!!.size - applicationBean.list!!.size, viewModel.toOperationItem(item))
                                }

                                viewModel.showOperations(view, applicationBean)
                            }
                        }
                    }

                    requireView().findViewById<AppCompatButton>(ViewIds.yearButton).text = yearText
                } else {
                    // Reached when periods are disabled or loading is not explicitly false; the
                    // list is shown as it stands.
                    viewModel.showOperations(view, applicationBean)
                }
            }
        }
    }

    /**
     * The dialog opens only when the year list, selected year, grouped operations and selected
     * type are all non-null. Otherwise the tap is ignored.
     */
    private fun onYearButtonClick(view: View) {
        context?.let { context ->
            var alertDialog: AlertDialog?= null

            viewModel.yearList.value?.let { list ->
                viewModel.selectedYear.value?.let { selectedYear ->
                    viewModel.groupedOperations.value?.let { groupedOps ->
                        viewModel.selectedOperationType.value?.let { selectedType ->
                            alertDialog = showNumberPicker(
                                context,
                                context.getString(R.string.year),
                                "",
                                list[list.size - 1],
                                list[0],
                                selectedYear,
                                { clickedView ->onYearSelected(alertDialog, groupedOps, selectedType, clickedView) },
                                mutableListOf(getString(R.string.fragment_operation_year_wildcard)).plus(if (list.size >= 2) {
                                    // The labels are the wildcard followed by every integer from
                                    // list[size-2] up to list[0]. With yearList [12, 11, 10, 9]
                                    // that gives wildcard, 10, 11, 12: one label per value when
                                    // the picker spans 9 to 12, so 9 carries the wildcard label.
                                    // With a single year, only the wildcard label is shown.
                                    IntRange(list[list.size - 2], list[0]).map { it.toString() }.toList()
                                } else {
                                    listOf()
                                }),
                                true
                            )
                            alertDialog?.show()
                        }
                    }
                }
            }
        }
    }

    private fun onYearSelected(
        dialog: AlertDialog?,
        typesMap: Map<String, List<String>>,
        selectedType :String,
        view: View
    ) {
        // The chosen year is read from the NumberPicker inside the dialog. The selected type's
        // list is looked up in the grouped map and is null if the type is not a key. If the picker
        // is not found, nothing is stored and the dialog is only dismissed.
        dialog?.findViewById<NumberPicker>(R.id.number_picker)?.value?.let {
            viewModel.selectedYear.value = it
            viewModel.filterOperations(
                it,
                typesMap[selectedType]
            )
            this.view?.findViewById<AppCompatButton>(ViewIds.yearButton)?.text = yearText
        }

        dialog?.dismiss()
    }

    /**
     * Returns null while no year is selected, so a button given this text shows nothing.
     */
    val yearText: String?
        get() {
        var yearText: String? = null
        if (viewModel.selectedYear.value != null) {
            // The last entry of yearList (the picker's lowest value) is shown as the wildcard label,
            // matching the picker's first displayed value; any other year is shown as its number.
            yearText = if (viewModel.selectedYear.value == viewModel.yearList.value?.last()) {
                getString(R.string.fragment_operation_year_wildcard)
            } else {
                viewModel.selectedYear.value.toString()
            }
        }

        return yearText
    }

    /**
     * The picker values are indexes into the grouped map's keys, which also serve as its labels.
     * indexOf gives -1 when the selected type is not among the keys.
     */
    private fun onTypeButtonClick(view: View) {
        context?.let { context ->
            var alertDialog: AlertDialog?= null

            viewModel.selectedYear.value?.let { year ->
                viewModel.groupedOperations.value?.let {
                    viewModel.selectedOperationType.value?.let { selectedType ->
                        alertDialog = showNumberPicker(
                            context,
                            context.getString(R.string.operation_type),
                            "",
                            0,
                            it.size - 1,
                            it.keys.indexOf(selectedType),
                            {view ->onTypeSelected(alertDialog, it, year, view)},
                            it.keys.toList()
                        )

                        alertDialog?.show()
                    }
                }
            }
        }
    }

    private fun onTypeSelected(
        dialog: AlertDialog?,
        map: Map<String, List<String>>,
        year: Int,
        view: View
    ) {
        (dialog?.findViewById<NumberPicker>(R.id.number_picker)?.let {
            // The label at the picker's current index is the type name itself, so it can be used
            // directly as the map key.
            it.displayedValues[it.value]
        })?.let { selectedType ->
            viewModel.selectedOperationType.value = selectedType
            // Loading is set to false only when the type maps to an empty list. A non-empty list
            // sets true, and so does a missing key, since null is not equal to true.
            viewModel.loadingLiveData.value = map[selectedType]?.isEmpty() != true

            viewModel.filterOperations(year, map[selectedType])

            this.view?.findViewById<AppCompatButton>(ViewIds.typeButton)?.text = selectedType
        }

        dialog?.dismiss()
    }
}
