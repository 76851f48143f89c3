package it.melvaro.product.repositories

import io.realm.Realm
import it.melvaro.product.application.mapping.copyFromApplication
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.bean.db.OmissionRealmBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint

/**
 * Omission attachments hang off the first stored omission rather than being stored under their own
 * key.
 */
class OmissionRepository: BaseRepository() {

    /**
     * Repository request to get omissions list
     *
     * @param onStart action to execute on request start
     * @param onTerminate action to execute on request terminate
     * @param completion action to execute on completion
     */
    fun getOmissions(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) {
        val association = ModelAssociation.modelAssociationMap[Endpoint.OMISSIONS]!!
        getRequestFromRealmAndNetwork(
            modelAssociation = association,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion
        )
    }

    /**
     * Repository request to get the omissions attachment
     *
     * @param onStart action to execute on request start
     * @param completion action to execute on completion
     */
    fun getOmissionsAttachemnt(onStart: () -> Unit = {}, completion: (Any) -> Unit) {

        // Network is tried before Realm here, unlike getOmissions; no onTerminate callback is
        // passed on.
        val association = ModelAssociation.modelAssociationMap[Endpoint.OMISSIONS_ATTACHMENT]!!
        getRequestFromNetworkAndRealm(
            modelAssociation = association,
            onStart = onStart,
            completion = completion,
            dbQuery = {
                val realm = Realm.getDefaultInstance()
                val omission = realm.where(OmissionRealmBean::class.java).findFirst()

                val bean = omission?.attachment?.let { ApplicationMapper.map(applicationMapper, it) }
                realm.close()
                bean ?: DefaultBean.NULL
                      },
            saveInDb = { applicationBean ->

                val realm = Realm.getDefaultInstance()
                realm.executeTransaction {

                    // Only the first stored omission is read or updated; when none exists, the new
                    // attachment is created but left unlinked.
                    val omission = realm
                        .where(OmissionRealmBean::class.java)
                        .findFirst()

                    // The old attachment is deleted with its children before a new one is created,
                    // so no orphaned attachment objects stay in Realm.
                    omission?.attachment?.deleteCascade()

                    // Replace the stored attachment with a new one filled from the received bean
                    omission?.attachment = realm
                        .createObject(AttachmentRealmBean::class.java)
                        .apply {
                            (applicationBean as? AttachmentApplicationBean)?.let { attachment ->
                                copyFromApplication(attachment)
                            }
                        }

                    // Called only when an omission exists, inside the same transaction as the
                    // delete and create above.
                    omission?.let { stored -> realm.insertOrUpdate(stored) }
                }
                realm.close()
                applicationBean
            })
    }
}
