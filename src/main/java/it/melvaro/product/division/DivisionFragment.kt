/*
 * Shows the breakdown of a position by division in a list inside a header sheet. When the view is
 * created, it attaches a DivisionAdapter with no divisions and a zero total, then observes
 * position data from PositionViewModel for the view's lifetime. For the DefaultBean.NULL sentinel,
 * an update shows the empty state. For a PositionApplicationBean, it updates the parent header's
 * amount and update text and has the view model bind the divisions. The header button's visibility
 * is checked through a supplier that tests the switch setting and the profile state.
 */
package it.melvaro.product.division

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.injection.switches.PositionViewModel
import it.melvaro.product.utils.formatUpdateText
import it.previnet.fopdire.R
import java.math.BigDecimal

class DivisionFragment : BaseFragment2<PositionViewModel>(), DialogHeaderSource {

    override val layoutId = R.layout.fragment_division
    override val title by lazy {
        getString(R.string.position_division_header_title)
    }
    override val subtitle: String? = ""
    override val footer: String? = ""
    /**
     * Evaluated on each call, so the visibility follows the current switch configuration and profile state.
     */
    private val switchEnabledSupplier: () -> Boolean = {
        viewModel.configurationRepository.isSwitchsEnabled() && viewModel.isProfileCompleted()
    }

    private val fabIcon = R.drawable.ic_edit
    private val fabText = R.string.fab_switch_text

    /**
     * The anchor and target ids are the drawable and string resources for the button's icon and
     * text.
     */
    override val anchorId: Int? = fabIcon

    override val targetId: Int? = fabText

    /**
     * Shares the supplier lambda, so each caller gets a fresh check rather than a value fixed at
     * construction.
     */
    override val visibilityCondition: () -> Boolean = switchEnabledSupplier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.fragment_division_list)
        recyclerView.isNestedScrollingEnabled = false
        val context = activity ?: view.context
        // Until the first bean arrives, the adapter holds an empty list and a zero total, so it
        // shows only the total row at zero. The color map read here is kept for every later bind.
        val adapter = DivisionAdapter(
            context,
            mutableListOf(),
            BigDecimal(0),
            viewModel.configurationRepository.getColorDivisionMap()
        )
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Observing with the view lifecycle as owner ties the subscription to the view's lifecycle,
        // so each new view receives the current value.
        viewModel.loadPosition(initialized).observe(
            viewLifecycleOwner
        ) { bean -> onBeanUpdated(bean) }
    }

    override fun onBecameVisible() {
        super.onBecameVisible()
        (activity as? BaseActivity<*>)?.let { activity ->
            viewModel.navigateFromActivity(activity, NavigationConfig.Destination.SWITCH_CONTAINER)
        }
    }

    override fun createViewModel(): PositionViewModel {
        // The cast assumes the host is an AppCompatActivity and throws otherwise.
        return BaseViewModel.create(
            activity as AppCompatActivity,
            PositionViewModel::class.java
        )
    }

    private fun onBeanUpdated(bean: ApplicationBean?) {
        // Updates that arrive after the fragment is detached, and null emissions, are dropped.
        // Bean types other than the two below fall through the when without effect.
        if (!isAdded || bean == null) {
            return
        }
        when {
            // This is an identity comparison, so only the sentinel instance takes the empty-state
            // path, and it is checked before the type test.
            bean === DefaultBean.NULL -> {
                showFallbackIfEmpty()
                view?.let { rootView ->
                    viewModel.bindEmptyState(
                        rootView.findViewById(ViewIds.fragment_division_container),
                        rootView.findViewById(ViewIds.nodata_container)
                    )
                }
            }

            bean is PositionApplicationBean -> {
                ensureVisible()
                val headerFragment = parentFragment as? HeaderSheetFragment
                // The total may be null, in which case the header receives a null amount.
                val totalAmount = bean.positionAmount
                if ("alphafund" == "betafund") {
                    viewModel.updateHeader(headerFragment, totalAmount?.formatCurrency(), "")

                } else {
                    viewModel.updateHeader(headerFragment, totalAmount?.formatCurrency(), formatUpdateText(resources, bean.lastUpdate))

                }
                view?.let { rootView ->
                    viewModel.bindDivisions(rootView, bean)
                }
            }
        }
    }


}
