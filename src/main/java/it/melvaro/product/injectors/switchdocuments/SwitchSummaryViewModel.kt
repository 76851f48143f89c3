/*
 * Holds state and actions for the switch summary screen. The repositories are field-injected in
 * loadData, and switchApplication loads the switch bean from the database once; findChoice,
 * confirmationMessage and summaryText then read that cached bean. sendSwitch posts the chosen
 * choice, drives the loading state and reports the result through the caller's callbacks and
 * errorLiveData. canNavigate unwinds the switch flow by popping its fragments by class-name tag
 * and popping the navigation stack once per fragment it removes.
 */
package it.melvaro.product.injectors.switchdocuments

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.ConfirmationMessage
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.format.popFragmentByTag
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.SwitchRepository
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.injection.switches.list.SwitchListFragment
import it.melvaro.product.injection.switches.list.investment.InvestmentProfileFragment
import it.melvaro.product.investment.switchlifecycle.LifecycleFragment
import it.previnet.fopdire.R
import javax.inject.Inject

class SwitchSummaryViewModel(application: Application = Application()) : BaseViewModel(application),
    HeaderUpdater, DocumentDownloadActions {

    /**
     * lateinit, so sendSwitch and switchApplication throw until loadData has injected this.
     */
    @Inject lateinit var switchRepository: SwitchRepository
    @Inject override lateinit var documentsRepository: DocumentsRepository

    /**
     * Resolved once, when the view model is constructed, from the application instance.
     */
    private val summaryTitle = ProductAppApplication.instance.getString(R.string.fragment_switch_summary_title)


    override fun getTitleText(): String = summaryTitle

    /**
     * Exposes the base class's loadingLiveData object itself, not a copy.
     */
    override val loadingState: MutableLiveData<Boolean> = loadingLiveData
    fun sendSwitch(activity: BaseActivity<*>, choice: Choice, onStart: () -> Unit, onCompletion:(BaseActivity<*>)->Unit , onError : (BaseActivity<*>,ErrorBean)->Unit) {
        switchRepository.postSwitch(
            {
                onStart()
                showLoading()
            },
            choice,
            { resultState ->
                hideLoading()
                if(resultState is ErrorBean){
                    // The retry callback repeats the whole call with the same arguments, so the
                    // onStart, completion and error callbacks run again on retry.
                    resultState.retryCallback = { sendSwitch(activity,choice,onStart,onCompletion,onError) }
                    errorLiveData.value = resultState
                    onError(activity, resultState)
                }else{
                    onCompletion(activity)
                }

            }

        )
    }

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun initView(v: View, arg: Any?) {
    }

    // Pops the fragments of the switch flow; returns true if any was removed
    fun canNavigate(activity: BaseActivity<*>): Boolean {
        var hasPopped = false
        // A null simpleName gives an empty tag.
        val switchSummaryTag = SwitchSummaryFragment::class.simpleName ?: ""
        if (activity.popFragmentByTag(switchSummaryTag)) {
            hasPopped = true
            // Each successful pop also pops one entry from the activity's navigation stack,
            // keeping the two in step; nothing happens if the stack value is null.
            activity.viewModel.navigationStackLiveData.value?.pop()
        }

        val investmentProfileFragmentTag = InvestmentProfileFragment::class.simpleName ?: ""
        if (activity.popFragmentByTag(investmentProfileFragmentTag)) {
            hasPopped = true
            activity.viewModel.navigationStackLiveData.value?.pop()
        }

        val switchDetailFragmentTag = LifecycleFragment::class.simpleName ?: ""
        if (activity.popFragmentByTag(switchDetailFragmentTag)) {
            hasPopped = true
            activity.viewModel.navigationStackLiveData.value?.pop()
        }


        val switchListFragmentTag = LifecycleFragment::class.simpleName ?: ""
        if (activity.popFragmentByTag(switchListFragmentTag)) {
            hasPopped = true
            activity.viewModel.navigationStackLiveData.value?.pop()
        }
        val switchesListFragmentTag = SwitchListFragment::class.simpleName ?: ""
        if (activity.popFragmentByTag(switchesListFragmentTag)) {
            hasPopped = true
            activity.viewModel.navigationStackLiveData.value?.pop()
        }
        return hasPopped
    }


    fun findChoice(investmentProfile: InvestmentProfile): Choice? {
        // Yields null when switchApplication has not loaded a value yet or when choiceList is
        // null.
        return switchLiveData.value?.let { switchApplicationBean ->
            val id = investmentProfile.id
            // This return exits findChoice directly; the result is a copy of the first choice
            // whose investmentProfileList contains a profile with the given id.
            return switchApplicationBean.choiceList?.let { choiceList ->
                choiceList.firstNotNullOfOrNull { it.investmentProfileList?.firstNotNullOfOrNull { new-> if(new.id==id) it.copy() else null }}
            }
        }
    }

    fun confirmationMessage(): ConfirmationMessage? {
       return  switchLiveData.value?.messaggiodiConferma
    }

    fun summaryText(): String? = switchLiveData.value?.privacy

    private val switchLiveData = MutableLiveData<SwitchApplicationBean>()

    private val selectedChoiceLiveData = MutableLiveData<Choice>()

    /**
     * The choice being confirmed; the summary screen sets it once the chosen profiles are known.
     */
    fun selectedChoice() = selectedChoiceLiveData

    /**
     * Reads the database only while the value is null. findChoice, confirmationMessage and
     * summaryText read the value directly, so they return null until this has been called.
     */
    fun switchApplication(): MutableLiveData<SwitchApplicationBean> {
        if (switchLiveData.value == null) {
            // LiveData.value can be set only on the main thread, so this call and the database
            // read it triggers run on the caller's main thread.
            switchLiveData.value = switchRepository.getSwitchFromDb()
        }

        return switchLiveData
    }
}
