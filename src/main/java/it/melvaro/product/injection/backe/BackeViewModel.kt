/*
 * Backs the backed-loan screen. It supplies the header title and a badge-count LiveData, loads the
 * loan application bean from the injected repository on first read, and switches the fragment's
 * root view between the loan list and the empty-state layout. loadData must run before
 * backedLoanLiveData is first read, because the getter uses the lateinit repository and would
 * throw if it were not yet injected.
 */
package it.melvaro.product.injection.backe

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.BackeLoanRepository
import it.melvaro.product.ui.base.BadgeCountSource
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R
import javax.inject.Inject

class BackeViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater, BadgeCountSource {

    /**
     * Returns the title read from string resources at construction; nothing in this class
     * reassigns it.
     */
    override fun getTitleText(): String = this@BackeViewModel.title

    /**
     * The fragment observes this value as the list height, not as a count, and this class never
     * posts a value to it.
     */
    override fun getBadgeCount(): LiveData<Int> = heightLiveData

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_backed_loan_title)  //initial title

    private val heightLiveData: LiveData<Int> = MutableLiveData()

    @Inject
    lateinit var backeLoanRepository: BackeLoanRepository

    val backedLoanLiveData: LiveData<ApplicationBean?>
        get() = applicationBeanLiveData.apply {
            // Only a read that finds no value goes to the database; later reads get the bean
            // already held by the inherited LiveData.
            if (applicationBeanLiveData.value == null) {
                applicationBeanLiveData.value = backeLoanRepository.getBackeLoanFromDb()
            }
        }


    fun hideList(view: View){
        showNoData(view){  // view is the main root view of fragment
            it.findViewById<RecyclerView>(ViewIds.backedLoanList).visibility = View.GONE  //hide the list
            it.findViewById<LinearLayout>(ViewIds.emptyStateLayout).visibility = View.VISIBLE  //and show the empty state view
        }
    }

    fun showList(view: View, list: List<PensionBackedLoanItemApplicationBean>){
        view.findViewById<RecyclerView>(ViewIds.backedLoanList).run {
            // The list is made visible only if it was GONE, so an already visible list keeps its
            // state and only its adapter data is replaced.
            if (visibility == View.GONE) {             //if it was previously hidden due to an empty list now show it
                visibility = View.VISIBLE
                view.findViewById<LinearLayout>(ViewIds.emptyStateLayout).visibility = View.GONE                       //and hide empty state view
            }
        }
        (view.findViewById<RecyclerView>(ViewIds.backedLoanList)?.adapter as? BackedLoanAdapter)?.updateItems(list)
    }
}
