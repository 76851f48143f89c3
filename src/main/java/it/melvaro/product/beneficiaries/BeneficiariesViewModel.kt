/*
 * Backs the beneficiaries list screen with a fixed title, a badge count and the loading of
 * beneficiaries through BeneficiariesRepository. loadBeneficiaries returns the shared
 * applicationBeanLiveData and starts a request only when loadingLiveData holds false; the request
 * is wrapped in ensureLoaded with callbacks that show and hide loading. Both repositories are
 * lateinit and are filled only by loadData, so loadData must run before loadBeneficiaries or
 * hasProfileAccess. The no-data helpers switch between the list container and the shared
 * empty-state layout.
 */
package it.melvaro.product.beneficiaries

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.isUsable
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.BeneficiariesRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BadgeCountSource
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R
import javax.inject.Inject

class BeneficiariesViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater,
    BadgeCountSource {

    @Inject
    lateinit var beneficiariesRepository: BeneficiariesRepository

    @Inject
    lateinit var userRepository: UserRepository

    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_beneficiaries_title)

    private val loadingState: LiveData<Int> = MutableLiveData()

    override fun getTitleText() = title

    override fun loadData() {
        // Fills the @Inject repositories; reading either one before this runs throws because they
        // are lateinit.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun getBadgeCount(): LiveData<Int> = loadingState

    fun loadBeneficiaries(onCallTerminate: () -> Unit): LiveData<ApplicationBean?> {
        // Null counts as loading just as true does, so a request starts only when loadingLiveData
        // explicitly holds false; otherwise the caller simply observes the LiveData already being
        // filled.
        if (loadingLiveData.value != false)
            return applicationBeanLiveData

        return ensureLoaded {
            beneficiariesRepository.getBeneficiaries({
                showLoading()
            }, {
                // onCallTerminate runs on the same path that hides the loading indicator, so the
                // caller learns the call ended in step with the UI.
                hideLoading()
                onCallTerminate()
            }, {
                // on failure the request can be started again
                handleResult(result = it) {
                    // The retry goes back through the guard above, so a new request starts only if
                    // loadingLiveData is false at that moment.
                    loadBeneficiaries(onCallTerminate)
                }
            })
        }
    }

    fun hasProfileAccess(): Boolean {
        // A missing user or a stored user that is not a ProfileApplicationBean gives false, as
        // does an unusable profile.
        return (userRepository.getMeFromDB() as? ProfileApplicationBean)?.let { it.isUsable() }
            ?: false
    }

    fun showNoData(viewContainer: View, noDataContainer: View) {
        // The lambda hides the list and fills the shared empty-state layout with the
        // beneficiary-specific title and message, making the message view visible.
        showNoData(noDataContainer) {
            viewContainer.visibility = View.GONE
            noDataContainer.findViewById<TextView>(ViewIds.noDataTitle).setText(R.string.no_beneficiaries)
            noDataContainer.findViewById<TextView>(ViewIds.noDataMessage).apply {
                visibility = View.VISIBLE
                setText(R.string.no_beneficiaries_message)
            }
        }
    }

    fun hideNoData(viewContainer: View, noDataContainer: View) {
        showNoData(noDataContainer) {
            viewContainer.visibility = View.GONE
        }
    }
}
