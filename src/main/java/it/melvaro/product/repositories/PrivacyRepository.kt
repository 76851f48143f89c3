/*
 * Fetches, posts and updates privacy and terms-of-service consent, and mirrors the results into
 * the locally stored Realm profile. Each public method looks up its endpoint schema in
 * ModelAssociation.modelAssociationMap and hands the request to BaseRepository helpers, passing a
 * lambda that gets the request result. These lambdas open the default Realm, write consent flags
 * onto the first ProfileRealmBean in one transaction, close the instance, and return a value for
 * the helper. Stored privacy records are replaced rather than merged: existing rows of the mapped
 * Realm class are cascade-deleted before the new record is copied in.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.bean.application.SummaryApplicationBean
import it.melvaro.product.bean.application.TosApplicationBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.network.requests.PrivacyItemRequest
import it.melvaro.product.bean.network.requests.PrivacyRequest
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.BeanMapper
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.retrofit.ApiService.HttpMethod

class PrivacyRepository : BaseRepository() {

    /**
     * Writes the user's submitted choices onto the stored profile and marks ToS accepted, without
     * using any server data. Null communication fields are written as null. If no profile row
     * exists, the safe calls skip every assignment.
     */
    private fun updateProfile(privacyApplicationBean: PrivacyApplicationBeanObservable) {
        Realm.getDefaultInstance().apply {
            executeTransaction {
                val realmBean =
                    where(ProfileRealmBean::class.java).findFirst()
                realmBean?.contactInfo?.email =
                    privacyApplicationBean.communication?.email
                realmBean?.contactInfo?.mobilePhone =
                    privacyApplicationBean.communication?.phone
                realmBean?.subscriptionInfo?.tosAccepted = true
                realmBean?.flagMail = privacyApplicationBean.communication?.flagPeriodic
                realmBean?.flagNewsletter =
                    privacyApplicationBean.communication?.flagNewsletter
                realmBean?.flagPosition =
                    privacyApplicationBean.communication?.flagPosition

                realmBean?.let { copyToRealmOrUpdate(it) }
            }
            // Each Realm.getDefaultInstance() call must be matched by close(), or the Realm
            // instance stays open.
            close()
        }
    }

    fun getPrivacy(
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        // The !! throws NullPointerException if the map has no schema for this endpoint; the same
        // holds for every lookup below.
        val modelSchema = ModelAssociation.modelAssociationMap[Endpoint.PRIVACY]!!

        getRequestFromRealmAndNetwork(modelSchema, onStart, onTerminate, completion, saveInDb = { privacy ->
            Realm.getDefaultInstance().apply {
                executeTransaction {
                    val realmBean =
                        where(ProfileRealmBean::class.java).findFirst()
                    // If the result is not a PrivacyApplicationBean, the profile flags are left
                    // untouched, but the mapping and replacement below still run.
                    val privacyApplicationBean = privacy as? PrivacyApplicationBean
                    privacyApplicationBean?.let { privacyData ->
                        realmBean?.subscriptionInfo?.tosAccepted =
                            privacyData.flagPrivacy
                        realmBean?.subscriptionInfo?.tosRequired =
                            privacyData.required
                        realmBean?.flagMail = privacyData.communication?.flagPeriodic
                        realmBean?.flagPosition =
                            privacyData.communication?.flagPosition
                        realmBean?.flagNewsletter =
                            privacyData.communication?.flagNewsletter
                    }


                    // Runs on the raw result even when the cast above failed, unlike
                    // getPrivacyFromNetwork, which only maps inside the let.
                    val privacyRealm =
                        BeanMapper.toRealm(realmMapper, privacy)
                    val privacyRealmArray =
                        where(privacyRealm.javaClass).findAll()
                    // Only rows whose class implements DeleteCascadeRealmModel are deleted,
                    // together with their children; any other rows stay beside the new record.
                    privacyRealmArray.forEach {
                        (it as? DeleteCascadeRealmModel)?.deleteCascade()
                    }

                    copyToRealmOrUpdate(privacyRealm)
                }
                close()
            }
            privacy
        })
    }

    fun getPrivacyFromDb(
        completion: (Any) -> Unit
    ) {
        val modelSchema = ModelAssociation.modelAssociationMap[Endpoint.PRIVACY]!!
        // The result from Realm is passed straight through to the caller's completion.
        getRequestFromRealm(modelSchema, completion = {
            completion(it)
        })
    }

    fun getPrivacyFromNetwork(
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        val modelSchema = ModelAssociation.modelAssociationMap[Endpoint.PRIVACY]!!

        getRequest(modelSchema, onStart, completion) { privacy ->
            Realm.getDefaultInstance().apply {
                executeTransaction {
                    val realmBean =
                        where(ProfileRealmBean::class.java).findFirst()
                    val privacyApplicationBean = privacy as? PrivacyApplicationBean
                    // Every write here, including replacing the privacy record, happens only when
                    // the result is a PrivacyApplicationBean; otherwise the transaction writes
                    // nothing.
                    privacyApplicationBean?.let { privacyData ->
                        realmBean?.subscriptionInfo?.tosAccepted =
                            privacyData.flagPrivacy
                        realmBean?.subscriptionInfo?.tosRequired =
                            privacyData.required
                        realmBean?.subscriptionInfo?.tosAccepted =
                            privacyData.flagPrivacy
                        realmBean?.subscriptionInfo?.tosRequired =
                            privacyData.required
                        realmBean?.flagMail = privacyData.communication?.flagPeriodic
                        realmBean?.flagPosition =
                            privacyData.communication?.flagPosition
                        realmBean?.flagNewsletter =
                            privacyData.communication?.flagNewsletter

                        val privacyRealm =
                            BeanMapper.toRealm(realmMapper, privacyData)
                        val privacyRealmArray =
                            where(privacyRealm.javaClass).findAll()
                        privacyRealmArray.forEach {
                            (it as? DeleteCascadeRealmModel)?.deleteCascade()
                        }

                        copyToRealmOrUpdate(privacyRealm)
                    }
                }
                close()
            }
            privacy
        }
    }

    fun getTos(
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        val modelSchema = ModelAssociation.modelAssociationMap[Endpoint.TOS]!!

        getRequest(modelSchema, onStart, completion) { tos ->
            Realm.getDefaultInstance().apply {
                executeTransaction {
                    val realmBean =
                        where(ProfileRealmBean::class.java).findFirst()
                    val role = realmBean?.subscriptionInfo
                    // The profile is saved whenever it has subscriptionInfo, even if the result is
                    // not a TosApplicationBean and no flag changed.
                    role?.let { r ->
                        val tosb = tos as? TosApplicationBean
                        tosb?.let {
                            r.tosAccepted = it.accepted
                            r.tosRequired = it.required
                        }
                        copyToRealmOrUpdate(realmBean)
                    }
                }
                close()
            }

            tos
        }
    }

    fun postPrivacy(
        privacyApplicationBean: PrivacyApplicationBeanObservable,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        // Logged before the request is sent, so the event is recorded whatever the outcome of the
        // request.
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.PRIVACY_ACCEPTED_EVENT)
        val param =
            BeanMapper.toNetwork(networkMapper, privacyApplicationBean)
        val modelSchema =
            ModelAssociation.modelAssociationMap[Endpoint.PRIVACY_POST]!!
        postRequest(
            requestMethod = HttpMethod.POST,
            modelAssociation = modelSchema,
            networkBean = param,
            onStart = onStart,
            completion = completion
        ) {
            // The profile gets the values the user submitted, not values from the response.
            updateProfile(privacyApplicationBean)
            // Only a PrivacyApplicationBean response is saved with deletion of old records; any
            // other response is returned unchanged.
            if (it is PrivacyApplicationBean) saveInDbWithDeletion(it) else it
        }
    }

    fun postTos(
        summaryApplicationBean: SummaryApplicationBean,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TOS_ACCEPTED_EVENT)
        val modelSchema =
            ModelAssociation.modelAssociationMap[Endpoint.TOS_POST]!!
        // No networkBean is passed, so this method supplies no request body.
        postRequest(
            requestMethod = HttpMethod.POST,
            modelAssociation = modelSchema,
            onStart = onStart,
            completion = completion
        ) { applicationBean ->
            Realm.getDefaultInstance().apply {
                executeTransaction {
                    val realmBean =
                        where(ProfileRealmBean::class.java).findFirst()
                    realmBean?.subscriptionInfo?.tosAccepted = true
                    // Also sets the flag on the caller's in-memory summary, so it matches the
                    // stored profile without a reload.
                    summaryApplicationBean.me?.subscriptionInfo?.tosAccepted =
                        true
                    realmBean?.let { copyToRealmOrUpdate(it) }
                }
                close()
            }
            applicationBean
        }
    }

    fun updatePrivacy(
        privacyApplicationBean: PrivacyApplicationBeanObservable,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        // Logged before the request is sent, whatever its outcome.
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.PRIVACY_UPDATED_EVENT)
        val param =
            BeanMapper.toNetwork(networkMapper, privacyApplicationBean)
        (param as? PrivacyRequest)?.let { privacyRequest ->
            // Required items are dropped until the first non-required one; from there on everything is kept
            var firstMandatory = false
            // Example: if the items' required flags are [true, true, false, true], the first two
            // are dropped and the last two are kept, including the later required one. If every
            // item is required, the list becomes empty.
            privacyRequest.privacyList = privacyRequest.privacyList?.filter {
                if (!firstMandatory) {
                    // A hard cast: an element that is not a PrivacyItemRequest throws
                    // ClassCastException.
                    val item = it as PrivacyItemRequest
                    // The flag comes from the last application item with the same token. An item
                    // with no matching token, or a null flag, counts as not required.
                    val required =
                        privacyApplicationBean.privacyList?.lastOrNull { token -> token.token == item.token }?.required
                            ?: false
                    if (!required) {
                        firstMandatory = true
                        return@filter true
                    } else {
                        return@filter false
                    }
                } else {
                    return@filter true
                }
            }
        }
        val modelSchema =
            ModelAssociation.modelAssociationMap[Endpoint.PRIVACY_UPDATE]!!
        // Sent as PUT, not POST, so the update goes to the PRIVACY_UPDATE schema with the filtered
        // list.
        postRequest(
            requestMethod = HttpMethod.PUT,
            modelAssociation = modelSchema,
            networkBean = param,
            onStart = onStart,
            completion = completion
        ) {
            updateProfile(privacyApplicationBean)
            // Unlike postPrivacy, the response is saved whatever its type, and the original
            // response is returned.
            saveInDbWithDeletion(it)
            it
        }
    }
}
