/*
 * Holds the shared state of the profile switch flow: a stack of profile types and a parallel stack
 * of picked profiles, plus the `Choice` and the current position read through `switchRepository`.
 * The fragments push and pop the two stacks. The derived getters read the top of these stacks to
 * find the profiles to show and the next screen. The repository must be set before any load call.
 */
package it.melvaro.product.injection.switches.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.application.mapping.filterProfilesByType
import it.melvaro.product.application.mapping.findMatching
import it.melvaro.product.application.mapping.findSelected
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.repositories.SwitchRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater

abstract class SwitchProfileViewModel(application: Application = Application()) :
    BaseViewModel(application), HeaderUpdater {

    /**
     * Must be assigned before `loadChoiceById` or `loadCurrentProfile` runs, or Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var switchRepository: SwitchRepository

        val investmentProfiles = MutableLiveData<MutableList<InvestmentProfile>>()
        /**
         * The last element is the current step's type and the first is the entry type that
         * `switchScreen` reads.
         */
        val profileTypes = MutableLiveData<MutableList<InvestmentProfileRealmBean.Companion.TYPE>>()
        val positionBean = MutableLiveData<PositionApplicationBean>()
        /**
         * Filters the choice's profiles by the top type, defaulting to FULL, and matches them
         * against the last picked profile. This is null when there is no choice.
         */
        val selectedProfile: InvestmentProfile? get() {
            return choice?.filterProfilesByType(
                profileTypes.value?.lastOrNull() ?: InvestmentProfileRealmBean.Companion.TYPE.FULL
            )?.findMatching(investmentProfiles.value?.lastOrNull())
        }

    override fun updateHeader(fragment: HeaderSheetFragment?, title: String?, subtitle: String?) {
        super.updateHeader(fragment, title, subtitle)
    }

    override fun updateHeaderFull(fragment: HeaderSheetFragment?, title: String?, subtitle: String?, detail: String?) {
        super.updateHeaderFull(fragment, title, subtitle, detail)
    }

    /**
     * The repository is read when forced or when no bean is held. Otherwise the same value is set
     * again, which makes `LiveData` notify active observers once more. The fragment relies on this
     * to update its header and view.
     */
    fun loadChoiceById(id: String, force: Boolean): LiveData<ApplicationBean?> {
        if (force || applicationBeanLiveData.value == null) {
            applicationBeanLiveData.value = switchRepository.getChoiceFromDb(id)
        }
        else {
            applicationBeanLiveData.value = applicationBeanLiveData.value
        }
        return applicationBeanLiveData
    }

    /**
     * Null whenever the held bean is absent or is not a `Choice`.
     */
    val choice: Choice? get() = applicationBeanLiveData.value?.takeIf { it is Choice } as? Choice

    val switchScreen: NavigationConfig.Destination
        get() {
            return if (profileTypes.value?.firstOrNull() == InvestmentProfileRealmBean.Companion.TYPE.MIX) {
                // For example, types `[MIX]` with a first INVESTMENT profile whose interface type
                // equals INPUT's lead to the editable screen, and any other interface type leads
                // to the radio screen. A MIX choice must contain an INVESTMENT profile, because
                // `get(0)` on an empty list throws `IndexOutOfBoundsException`.
                if (choice?.filterProfilesByType(InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT)?.get(0)?.interfaceType == InvestmentProfileRealmBean.Companion.InterfaceType.INPUT.type)
                    NavigationConfig.Destination.SWITCH_EDITABLE_INVESTMENT_PROFILE
                else NavigationConfig.Destination.SWITCH_RADIO_INVESTMENT_PROFILE
            } else NavigationConfig.Destination.SWITCH_SUMMARY
        }
    fun loadCurrentProfile() {
        // The position is loaded only while unset, so repeated view creation does not read the
        // database again.
        if (positionBean.value == null) {
            positionBean.value = switchRepository.getCurrentProfileFromDb()
        }
    }

    val currentProfile: InvestmentProfile? get() {
        // Like `selectedProfile`, but picks the profile marked as selected by `findSelected`
        // instead of matching the last pick.
        return choice?.filterProfilesByType(profileTypes.value?.lastOrNull() ?: InvestmentProfileRealmBean.Companion.TYPE.FULL)?.findSelected()
    }

    private var editMode = MutableLiveData(false)
}
