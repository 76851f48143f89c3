/*
 * Shows the risk split of the current position, debt against equity securities, using the
 * PositionViewModel shared with the activity. The load starts once in onCreate through the lazy
 * positionData, and each view that is created observes it. onBeanChanged shows the empty state for
 * the NULL sentinel or when both percentages are zero, and otherwise hands the view and bean to
 * bindRisk.
 */
package it.melvaro.product.risk

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.injection.switches.PositionViewModel
import it.previnet.fopdire.R
import java.math.BigDecimal

class RiskFragment : BaseFragment2<PositionViewModel>(), DialogHeaderSource {

    override var subtitle: String? = null
    override var footer: String? = null

    private val headerTitle by lazy { getString(R.string.position_risk_header_title) }

    override val title: String
        get() = headerTitle

    /**
     * Lazy so loadPosition runs only on first access, which onCreate forces; every later access
     * returns the same LiveData.
     */
    private val positionData by lazy { viewModel.loadPosition(initialized) }

    /**
     * Always scoped to the activity, so this is the same instance PositionFragment uses when it is
     * opened without a year argument.
     */
    override fun createViewModel(): PositionViewModel {
            return BaseViewModel.create(
                activity as AppCompatActivity,
                PositionViewModel::class.java,
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The position is loaded once here; updates are observed per view in onViewCreated.
        positionData
    }

    private fun onBeanChanged(bean: ApplicationBean?) {
        if (!isAdded) return
        when (bean) {
            is DefaultBean -> if (bean === DefaultBean.NULL && view != null)
                viewModel.bindEmptyState(requireView().findViewById<View>(ViewIds.fragment_risk_container), requireView().findViewById<View>(ViewIds.nodata_container))
            is PositionApplicationBean -> {
                val debtSecurityPct = (bean as PositionApplicationBean).debtSecurityPercentage
                val equitySecurityPct = (bean as PositionApplicationBean).equitySecurityPercentage
                // Nothing to chart when both percentages are zero
                if (debtSecurityPct == BigDecimal.ZERO && equitySecurityPct == BigDecimal.ZERO) {
                    // Reaching here needs both values equal to BigDecimal.ZERO under equals, which
                    // also compares scale: 0 and 0 land here, while 0.00 and 0, or 40 and 0, go to
                    // bindRisk.
                    if (view != null)
                        viewModel.bindEmptyState(requireView().findViewById<View>(ViewIds.fragment_risk_container), requireView().findViewById<View>(ViewIds.nodata_container))
                } else {
                    view?.also {
                        viewModel.bindRisk(it, bean)
                    }
                }
            }
        }

    }

    override val layoutId = R.layout.fragment_risk

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Updates are observed with the view as owner, so each new view receives the current data.
        positionData.observe(viewLifecycleOwner) { bean -> onBeanChanged(bean) }
        // Registering the observer before the list is set up is fine because LiveData delivers
        // only once the view lifecycle is started, after onViewCreated returns; nested scrolling
        // is off so the enclosing container handles scrolling.
        requireView().findViewById<RecyclerView>(ViewIds.fragment_risk_list).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.fragment_risk_list).adapter = RiskAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(ViewIds.fragment_risk_list).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.fragment_risk_list).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
}
