/*
 * Serves profile data. Each request method looks up its endpoint's ModelAssociation and passes it,
 * with the caller's callbacks, to getRequestFromRealmAndNetwork. The identification-document and
 * profile requests save through saveInDbWithDeletion, while getLastUpdate gives no save step. When
 * PresetFlagsM allows privacy updates, getMe first copies the profile's communication flags and
 * contact details into the first stored RBPrivacy, then saves the profile. getMeFromDB reads the
 * stored profile for the same PROFILE association through dbQueryFindFirst, with no request.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.db.RBPrivacy
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.state.PresetFlagsM

/**
 * Handles information about profile
 */
class ProfileRepository: BaseRepository() {

    fun checkDocumentiIdentificazionePending(
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any?) -> Unit
    ) {
        // The !! throws NullPointerException when this endpoint has no association, and the same
        // holds for each lookup in this class.
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.PROFILE_CHECK_DOCUMENTI_IDENTIFICAZIONE_CHECKED]!!
        getRequestFromRealmAndNetwork(
            modelAssociation,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion,
            saveInDb = {
                saveInDbWithDeletion(it)
            })
    }

    /**
     * No saveInDb is passed, so the result goes through without any save step
     * here.
     */
    fun getLastUpdate(
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any?) -> Unit
    ) {
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.LAST_UPDATE]!!
        getRequestFromRealmAndNetwork(
            modelAssociation,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion)
    }

    fun getListaDocumentoIdentificazioneChecked(
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any?) -> Unit
    ) {
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.PROFILE_DOCUMENTO_IDENTIFICAZIONE_CHECKED]!!
        getRequestFromRealmAndNetwork(
            modelAssociation,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion,
            saveInDb = {
                saveInDbWithDeletion(it)
            })
    }

    fun getMe(
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any?) -> Unit
    ) {
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.PROFILE]!!
        getRequestFromRealmAndNetwork(
            modelAssociation,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion,
            saveInDb = { applicationBean ->
                // copies the profile's communication settings into the stored privacy data
                if(PresetFlagsM.isPrivacyUpdateEnabled()) {
                    (applicationBean as? ProfileApplicationBean)?.let { profileAB ->
                        val realm = Realm.getDefaultInstance()
                        // Privacy changes only when a stored RBPrivacy exists; with none, the
                        // transaction changes nothing and the profile is still saved below.
                        realm.executeTransaction {
                            val privacy = realm
                                .where(RBPrivacy::class.java)
                                .findFirst()
                            privacy?.let { realmPrivacy ->
                                realmPrivacy.communication?.flagNewsletter = profileAB.flagNewsletter
                                realmPrivacy.communication?.flagPosition = profileAB.flagPosition
                                // The profile's flagMail feeds the privacy flagPeriodic field.
                                realmPrivacy.communication?.flagPeriodic = profileAB.flagMail
                                // Because of the safe calls, each field is skipped when the
                                // privacy record has no communication object.
                                realmPrivacy.communication?.email = profileAB.contactInfo?.email
                                realmPrivacy.communication?.phone = profileAB.contactInfo?.mobilePhone
                                realm.copyToRealmOrUpdate(realmPrivacy)
                            }
                        }
                        // The instance opened for the privacy update is closed here, before the
                        // profile save below.
                        realm.close()
                    }
                }

                saveInDbWithDeletion(applicationBean)
            })
    }

    fun getMeFromDB(): Any? {
        // Reads through the same PROFILE association that getMe uses, without any network request.
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.PROFILE]!!
        return dbQueryFindFirst(modelAssociation)
    }

}
