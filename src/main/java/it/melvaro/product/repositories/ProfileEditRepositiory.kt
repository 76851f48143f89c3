/*
 * Sends profile-edit requests through the inherited postRequest and keeps the single stored
 * ProfileRealmBean in line with the responses. Most methods log an analytics event, map their
 * application bean to a network bean with networkMapper, and may encrypt password fields with the
 * injected cryptor. They then call postRequest with a lambda that turns the response into the
 * value handed to completion. For password, user and mail-flag responses that lambda opens the
 * default Realm, writes to the first ProfileRealmBean in a transaction, closes the instance and
 * returns a remapped bean. cryptor is lateinit, so inject() must have run before any password
 * method is called.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.EditPasswordApplicationBean
import it.melvaro.product.bean.application.FlagMailApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABPasswordRestoreApplicationBean
import it.melvaro.product.bean.application.request.EditUserApplicationBean
import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean
import it.melvaro.product.bean.application.request.PasswordApplicationBean
import it.melvaro.product.bean.application.request.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.bean.network.requests.PasswordRequest
import it.melvaro.product.bean.network.requests.PasswordRestoreRequest
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.BeanMapper
import it.melvaro.product.navigation.AnalyticsTracker.Companion.AnalyticsEvent
import it.melvaro.product.retrofit.ApiService
import javax.inject.Inject

class ProfileEditRepositiory : BaseRepository() {

    /**
     * Filled in by the product component in inject(). Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var cryptor: Cryptor

    /**
     * Reads the first stored profile. The !! throws when no ProfileRealmBean exists.
     */
    fun getUser(): ProfileApplicationBean {
        val realm = Realm.getDefaultInstance()
        val profile = ApplicationMapper.map(
                applicationMapper, realm.where(ProfileRealmBean::class.java).findFirst()!!) as ProfileApplicationBean
        // Closed only after mapping, because managed Realm objects can't be read once their
        // instance is closed.
        realm.close()
        return profile
    }

    override fun inject() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun postEditPasswordRecovery(
            onStart: () -> Unit = {},
            passwordApplicationBean: ABPasswordRestoreApplicationBean,
            completion: (Any) -> Unit) {

        analyticsManager.logEvent(AnalyticsEvent.UPDATE_PASSWORD_LINK_EVENT)

        // When the mapped bean is a PasswordRestoreRequest with a non-null newPassword, that field
        // is replaced by its EDIT_PASSWORD encryption before sending. Unlike putEditPassword, no
        // user value is passed to the cryptor.
        val passwordRequestBean =
                BeanMapper.toNetwork<ABPasswordRestoreApplicationBean>(networkMapper, passwordApplicationBean)
        (passwordRequestBean as? PasswordRestoreRequest)?.newPassword?.let {
            (passwordRequestBean as PasswordRestoreRequest).newPassword =
                    cryptor.encrypt("", it, Cryptor.Companion.AuthType.EDIT_PASSWORD)
        }

        // The !! on the endpoint lookup throws if Endpoint.EDIT_PASSWORD_RESTORE has no entry in
        // modelAssociationMap.
        postRequest(
                ApiService.HttpMethod.POST,
                ModelAssociation.modelAssociationMap[Endpoint.EDIT_PASSWORD_RESTORE]!!,
                passwordRequestBean,
                onStart = onStart,
                completion = completion) {
            (it as? EditPasswordApplicationBean)?.let { editPasswordApplicationBean ->
                val realm = Realm.getDefaultInstance()
                // Copies the new password expiry into the stored credential. Nothing is written
                // when no profile is stored or its credential is null.
                realm.executeTransaction { r ->
                    r.where(ProfileRealmBean::class.java).findFirst()?.let {
                        it.credential?.passwordExpiredDate = editPasswordApplicationBean.expiredDate
                        r.copyToRealmOrUpdate(it)
                    }
                }
                realm.close()
            }

            // Only an EditPasswordApplicationBean is remapped. Any other response reaches
            // completion unchanged.
            if (it is EditPasswordApplicationBean) BeanMapper.toApplication(applicationMapper, it) else it
        }
    }

    /**
     * Checks a password-restore link with the same request mapping as postEditPasswordRecovery. It
     * logs no analytics, encrypts nothing and touches no local data.
     */
    fun postCheckLink(
            onStart: () -> Unit = {},
            passwordApplicationBean: ABPasswordRestoreApplicationBean,
            completion: (Any) -> Unit) {

        val passwordRequestBean =
                BeanMapper.toNetwork<ABPasswordRestoreApplicationBean>(networkMapper, passwordApplicationBean)

        postRequest(
                ApiService.HttpMethod.POST,
                ModelAssociation.modelAssociationMap[Endpoint.EDIT_PASSWORD_RESTORE_CHECK_LINK]!!,
                passwordRequestBean,
                onStart = onStart,
                completion = completion) {
            // The response is handed to completion as received.
            it
        }
    }

    fun putEditPassword(
            onStart: () -> Unit = {},
            passwordApplicationBean: PasswordApplicationBean,
            completion: (Any) -> Unit) {

        analyticsManager.logEvent(AnalyticsEvent.UPDATE_PASSWORD_EVENT)

        val passwordRequestBean = BeanMapper.toNetwork<PasswordApplicationBean>(networkMapper, passwordApplicationBean)
        (passwordRequestBean as? PasswordRequest)?.let{
            // Both passwords are encrypted only when the user, newPassword and oldPassword are all
            // non-null. If any one is null, neither field is changed and the request goes out as
            // mapped.
            passwordApplicationBean.user?.let { user ->
                it.newPassword?.let { newPassword ->
                    it.oldPassword?.let { oldPassword ->
                        it.newPassword = cryptor.encrypt(user, newPassword, Cryptor.Companion.AuthType.EDIT_PASSWORD)
                        it.oldPassword = cryptor.encrypt(user, oldPassword, Cryptor.Companion.AuthType.EDIT_PASSWORD)
                    }
                }
            }
        }

        postRequest(
                ApiService.HttpMethod.PUT,
                ModelAssociation.modelAssociationMap[Endpoint.EDIT_PASSWORD]!!,
                passwordRequestBean,
                onStart = onStart,
                completion = completion) {
            (it as? EditPasswordApplicationBean)?.let { editPasswordApplicationBean ->
                val realm = Realm.getDefaultInstance()
                // Same expiry update as in postEditPasswordRecovery, running after a successful
                // PUT.
                realm.executeTransaction { r ->
                    r.where(ProfileRealmBean::class.java).findFirst()?.let {
                        it.credential?.passwordExpiredDate = editPasswordApplicationBean.expiredDate
                        r.copyToRealmOrUpdate(it)
                    }
                }
                realm.close()
            }

            // Remaps the expiry response with ApplicationMapper.map, while the recovery flow uses
            // BeanMapper.toApplication.
            if (it is EditPasswordApplicationBean) ApplicationMapper.map(applicationMapper, it) else it
        }
    }

    /**
     * Sends job info with no response lambda, so no local profile data is written here.
     */
    fun putEditJob(
            onStart: () -> Unit = {},
            editUserJobInfoApplicationBean: EditUserJobInfoApplicationBean,
            completion: (Any) -> Unit) {

        analyticsManager.logEvent(AnalyticsEvent.UPDATE_USER_EVENT)

        // Despite its name, passwordRequestBean holds the mapped job-info bean.
        val passwordRequestBean =
                BeanMapper.toNetwork<EditUserJobInfoApplicationBean>(networkMapper, editUserJobInfoApplicationBean)

        postRequest(
                ApiService.HttpMethod.PUT,
                ModelAssociation.modelAssociationMap[Endpoint.EDIT_JOB]!!,
                passwordRequestBean,
                onStart = onStart,
                completion = completion)
    }


    /**
     * Sends the edited user data, then stores the personal info from a ProfileApplicationBean
     * response. It returns the whole stored profile remapped, or the raw response otherwise.
     */
    fun putEditUser(
            onStart: () -> Unit = {},
            editUserApplicationBean: EditUserApplicationBean,
            completion: (Any) -> Unit) {

        analyticsManager.logEvent(AnalyticsEvent.UPDATE_USER_EVENT)

        val editUserNetworkBean = BeanMapper.toNetwork<EditUserApplicationBean>(networkMapper, editUserApplicationBean)

        postRequest(
                ApiService.HttpMethod.PUT,
                ModelAssociation.modelAssociationMap[Endpoint.EDIT_USER]!!,
                editUserNetworkBean,
                onStart = onStart,
                completion = completion) { profileApplicationBean ->

            var profileApplication: ProfileApplicationBean? = null
            (profileApplicationBean as? ProfileApplicationBean)?.let {
                // One Realm instance serves both the write and the re-read, and is closed after
                // the transaction.
                val realm = Realm.getDefaultInstance()
                realm.executeTransaction { r ->

                    val profileRealmBean = r.where(ProfileRealmBean::class.java).findFirst()
                    (BeanMapper.toRealm<ProfileApplicationBean>(
                            realmMapper, it) as? ProfileRealmBean)?.let {

                        // the updated personal info keeps the uuid already stored
                        it.personalInfo?.uuid = profileRealmBean?.personalInfo?.uuid ?: ""
                        // Only personalInfo is written, not the whole mapped profile. For example,
                        // if the stored uuid is X and the response carries none, the saved
                        // personalInfo gets X. With no stored profile it gets an empty string.
                        it.personalInfo?.let { r.copyToRealmOrUpdate(it) }
                    }

                    // Re-queried inside the same transaction, so the mapped result already
                    // includes the personal info just written.
                    r.where(ProfileRealmBean::class.java).findFirst()?.let {

                        // Mapped while the Realm is still open. If the query or the cast yields
                        // null, profileApplication stays null.
                        profileApplication = ApplicationMapper.map(applicationMapper, it)
                                as? ProfileApplicationBean
                    }
                }
                realm.close()
            }

            // Falls back to the original response when it was not a ProfileApplicationBean or no
            // stored profile could be mapped.
            profileApplication ?: profileApplicationBean
        }
    }

    fun putFlagMail(
            onStart: () -> Unit = {},
            completion: (Any) -> Unit,
            params: Map<String, String>) {

        // The !! requires params to contain "enabled" and throws before any request is sent if it
        // is missing.
        analyticsManager.trackEmailFlagUpdate(params["enabled"]!!)

        // Sends params in place of a request body.
        postRequest(
                ApiService.HttpMethod.PUT,
                ModelAssociation.modelAssociationMap[Endpoint.FLAG_MAIL]!!,
                onStart = onStart,
                completion = completion,
                params = params) { applicationBean ->

            var profileApplication: ApplicationBean? = null
            (applicationBean as? FlagMailApplicationBean)?.let { flagMailApplicationBean ->
                val realm = Realm.getDefaultInstance()
                realm.executeTransaction { r ->

                    r.where(ProfileRealmBean::class.java).findFirst()?.let {

                        // Copies the server's flag onto the stored profile. Nothing changes if no
                        // profile is stored.
                        it.flagMail = flagMailApplicationBean.flagMail
                        r.copyToRealmOrUpdate(it)
                    }
                }

                // Read after the transaction has committed. The non-null cast throws when no
                // ProfileRealmBean exists.
                profileApplication = ApplicationMapper.map(
                        applicationMapper, realm.where(ProfileRealmBean::class.java).findFirst() as ProfileRealmBean)
                realm.close()
            }

            profileApplication ?: applicationBean
        }
    }

    /**
     * Posts the identity-document update and passes the response to onCompletion without writing
     * anything locally.
     */
    fun postAggiornaDocumentoIdentita(
            onStart: () -> Unit = {},
            profileDocIdAggiornaDocumentoIdentitaRequestBean: ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean,
            onCompletion: (Any) -> Unit) {

        analyticsManager.logEvent(AnalyticsEvent.PROFILE_DOC_ID_AGGIORNA_DOCUMENTO_IDENTITA_POST)

        val bean = BeanMapper.toNetwork<ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean>(
                networkMapper, profileDocIdAggiornaDocumentoIdentitaRequestBean)

        // completion wraps onCompletion, and no response lambda is supplied.
        postRequest(
                ApiService.HttpMethod.POST,
                ModelAssociation.modelAssociationMap[Endpoint.PROFILE_DOC_ID_AGGIORNA_DOCUMENTO_IDENTITA_POST]!!,
                bean,
                onStart = onStart,
                completion = { onCompletion(it) }
        )
    }
}
