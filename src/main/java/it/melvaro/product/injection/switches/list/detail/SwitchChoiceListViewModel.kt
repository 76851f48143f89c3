/*
 * Provides the choice list's header title and republishes the switch bean read from the local
 * database through the repository injected in loadData.
 */
package it.melvaro.product.injection.switches.list.detail

import android.app.Application
import androidx.lifecycle.LiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.SwitchRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R
import javax.inject.Inject

class SwitchChoiceListViewModel(app: Application = Application()) : BaseViewModel(app), HeaderUpdater {
    @Inject
    lateinit var switchRepository: SwitchRepository

    override fun loadData() {
        ProductAppApplication.instance.productComponent.injectSwitchChoiceListViewModel(this)
    }

    private val headerTitle =
        ProductAppApplication.instance.getString(R.string.fragment_switch_investment_header_title)

    override fun getTitleText(): String = headerTitle

    fun loadSwitchData(): LiveData<ApplicationBean?> {
        // Reads the database on every call, unlike the container's one-time fetch. It sets value
        // directly, so it must be called on the main thread and only after loadData has injected
        // the repository.
        applicationBeanLiveData.value = switchRepository.getSwitchFromDb()

        return applicationBeanLiveData
    }

}
