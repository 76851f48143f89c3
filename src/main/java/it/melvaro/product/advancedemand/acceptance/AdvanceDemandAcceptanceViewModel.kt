/*
 * Holds the state of the acceptance step in one AdvanceDemandAcceptanceBean, which
 * initializeAcceptance fills from the loaded application bean and the fragment arguments. Loading
 * starts in init, where requestApplicationBean asks the repository for the advance demand and
 * reports through the base class live data. The fragment reacts to nextScreenLiveData:
 * navigateToChoice sets it to "choice", and prepareChoiceNavigation clears it and passes the
 * prospectus arguments to the choice tab. Whether the regulation was shown is saved through the
 * repository and copied into documentationShowed.
 */
package it.melvaro.product.advancedemand.acceptance

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceProspectusToDemandArgsBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.AdvanceDemandRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater

class AdvanceDemandAcceptanceViewModel(application: Application = Application()) :
    BaseViewModel(application), HeaderUpdater {

    private var currentTitle = ""
    private val acceptanceBean: AdvanceDemandAcceptanceBean = AdvanceDemandAcceptanceBean()

    /**
     * Filled by the injection in loadData. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var advanceDemandRepository: AdvanceDemandRepository

    init {
        requestApplicationBean(false)
    }

    override fun getTitleText(): String = this.currentTitle

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun getAcceptanceBean(): AdvanceDemandAcceptanceBean{
        return this.acceptanceBean
    }

    /**
     * Returns false whenever the repository call throws. That includes the case where the
     * repository has not been injected yet.
     */
    fun isRegulamentationShowed(): Boolean {
        var shown: Boolean = false
        try{
           shown = advanceDemandRepository.isRegulamentationShowed()
        }catch (e: Exception){ }
        return shown
    }

    fun navigateToChoice(){
        // setValue delivers at once but must be called on the main thread.
        this.acceptanceBean.nextScreenLiveData.value = "choice"
    }

    fun setRegulamentationShowed(showed: Boolean) {
        advanceDemandRepository.saveRegulamentationShowed(showed)
        this.acceptanceBean.documentationShowed.value = showed
    }

    fun initializeAcceptance(fragment:Fragment,
                             applicationBean: ApplicationBean){
        this.getMutableTitleLiveData().postValue(getTitleText())
        val extra = fragment.arguments
        val parentfragment = fragment.parentFragment

        // The cast throws for any other bean type. The fragment only calls this method from its
        // AdvanceDemandApplicationBean branch.
        this.acceptanceBean.applicationBean = applicationBean as AdvanceDemandApplicationBean

        // The header is only updated through a parent that is a HeaderSheetFragment; otherwise
        // null is passed.
        this.updateHeaderFull(
            if(parentfragment is HeaderSheetFragment) parentfragment else null,
            this.acceptanceBean.applicationBean.acceptance.headerTitle,
            this.acceptanceBean.applicationBean.acceptance.headerLeft,
            ""
        )

        this.acceptanceBean.applicationBean.regulamentation.link = "https://web.example/anticipazione/base.html?tipoRichiestaUscita="+"ANTICIPAZIONE_ALTRO_MOTIVO"+"#/anticipazioni/home"

        // The fragment must be opened with navigationItemKey, otherwise this throws.
        this.acceptanceBean.advanceProspectusToDemandArgsBean =
            extra?.getParcelable<AdvanceProspectusToDemandArgsBean>(TabRegistry.navigationItemKey)!!

        // Every call builds a new adapter from the requirement items. It also refreshes the
        // document view from the saved shown flag.
        this.acceptanceBean.adapter =  RequirementItemAdapter(this.acceptanceBean.applicationBean.requirement.items)
        this.acceptanceBean.updateDocumentView(isRegulamentationShowed())
    }

    fun prepareChoiceNavigation(): NavigationConfig.Destination {
        this.acceptanceBean.nextScreenLiveData.postValue("") //stringa ("vuota) non null

        TabRegistry.run{
            // The !! throws if the choice destination is missing from tabConfigs. If that tab has
            // no intent, nothing is stored, but the destination is still returned.
            val tabConfig = tabConfigs[NavigationConfig.Destination.ADVANCE_DEMAND_CHOICE]!!
            tabConfig.intent?.removeExtra(navigationItemKey)
            tabConfig.intent?.putExtra(
                navigationItemKey,
                this@AdvanceDemandAcceptanceViewModel.acceptanceBean.advanceProspectusToDemandArgsBean
            )
            return NavigationConfig.Destination.ADVANCE_DEMAND_CHOICE


        }

    }

    private fun requestApplicationBean(
        force: Boolean
    ): LiveData<ApplicationBean?> {
        // && binds tighter than ||. So the current live data is returned if a bean exists and
        // force is false, or whenever loading is not exactly false. For example, loading null or
        // true never fetches, and force=true with loading=false fetches.
        if (applicationBeanLiveData.value != null && !force || loadingLiveData.value != false) {
            return applicationBeanLiveData
        }

        return ensureLoaded {
            advanceDemandRepository.getAdvanceDemand(
                {
                    showLoading()
                },
                {
                    hideLoading()
                },
                {
                    // The retry passed here calls the request again with force=true. That skips
                    // the cached-bean check but still waits while loading is not false.
                    handleResult(result = it) {
                        requestApplicationBean(true)
                    }
                }
            )
        }
    }
}
