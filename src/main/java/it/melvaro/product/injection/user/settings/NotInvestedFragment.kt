/*
 * Screen listing the not-invested entries. It builds the list view with an empty adapter, then
 * reacts to the view model's data by showing either the list or a placeholder. Tapping a row
 * stores that entry in the detail destination's intent and navigates there. A second observer
 * sizes the list to the height it receives, minus the header and card spacing.
 */
package it.melvaro.product.injection.user.settings

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

class NotInvestedFragment : BaseFragment2<NotInvestedViewModel>(), DialogHeaderSource {

    private val headerTitle by lazy { getString(R.string.contribution_notintended_header_title) }

    override val layoutId = R.layout.fragment_notinvested
    override val title: String get() = headerTitle
    override val subtitle = null
    override val footer = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment's lifecycle, so data can arrive whether or not the view
        // exists. view?.let drops updates while there is no view, and isAdded skips them once the
        // fragment is detached.
        viewModel.loadNotInvested().observe(this) {
            if (isAdded) {
                when (it) {
                    DefaultBean.NULL -> view?.let { rootView -> viewModel.showPlaceholder(rootView) }
                    else -> {
                        if (it is NotInvestedApplicationBean) {
                            val list = it.list
                            // A null or empty list shows the placeholder, as DefaultBean.NULL
                            // does; a result of any other type changes nothing.
                            if (list != null && list.isNotEmpty()) view?.let { rootView -> viewModel.showNotInvestedList(rootView, list) } else view?.let { rootView -> viewModel.showPlaceholder(rootView) }
                        }
                    }
                }
            }
        }

        viewModel.getBadgeCount().observe(this) {
            it?.let {
                val params = view?.findViewById<RecyclerView>(ViewIds.notInvestedList)?.layoutParams
                // The height is the observed value less the header height, two card margins and
                // one card padding. With 1000, a 200 header, 16 margin and 8 padding, it becomes
                // 1000 - (200 + 32 + 8) = 760.
                params?.height = it - (view?.findViewById<RelativeLayout>(ViewIds.notInvestedHeader)?.height!! +
                        resources.getDimensionPixelSize(R.dimen.cardView_margin) * 2 +
                        resources.getDimensionPixelSize(R.dimen.cardView_padding))
                view?.findViewById<RecyclerView>(ViewIds.notInvestedList)?.layoutParams = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty; rows appear only once the view model shows the list.
        view.findViewById<RecyclerView>(ViewIds.notInvestedList).adapter = NotInvestedAdapter(mutableListOf(),
            viewModel.configurationRepository.hasOperationSubType()) {
            val navigationConfig = TabRegistry.tabConfigs[NavigationConfig.Destination.NOT_INVESTED_DETAIL_FIRST]!!
            // The extra is cleared and then set to the tapped entry, so the detail screen opens on
            // that entry.
            navigationConfig.intent?.removeExtra(TabRegistry.navigationItemKey)
            navigationConfig.intent?.putExtra(TabRegistry.navigationItemKey, it)
            // Navigation happens only when the host is a BaseActivity; otherwise the tap sets the
            // extra and does nothing else.
            if (activity is BaseActivity<*>) {
                viewModel.navigateToDestination(activity as BaseActivity<*>, NavigationConfig.Destination.NOT_INVESTED_DETAIL_FIRST)
            }
        }
        view.findViewById<RecyclerView>(ViewIds.notInvestedList).layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(ViewIds.notInvestedList).addItemDecoration(
            DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL)
        )
    }

    override fun createViewModel(): NotInvestedViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, NotInvestedViewModel::class.java)
    }
}
