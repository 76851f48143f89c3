/*
 * View model for a procedures screen: it fetches procedures through the injected repository,
 * supplies a title and a badge count, and wires a RecyclerView whose row taps download documents.
 * loadData must run before loadProcedures or the row taps, because only the injection fills the
 * lateinit repositories. After a fetch, a document matching the given barcode is opened, and
 * errors go to handleResult with a retry that calls loadProcedures again. showProcedures and
 * showNoData switch between the list and no-data containers; the list is read from
 * applicationBeanLiveData.
 */
package it.melvaro.product.injectors.documentsprocedures

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ProceduresApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.ProceduresRepository
import it.melvaro.product.ui.base.BadgeCountSource
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R
import javax.inject.Inject

class ProceduresViewModel(application: Application = Application()) :
    BaseViewModel(application), HeaderUpdater,
    BadgeCountSource, DocumentDownloadActions {
    /**
     * Set only by the inject call in loadData; reading either repository before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var proceduresRepository: ProceduresRepository
    @Inject
    override lateinit var documentsRepository: DocumentsRepository

    /**
     * Refers to the same object as the base loadingLiveData, so loadingState and
     * showLoading/hideLoading share one loading flag.
     */
    private var loading = loadingLiveData
    private var title: String

    override fun getTitleText(): String = title
    private val procedureCount: LiveData<Int> = MutableLiveData<Int>()

    init {
        // Resolved once at construction, so ProductAppApplication.instance must exist before this
        // view model is created.
        title = ProductAppApplication.instance.getString(R.string.fragment_procedures_title)
    }

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun updateHeader(fragment: HeaderSheetFragment?, description: String?, date: String?) {
        super.updateHeader(fragment, description, date)
    }

    override val loadingState: MutableLiveData<Boolean>
        get() = loading
    /**
     * Returns the same LiveData object each time, so observers of the badge share one source.
     */
    override fun getBadgeCount(): LiveData<Int> = procedureCount
    override fun updateHeaderFull(
        fragment: HeaderSheetFragment?,
        t: String?,
        description: String?,
        date: String?
    ) {
        super.updateHeaderFull(fragment, t, description, date)
    }

    fun loadProcedures(context: Context?, barcode: String?) : LiveData<ApplicationBean?>{
        // A fetch starts only when the flag holds exactly false; if it is true or still null, the
        // current applicationBeanLiveData is returned and no second request is made.
        if(loadingLiveData.value == false) {
            return ensureLoaded {
                proceduresRepository.getProcedures(
                    Endpoint.PROCEDURES,
                    onStart = {
                        showLoading()
                    },
                    onTerminate = {
                        hideLoading()
                        val item = documentsRepository.getDocumentByBarcode(barcode)
                        if(item != null && context != null) {
                            // Runs after hideLoading has cleared the fetch spinner, so the
                            // document download shows its own loading state around the call.
                            getDocument(item, context, onCallStart = {
                                showLoading()
                            }, onCallTerminate = {
                                hideLoading()
                            })
                        }
                    },
                    completion = { error ->
                        handleResult(result = error!!) {
                            // The retry passes the same context and barcode and goes through the
                            // loading check again.
                            loadProcedures(context, barcode)
                        }
                    }
                )
            }
        }else{
           return applicationBeanLiveData
        }
    }
    /**
     * Does nothing if the fragment has no view yet; the adapter is attached only when the host
     * activity is a BaseActivity, but the layout manager and divider are set in either case.
     */
    fun setupRecyclerView(fragment:BaseFragment<*>) {
        fragment.view?.let { view ->
                view.findViewById<RecyclerView>(ViewIds.procedures).isNestedScrollingEnabled = true
                (fragment.activity as? BaseActivity<*>)?.let { act ->
                    view.findViewById<RecyclerView>(ViewIds.procedures).adapter =
                        ProceduresAdapter(act, ArrayList()) { bean ->
                            bean.document?.let { doc ->
                                getDocument(doc, view.context, onCallStart = {
                                    showLoading()
                                }, onCallTerminate = {
                                    hideLoading()
                                })
                            }
                        }
                }
            // Vertical, not reversed, so procedures appear top to bottom in adapter order.
            view.findViewById<RecyclerView>(ViewIds.procedures).layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            view.findViewById<RecyclerView>(ViewIds.procedures).addItemDecoration(
                DividerItemDecoration(
                    view.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            }
    }

    fun showProcedures(view: View) {
        // Containers are switched only when the no-data view is showing; after that, a null list
        // or a bean of another type leaves the adapter untouched.
        if (view.findViewById<LinearLayout>(ViewIds.nodata_container).visibility == View.VISIBLE) {
            view.findViewById<LinearLayout>(ViewIds.nodata_container).visibility = View.GONE
            view.findViewById<LinearLayout>(ViewIds.procedures_container).visibility =
                View.VISIBLE
        }
       ( (applicationBeanLiveData.value as? ProceduresApplicationBean)?.list)?.let {
           (view.findViewById<RecyclerView>(ViewIds.procedures)
               .adapter as ProceduresAdapter).updateProcedures(it)
       }
    }
    /**
     * The lambda hides the procedures container, so the no-data container is shown in its place.
     */
    fun showNoData(view: View){
        showNoData(view.findViewById<LinearLayout>(ViewIds.nodata_container)){
            view.findViewById<LinearLayout>(ViewIds.procedures_container).visibility = View.GONE
        }
    }
}
