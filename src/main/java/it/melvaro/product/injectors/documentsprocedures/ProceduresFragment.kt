/*
 * Shows the procedures list inside a dialog-style header. In onCreate it reads an optional
 * procedure filter from the hosting activity's intent and starts observing two view-model streams:
 * the loaded procedures, which switch the view between a list and a no-data state, and a badge
 * count, which sets the list's pixel height. onViewCreated sets up the RecyclerView and replays
 * the last loaded value, because observers that fire before the view exists do nothing.
 */
package it.melvaro.product.injectors.documentsprocedures

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ProceduresApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.services.AppFirebaseMessagingService
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

class ProceduresFragment : BaseFragment2<ProceduresViewModel>(), DialogHeaderSource {

    override val layoutId: Int = R.layout.fragment_procedures

    override val subtitle: String? = null

    override val footer: String? = null

    override fun refreshHeader() {
        // Calls the DialogHeaderSource implementation of refreshHeader explicitly.
        super<DialogHeaderSource>.refreshHeader()
    }

    /**
     * Lazy, so getString runs only when title is first read, after the fragment has a context.
     */
    private val headerTitle by lazy {
        getString(R.string.fragment_procedures_header_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string before it is passed to thirdSegment.
        val procedureId = activity?.intent?.getStringExtra("click_action") ?: ""
        val idProcedureFiltro = AppFirebaseMessagingService.thirdSegment(procedureId)
        // Removing the extra means a later recreation of this fragment with the same activity
        // intent loads the full list instead of the filtered one.
        activity?.intent?.removeExtra("click_action")

            // The fragment itself, not its view, is the lifecycle owner, so these observers can
            // fire while no view exists; updateList and adjustListHeight both tolerate a null
            // view.
            viewModel.loadProcedures(context,idProcedureFiltro).observe(this@ProceduresFragment) {
                updateList(it)
            }

            viewModel.getBadgeCount().observe(this@ProceduresFragment) {
                adjustListHeight(it)
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setupRecyclerView(this)
        updateList(viewModel.applicationBeanLiveData.value)
    }

    override fun createViewModel(): ProceduresViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, ProceduresViewModel::class.java)
    }

    override val title: String get() = headerTitle

    private fun updateList(bean: ApplicationBean?) {
        view?.apply {
            // This return leaves updateList, not just apply, when the fragment is detached.
            if (!isAdded) return

            when (bean) {
                DefaultBean.NULL ->
                    viewModel.showNoData(this)
                is ProceduresApplicationBean -> {
                    // A null or empty list shows the no-data state just as DefaultBean.NULL does;
                    // any other bean type leaves the view unchanged.
                    if(bean.list.isNullOrEmpty()) viewModel.showNoData(this)
                    else viewModel.showProcedures(this)
                }

                else -> {}
            }
        }
    }

    private fun adjustListHeight(badgeCount: Int?) {
        badgeCount?.let {
            val layoutParams = view?.findViewById<RecyclerView>(R.id.recycler_view)?.layoutParams
            // Height is badgeCount minus two margins and one padding, e.g. 1200 - (16 * 2 + 8) =
            // 1160 px.
            layoutParams?.height =
                it - (resources.getDimensionPixelSize(R.dimen.cardView_margin) * 2 + resources.getDimensionPixelSize(
                    R.dimen.cardView_padding
                ))
            // Assigning layoutParams back makes the view request a new layout, so the new height
            // takes effect.
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.layoutParams = layoutParams
        }
    }
}
