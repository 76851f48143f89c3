/*
 * Loads and shows the member profile. loadMe requests the profile through profileRepository and,
 * when identity documents are enabled, also the checked and pending documents. Each answer goes
 * through handleResult into its own LiveData. The fragment observes those and calls the matching
 * bind or hide method, which fill the RecyclerViews through their adapters and toggle the edit
 * buttons from configurationRepository. updateFlagMail and the privacy methods act on the same
 * loaded profile and privacyObservable.
 */
package it.melvaro.product.injectors.profile

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable.Companion.ValidationErrorEnum
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean
import it.melvaro.product.detail.buildAddressRows
import it.melvaro.product.detail.buildAncillaryCoverageRows
import it.melvaro.product.detail.buildContactRows
import it.melvaro.product.detail.buildCredentialRows
import it.melvaro.product.detail.buildJobInfoRows
import it.melvaro.product.detail.buildPersonalInfoRows
import it.melvaro.product.detail.buildSubscriptionRows
import it.melvaro.product.format.formatDate
import it.melvaro.product.injectors.profile.ProfileAdapter.ProfileItem
import it.melvaro.product.profile.identity.ProfileDocIdCheckedAdapter
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.repositories.ProfileRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.state.PresetFlagsG
import it.melvaro.product.ui.base.PrivacyBaseViewModel
import it.previnet.fopdire.R

/**
 * Backs the profile tabs (personal data, contacts, credentials) and, through PrivacyViewModel, the
 * communications tab. It loads the member's profile (GET me) and, when identity documents are
 * enabled, the checked and pending identity documents, and binds them into the tab views.
 */
open class ProfileViewModel(application: Application = Application()) : PrivacyBaseViewModel(application) {

    /**
     * lateinit: these must be set before loadMe or updateFlagMail runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileRepository: ProfileRepository
    lateinit var profileEditRepository: ProfileEditRepositiory
    lateinit var userRepository: UserRepository

    /**
     * Only loadMe fills these two, and only when PresetFlagsG.isDocIdEnabled() is true; a null
     * answer becomes DefaultBean.NULL.
     */
    val checkedDocumentsLiveData = MutableLiveData<ApplicationBean?>()
    val pendingDocumentsLiveData = MutableLiveData<ApplicationBean?>()

    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.profile_me_header_title)

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Requests the profile when none is held or when forced, unless a load is already running; the
     * answer (a ProfileApplicationBean or DefaultBean.NULL) is posted to applicationBeanLiveData.
     */
    fun loadMe(force: Boolean): LiveData<ApplicationBean?> {
        // Example: no profile held and not loading → request. Profile held with force false →
        // nothing sent. force true while loading → nothing sent. A loadingLiveData value of null
        // also blocks the request, since null == false is false. In every case the same LiveData
        // is returned.
        if ((applicationBeanLiveData.value == null || force) && loadingLiveData.value == false) {
            // Only this request shows the loader; its retry forces a reload.
            profileRepository.getMe(
                onStart = { showLoading() },
                onTerminate = { hideLoading() },
                completion = { handleResult(result = it ?: DefaultBean.NULL, onRetry = { loadMe(true) }) }
            )
            // The document requests run alongside getMe with no loader and no retry.
            if (PresetFlagsG.isDocIdEnabled()) {
                profileRepository.getListaDocumentoIdentificazioneChecked(
                    completion = { handleResult(checkedDocumentsLiveData, it ?: DefaultBean.NULL) }
                )
                profileRepository.checkDocumentiIdentificazionePending(
                    completion = { handleResult(pendingDocumentsLiveData, it ?: DefaultBean.NULL) }
                )
            }
        }
        return applicationBeanLiveData
    }

    /**
     * Asks for certificates by e-mail (PUT me/flagMail?enabled=true); the updated profile is posted
     * like a loaded one.
     */
    fun updateFlagMail(onComplete: () -> Unit, onError: () -> Unit) {
        // onComplete or onError runs before handleResult publishes the answer, so callers see the
        // outcome first.
        profileEditRepository.putFlagMail(
            onStart = { showLoading() },
            completion = {
                hideLoading()
                if (it is ErrorBean) onError() else onComplete()
                handleResult(result = it)
            },
            params = mapOf("enabled" to "true")
        )
    }

    /**
     * Personal-info rows, empty when personalInfo is null, come before the subscription rows in
     * the same list. Each RecyclerView must already carry a ProfileAdapter or CoverAdapter,
     * otherwise the cast throws ClassCastException.
     */
    fun bindMeInfo(view: View, bean: ProfileApplicationBean) {
        bindRows(view, ViewIds.profileUserList,
            bean.personalInfo?.let { buildPersonalInfoRows(it) }.orEmpty() + buildSubscriptionRows(bean.subscriptionInfo))
        bindRows(view, ViewIds.profileJobList, buildJobInfoRows(bean.jobInfo))
        view.findViewById<RecyclerView>(ViewIds.profileCoverList).let {
            (it.adapter as CoverAdapter).updateItems(buildAncillaryCoverageRows(bean.subscriptionInfo?.ancillaryCoverages), it)
        }
        view.findViewById<MaterialButton>(ViewIds.profileUserEditButton).visibility =
            if (configurationRepository.isUserInfoEditable()) View.VISIBLE else View.GONE
        view.findViewById<MaterialButton>(ViewIds.profileJobEditButton).visibility =
            if (configurationRepository.isUserJobEditable()) View.VISIBLE else View.GONE
    }

    /**
     * Hides the user, job and cover lists together with both edit buttons.
     */
    fun hideMeInfo(view: View) = hide(view, ViewIds.profileUserList, ViewIds.profileUserEditButton,
        ViewIds.profileJobList, ViewIds.profileJobEditButton, ViewIds.profileCoverList)

    fun bindDocIdChecked(view: View, bean: GetListaDocIdCheckedApplicationBean) {
        view.findViewById<RecyclerView>(ViewIds.profileDocIdList).let {
            (it.adapter as ProfileDocIdCheckedAdapter).replaceItems(bean.docIdentificazioneList)
            // Made visible again because hideDocIdList sets it to GONE.
            it.visibility = View.VISIBLE
        }
        view.findViewById<MaterialButton>(ViewIds.profileDocIdEditButton).visibility =
            if (configurationRepository.isProfileDocIdEditable()) View.VISIBLE else View.GONE
    }

    fun hideDocIdList(view: View) = hide(view, ViewIds.profileDocIdList, ViewIds.profileDocIdEditButton)

    /**
     * A pending update replaces the edit button with the pending card, which lists each pending
     * document's type and protocol date.
     */
    fun showPendingDocuments(view: View, bean: CheckDocIdPendingApplicationBean) {
        // booleanResponse false means nothing is pending. The pending card is hidden, and the edit
        // button keeps whatever bindDocIdChecked gave it.
        if (!bean.booleanResponse) return hideDocIdChecked(view)
        bindRows(view, ViewIds.profilePendingList,
            bean.documenti.orEmpty().map { ProfileItem(it.tipoDocumento, formatDate(it.dataProtocollo).orEmpty()) })
        view.findViewById<View>(ViewIds.profileDocIdPendingLayout).visibility = View.VISIBLE
        // If bindDocIdChecked runs after this call, it can make the edit button visible again, so
        // it must run before.
        view.findViewById<View>(ViewIds.profileDocIdEditButton).visibility = View.GONE
    }

    fun hideDocIdChecked(view: View) = hide(view, ViewIds.profileDocIdPendingLayout)

    fun bindProfileContacts(view: View, bean: ProfileApplicationBean) {
        bindRows(view, ViewIds.firstContactsList, buildAddressRows(bean.addressInfo))
        bindRows(view, ViewIds.secondContactsList, buildAddressRows(bean.mailingAddressInfo))
        // Three lists: residence address, mailing address, then contact details.
        bindRows(view, ViewIds.thirdContactsList, buildContactRows(bean.contactInfo))
        // Once certificates by e-mail are on there is nothing left to request.
        view.findViewById<MaterialButton>(ViewIds.contactsRequestButton).isEnabled = bean.flagMail != true
    }

    fun hideProfileContacts(view: View) =
        hide(view, ViewIds.firstContactsList, ViewIds.secondContactsList, ViewIds.thirdContactsList)

    /**
     * A null credential gives an empty list.
     */
    fun bindCredential(view: View, bean: ProfileApplicationBean) =
        bindRows(view, ViewIds.credentialsList, bean.credential?.let { buildCredentialRows(it) }.orEmpty())

    fun hideCredential(view: View) = hide(view, ViewIds.credentialsList)

    /**
     * Copies the profile's communication flags and contacts into the privacy form.
     */
    fun bindPrivacy(view: View, bean: ProfileApplicationBean) {
        // Nothing changes when privacyObservable is null.
        privacyObservable?.update(bean)
    }

    fun showPrivacyContainer(view: View) {
        view.findViewById<View>(R.id.privacy_container).visibility = View.VISIBLE
    }

    fun hidePrivacyContainer(view: View) = hide(view, R.id.privacy_container)

    /**
     * Newsletter or periodic communications need an e-mail; position communications need an e-mail
     * or a phone. Null when the form can be saved.
     */
    fun validatePrivacy(): ValidationErrorEnum? {
        // Examples: newsletter on with email "" gives EMAIL. Position on with email null and phone
        // "3" gives null. Position on with both blank gives PHONE_EMAIL. Newsletter and position
        // on with a blank email gives EMAIL, because the first branch wins.
        val communication = privacyObservable?.communication ?: return null
        return when {
            (communication.flagNewsletter == true || communication.flagPeriodic == true) &&
                communication.email.isNullOrBlank() -> ValidationErrorEnum.EMAIL
            communication.flagPosition == true && communication.email.isNullOrBlank() &&
                communication.phone.isNullOrBlank() -> ValidationErrorEnum.PHONE_EMAIL
            else -> null
        }
    }

    private fun bindRows(view: View, listId: Int, rows: List<ProfileItem>) {
        // The list must carry a ProfileAdapter, which also receives the RecyclerView as its parent
        // ViewGroup.
        view.findViewById<RecyclerView>(listId).let { (it.adapter as ProfileAdapter).updateItems(rows, it as ViewGroup) }
    }

    private fun hide(view: View, vararg ids: Int) {
        // An id missing from the view is skipped, because of the safe call.
        ids.forEach { view.findViewById<View>(it)?.visibility = View.GONE }
    }
}
