/*
 * Holds the state of the advance demand choice screen and loads the choice application bean from
 * the repository. It fills the shared AdvanceDemandChoiceBean with that bean, the navigation
 * arguments and a list adapter, and prepares the argument bean for the next tab. A tap in the
 * adapter stores an option title as headerLeft of the argument bean and posts the option tag on
 * nextScreenLiveData. The fragment then calls one of the navigateTo* methods, which clears that
 * tag and puts the argument bean into the intent of the target tab configuration.
 */
package it.melvaro.product.advance.demand.choice

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceProspectusToDemandArgsBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.NavigationConfig.Destination.ADVANCE_DEMAND_ENTER_AMOUNT
import it.melvaro.product.navigation.NavigationConfig.Destination.ADVANCE_DEMAND_MASSIMO_ANTICIPABILE
import it.melvaro.product.navigation.NavigationConfig.Destination.ADVANCE_DEMAND_PERCENTAGE_IMPORTO
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.AdvanceDemandRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import javax.inject.Inject

class AdvanceDemandChoiceViewModel(
    application: Application = Application()
) : BaseViewModel(application), HeaderUpdater {

    @Inject
    lateinit var repository: AdvanceDemandRepository

    override fun getTitleText(): String = pageTitle
    private var pageTitle: String = ""

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Shared by the adapter callback, the fragment observers and the navigation methods, and kept
     * for the lifetime of the view model.
     */
    val choiceBean = AdvanceDemandChoiceBean()

    init {
        loadChoice(false)
    }

    override fun updateHeader(fragment: HeaderSheetFragment?, title: String?, subtitle: String?) {
        super<HeaderUpdater>.updateHeader(fragment, title, subtitle)
    }

    override fun updateHeaderFull(
        fragment: HeaderSheetFragment?,
        title: String?,
        subtitle: String?,
        footer: String?
    ) {
        super<HeaderUpdater>.updateHeaderFull(fragment, title, subtitle, footer)
    }

    /**
     * Returns the cached bean unless force is true, and starts no load unless loadingLiveData
     * holds exactly false; a null or true value returns the current LiveData unchanged.
     */
    fun loadChoice(force: Boolean): LiveData<ApplicationBean?> {
        if (applicationBeanLiveData.value != null && !force) {
            return applicationBeanLiveData
        }

        if (loadingLiveData.value != false) {
            return applicationBeanLiveData
        }

        return ensureLoaded {
            applicationBeanLiveData.value = repository.getAdvanceDemandChoiceFromDB()
        }

        }

    fun setupFragment(fragment: Fragment, applicationBean: ApplicationBean){
        val bundle = fragment.arguments
        val parentFragment = fragment.parentFragment
        choiceBean.applicationBean = applicationBean as AdvanceDemandChoiceApplicationBean
        // The header title becomes the title and headerLeft the subtitle, with an empty footer; a
        // header sheet is passed only when the parent fragment is a HeaderSheetFragment.
        updateHeaderFull(if (parentFragment is HeaderSheetFragment) parentFragment else null,
            choiceBean.applicationBean.headerTitle, choiceBean.applicationBean.headerLeft, "")
        getMutableTitleLiveData().value = choiceBean.applicationBean.title

        // Throws if the fragment arguments carry no argument bean under the navigation key, so the
        // screen must be opened with one.
        choiceBean.advanceProspectusToDemandArgsBean = bundle?.getParcelable<AdvanceProspectusToDemandArgsBean>(
                 TabRegistry.navigationItemKey
             )!!

        choiceBean.adapter = (AdvanceDemandChoiceAdapter(choiceBean.applicationBean.items) { item ->
            when(item.tag){
                "maximum_anticipated" -> {
                    choiceBean.advanceProspectusToDemandArgsBean.headerLeft = choiceBean.applicationBean.items[0].title
                    choiceBean.nextScreenLiveData.value = "maximum_anticipated"
                }
                "enter_amount" -> {
                    choiceBean.advanceProspectusToDemandArgsBean.headerLeft = choiceBean.applicationBean.items[1].title
                    choiceBean.nextScreenLiveData.value = "enter_amount"
                }
                "select_percentage" -> {
                    choiceBean.advanceProspectusToDemandArgsBean.headerLeft = choiceBean.applicationBean.items[2].title
                    choiceBean.nextScreenLiveData.value = "select_percentage"
                }
            }
        })
    }

    fun navigateToPercentage(): NavigationConfig.Destination {
        // Clearing the tag first keeps the fragment observer from handling the same choice again.
        choiceBean.nextScreenLiveData.value = ""

        with(TabRegistry) {
            // Throws if the destination has no tab configuration; the old extra is removed before
            // the current argument bean is stored under the navigation key, replacing any bean
            // left from an earlier choice.
            tabConfigs[ADVANCE_DEMAND_PERCENTAGE_IMPORTO]!!.let {
                val key: String = navigationItemKey
                it.intent?.removeExtra(key)
                it.intent?.putExtra(
                    key, choiceBean.advanceProspectusToDemandArgsBean
                )
            }
            return ADVANCE_DEMAND_PERCENTAGE_IMPORTO

        }
    }


    fun navigateToEnterAmount(): NavigationConfig.Destination {
        choiceBean.nextScreenLiveData.value = ""
        with(TabRegistry) {
            tabConfigs[ADVANCE_DEMAND_ENTER_AMOUNT]!!.let {
                val key: String = navigationItemKey
                it.intent?.removeExtra(key)
                it.intent?.putExtra(
                    key, choiceBean.advanceProspectusToDemandArgsBean // Il bean con i dati
                )
            }
            return ADVANCE_DEMAND_ENTER_AMOUNT
        }
    }

    fun navigateToMaximumAnticipated(): NavigationConfig.Destination {
        choiceBean.nextScreenLiveData.value = ""
        with(TabRegistry) {
            tabConfigs[ADVANCE_DEMAND_MASSIMO_ANTICIPABILE]!!.let {
                val key: String = navigationItemKey
                it.intent?.removeExtra(key)
                it.intent?.putExtra(
                    key, choiceBean.advanceProspectusToDemandArgsBean // Il bean con i dati
                )
            }
            return ADVANCE_DEMAND_MASSIMO_ANTICIPABILE
        }
    }
}
