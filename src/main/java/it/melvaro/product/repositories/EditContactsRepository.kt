/*
 * Reads and updates the user profile stored in Realm. getUser maps the first stored
 * ProfileRealmBean, or an empty one, to a ProfileApplicationBean and opens and closes its own
 * Realm instance. putEditContactsRequest logs an analytics event and sends the contacts request as
 * a PUT. Its result handler merges the returned address, mailing address, contact info and flags
 * into the stored profile in one transaction. It then re-reads the profile, so the handler's
 * result is the merged profile and not the raw response.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.EditContactsApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestObservable
import it.melvaro.product.bean.db.ContactInfo
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.BeanMapper
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.retrofit.ApiService

class EditContactsRepository : BaseRepository() {

    fun getUser(): ProfileApplicationBean {
        val realm = Realm.getDefaultInstance()

        // Falls back to a new, unstored profile when none exists, so the mapping below never
        // receives null.
        val userRM = realm.where(ProfileRealmBean::class.java).findFirst() ?: ProfileRealmBean()
        // The cast throws ClassCastException if the mapper returns any other bean type for a
        // profile.
        val profile = ApplicationMapper.map(applicationMapper, userRM) as ProfileApplicationBean
        // The instance is closed only after mapping, so nothing read from it is used once it is
        // closed.
        realm.close()

        return profile
    }

    fun putEditContactsRequest(onStart: () -> Unit = {}, editContactsRequestApplicationBean: EditContactsRequestObservable,
                               completion: (Any?) -> Unit) {
        // Logged before the request is sent, so the event is recorded whether or not the update
        // succeeds.
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.UPDATE_ADDRESS_EVENT)
        val editContactsRequestNetworkBean = BeanMapper.toNetwork(networkMapper, editContactsRequestApplicationBean)

        postRequest(
            requestMethod = ApiService.HttpMethod.PUT,
            modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.EDIT_CONTACTS]!!,
            networkBean = editContactsRequestNetworkBean,
            onStart = onStart,
            completion = completion
        ) { editContactsResponseApplication: ApplicationBean ->
            val realm = Realm.getDefaultInstance()

            // Merge the updated contact data into the stored profile, keeping the existing uuids
            (editContactsResponseApplication as? EditContactsApplicationBean)?.let { ecbr ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(ProfileRealmBean::class.java).findFirst()?.let { profileRealmBean ->

                        ecbr.addressInfo?.let {
                            (BeanMapper.toRealm(realmMapper, it) as AddressInfoBean).let { addressInfo ->
                                addressInfo.uuid = profileRealmBean.addressInfo?.uuid ?: ""
                                // The new address takes the stored address's uuid, or a fallback
                                // when the profile has none, and the managed copy is linked back
                                // to the profile.
                                profileRealmBean.addressInfo = transactionRealm.copyToRealmOrUpdate(addressInfo)
                            }
                        }

                        // A null mailing address in the response deletes the stored one, while a
                        // null address or contact info leaves the stored value unchanged.
                        if (ecbr.mailingAddressInfo == null) {
                            profileRealmBean.mailingAddressInfo?.deleteCascade()
                        } else {
                            (BeanMapper.toRealm(realmMapper, ecbr.mailingAddressInfo!!) as AddressInfoBean).let {
                                // The stored mailing address's uuid is copied into the new bean,
                                // and run then receives that stored address, or null if there is
                                // none.
                                profileRealmBean.mailingAddressInfo?.also { info ->
                                    info.uuid?.let { uuid -> it.uuid = uuid }
                                }.run {
                                    // With no stored mailing address, the new one is copied into
                                    // Realm and linked to the profile.
                                    if (this == null) {
                                        val addressInfoRealmObject = transactionRealm.copyToRealm(it)
                                        transactionRealm.copyToRealmOrUpdate(addressInfoRealmObject)
                                        profileRealmBean.mailingAddressInfo = addressInfoRealmObject
                                    } else {
                                        // With an existing mailing address, the new bean, which
                                        // now has the stored uuid, is written over it.
                                        transactionRealm.copyToRealmOrUpdate(it)
                                    }
                                }
                            }
                        }

                        ecbr.contactInfo?.let {
                            (BeanMapper.toRealm(realmMapper, it) as ContactInfo).let {
                                // Contact info follows the same uuid rule as the address above.
                                it.uuid = profileRealmBean.contactInfo?.uuid ?: ""
                                profileRealmBean.contactInfo = transactionRealm.copyToRealmOrUpdate(it)
                            }
                        }

                        // The three flags are overwritten from the response whenever a stored
                        // profile is found.
                        profileRealmBean.apply {
                            flagMail = ecbr.flagMail
                            flagPosition = ecbr.flagPosition
                            flagNewsletter = ecbr.flagNewsletter
                        }.let {
                            transactionRealm.copyToRealmOrUpdate(it)
                        }
                    }
                }
            }

            (realm.where(ProfileRealmBean::class.java).findFirst() ?: ProfileRealmBean()).let {
                // This runs on the outer instance after the transaction has committed, so it sees
                // the merged data; if the response was not an EditContactsApplicationBean, it
                // returns the profile as stored.
                ApplicationMapper.map(applicationMapper, it)
            }.also {
                // Closes the instance only after mapping, and also keeps the mapped bean as the
                // handler's result.
                realm.close()
            }
        }
    }
}
