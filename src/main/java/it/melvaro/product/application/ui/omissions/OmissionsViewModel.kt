/*
 * Loads omission data through the injected repository into the shared application bean LiveData
 * and fills the omissions screen from it. loadData must run first because it injects both lateinit
 * repositories; loadOmissions and loadAttachment read them. The attachment is fetched only when
 * the loaded bean has none, and the result is stored back on the bean for later calls. The header
 * title and badge count come from fields set at construction.
 */
package it.melvaro.product.application.ui.omissions

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.OmissionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.OmissionRepository
import it.melvaro.product.ui.base.BadgeCountSource
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R
import javax.inject.Inject

class OmissionsViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater, BadgeCountSource, DocumentDownloadActions {
    @Inject
    lateinit var omissionRepository: OmissionRepository
    /**
     * Built as MutableLiveData but exposed as LiveData, so notifyCountChanged can cast it back and
     * reassign its value.
     */
    private val itemCount: LiveData<Int> = MutableLiveData()
    private val title: String = ProductAppApplication.instance.getString(R.string.fragment_omissions_title)
    override val loadingState: MutableLiveData<Boolean> = loadingLiveData
    override fun getTitleText(): String = title
    override fun getBadgeCount(): LiveData<Int> = itemCount

    @Inject
    override lateinit var documentsRepository: DocumentsRepository


    /**
     * Fills omissionRepository and documentsRepository; reading either before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun loadOmissions(): LiveData<ApplicationBean?> {
        // Fetches only when no bean is held yet; otherwise it returns the existing LiveData
        // without a network call.
        if (applicationBeanLiveData.value == null) {
            return ensureLoaded {
                omissionRepository.getOmissions({
                    showLoading()
                },{
                    hideLoading()
                },{
                    // The trailing block given to handleResult re-enters loadOmissions.
                    handleResult(result = it) {
                        loadOmissions()

                    }

                })
            }
        }

        return applicationBeanLiveData
    }

    fun loadAttachment(completion: (AttachmentApplicationBean) -> Unit) {
        // Only start when no other request is running
        if (loadingLiveData.value == false) {
            var att = (applicationBeanLiveData.value as? OmissionApplicationBean)?.attachment
            // A cached attachment skips the request and calls completion synchronously.
            if (att == null) {
                omissionRepository.getOmissionsAttachemnt({
                    showLoading()

                },{ aOmissionsAttachment ->
                    hideLoading()
                    handleResult(
                        result = aOmissionsAttachment,

                        onSuccess = {
                            if (it is AttachmentApplicationBean) {
                                (applicationBeanLiveData.value as? OmissionApplicationBean)?.attachment =
                                    it
                                completion(it)

                            }
                        }

                    ) {
                        // The trailing block re-enters loadAttachment with the same completion.
                        loadAttachment(completion)
                    }

                })

            } else {
                completion(att)
            }
        }
    }

    fun hideOmissions(
        view: View
    ) = showNoData(view){v->
        v.findViewById<LinearLayout>(ViewIds.omissionsLayout).visibility = View.GONE
        v.findViewById<MaterialCardView>(ViewIds.omissionsCard).visibility = View.GONE

    }

    fun showOmissions(
        view: View,
        omissionApplicationBean: OmissionApplicationBean
    ) {
        // The panels are switched only while the layout is hidden, so repeated calls just refresh
        // the list.
        if (view.findViewById<LinearLayout>(ViewIds.omissionsLayout).visibility == View.GONE) {
            view.findViewById<MaterialCardView>(ViewIds.omissionsCard).visibility = View.VISIBLE

            view.findViewById<LinearLayout>(ViewIds.omissionsLayout).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.noDataLayout).visibility = View.GONE
        }


        // A null omission list becomes an empty one, which clears the adapter.
        val rv = view.findViewById<RecyclerView>(ViewIds.omissionsRecyclerView)
        (rv?.getAdapter() as? OmissionListAdapter
            )?.setOmissions(
                omissionApplicationBean.omissionList ?: arrayListOf()
            )

        // The count is re-sent 100 ms later on the view's thread.
        view.postDelayed({ this.notifyCountChanged() }, 100)
    }

    /**
     * Reassigning the current value makes observers receive it again.
     */
    private fun notifyCountChanged() {
        (this.getBadgeCount() as? MutableLiveData<Int>)?.value = this.getBadgeCount().value
    }
}
