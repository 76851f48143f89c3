/*
 * Shows the list of pension-backed loans under a dialog header with a title, subtitle and footer.
 * onCreate subscribes to the view model's bean and height LiveData, and onViewCreated installs an
 * empty adapter. Each bean update then either fills the list or shows the empty state, and each
 * height value resizes the list.
 */
package it.melvaro.product.injection.backe

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.PensionBackeLoanApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

class BackedLoanFragment :  BaseFragment2<BackeViewModel>(), DialogHeaderSource {

    override val layoutId = R.layout.fragment_backedloan
    /**
     * Subtitle and footer read private fields that nothing in this class assigns, so both stay
     * null.
     */
    override val subtitle: String?
        get() = subtitleText

    override val footer: String?
        get() = footerText

    /**
     * The title is resolved on first access, so it needs the fragment to be attached.
     */
    override val title: String by lazy{
        getString(R.string.backed_loan_header_title)
    }

    private var subtitleText: String? = null
    private var footerText: String? = null

    override fun createViewModel() = BaseViewModel.create(activity as AppCompatActivity, BackeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // Reading backedLoanLiveData loads the bean from the repository if the LiveData holds
            // no value yet. With the fragment as lifecycle owner, callbacks arrive only once it is
            // started, which is after onViewCreated has set up the adapter.
            with(backedLoanLiveData) {
                observe(this@BackedLoanFragment, this@BackedLoanFragment::onBeanChanged)
            }
        }
        viewModel.run {
            with(getBadgeCount()) {
                observe(this@BackedLoanFragment, this@BackedLoanFragment::onListHeightChanged)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(ViewIds.backedLoanList).run {//init empty adapter, it's filled dynamically only if some data is available
            isNestedScrollingEnabled = true
            // showList updates the adapter only if it is a BackedLoanAdapter, so this empty one
            // must be in place before any bean arrives.
            adapter = BackedLoanAdapter(mutableListOf())
            layoutManager = LinearLayoutManager(this@BackedLoanFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@BackedLoanFragment.context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun onBeanChanged(backedLoanApplicationBean: ApplicationBean?) {
        // Updates are ignored while the fragment is not attached to its activity.
        if (!isAdded) return
        when (backedLoanApplicationBean) {
            DefaultBean.NULL -> view?.let{
                viewModel.hideList(it)
            }

            is PensionBackeLoanApplicationBean -> {
                /** check list for null or empty */
                backedLoanApplicationBean.list?.takeUnless { it.isEmpty() }?.let { list ->

                    view?.let{
                        viewModel.showList(it, list)
                    }

                } ?: kotlin.run {
                    // A null or empty list is handled like DefaultBean.NULL and shows the empty
                    // state.
                    view?.let {
                        viewModel.hideList(it)
                    }
                }
            }
        }
    }

    private fun onListHeightChanged(height: Int?) {
        height?.let {
            view!!.findViewById<RecyclerView>(ViewIds.backedLoanList).run {
                val layoutParams = this.layoutParams
                // Subtracts two card margins and one padding from the given height. For example,
                // 1000 px with a 16 px margin and 8 px padding gives 1000 - (32 + 8) = 960.
                layoutParams.height = height - (2 * resources.getDimensionPixelSize(R.dimen.cardView_margin) + resources.getDimensionPixelSize(R.dimen.cardView_padding))
                this.layoutParams = layoutParams
            }
        }
    }
}
