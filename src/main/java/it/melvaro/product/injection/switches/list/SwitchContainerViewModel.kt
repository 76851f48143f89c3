/*
 * Supplies the switch screen's header title and loads the switch data through the injected
 * repository, exposing it as the inherited applicationBeanLiveData that SwitchListFragment
 * observes. loadData must run before loadSwitchData because loadData performs the injection.
 */
package it.melvaro.product.injection.switches.list

import android.app.Application
import androidx.lifecycle.LiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.SwitchRepository
import it.melvaro.product.ui.base.HeaderSheetViewModel
import it.previnet.fopdire.R
import javax.inject.Inject

@Suppress("UNUSED")
class SwitchContainerViewModel(app: Application = Application()) : HeaderSheetViewModel(app) {
    /**
     * Set only by the injection in loadData; because the field is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var switchRepository: SwitchRepository

    override fun loadData() {
        ProductAppApplication.instance.productComponent.injectSwitchContainerViewModel(this)
    }

    private val headerTitle =
        ProductAppApplication.instance.getString(R.string.fragment_switch_investment_header_title)

    override fun getTitleText(): String = headerTitle

    fun loadSwitchData(): LiveData<ApplicationBean?> {
        // Fetches only when no bean is held yet and the loading flag is exactly false. A repeat
        // call, or a null loading flag, just returns the existing LiveData.
        if (applicationBeanLiveData.value == null && loadingLiveData.value == false)
            switchRepository.getSwitch({
                showLoading()
            }, {
                hideLoading()
                handleResult(result = it)
            })

        return applicationBeanLiveData
    }
}
