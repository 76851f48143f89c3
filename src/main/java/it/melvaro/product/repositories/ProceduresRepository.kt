/*
 * Fetches the procedures list by giving getRequestFromRealmAndNetwork the endpoint's
 * ModelAssociation, the caller's callbacks and two lambdas. The dbQuery lambda reads every stored
 * row of the association's realm class, newest startedDate first, and maps it into a
 * ProceduresApplicationBean. The saveInDb lambda works in one transaction. It cascade-deletes the
 * stored procedures and inserts the received ones tagged with the procedures doc section. It then
 * re-sorts the bean's list with sortProceduresByDate and returns the bean.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import io.realm.Sort
import it.melvaro.product.application.mapping.sortProceduresByDate
import it.melvaro.product.format.toRealm
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.ProcedureItemApplicationBean
import it.melvaro.product.bean.application.ProceduresApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.db.ProcedureItemRealmBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint

/**
 * Handles information about procedures
 */
class ProceduresRepository: DocumentsRepository() {

    fun getProcedures(
        endpoint: Endpoint,
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any?) -> Unit
    ) {
        // The !! throws NullPointerException if the endpoint has no entry in modelAssociationMap.
        val modelAssociation = ModelAssociation.modelAssociationMap[endpoint]!!
        getRequestFromRealmAndNetwork(
            modelAssociation,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion,
            dbQuery = {
                val realm = Realm.getDefaultInstance()
                val realmModelList = realm
                    .where(it.realmModelClass!!.java)
                    .findAll()
                    .sort("startedDate", Sort.DESCENDING)
                val applicationBean= ProceduresApplicationBean(ApplicationMapper.mapList(applicationMapper, realmModelList) as List<ProcedureItemApplicationBean>)
                realm.close()
                applicationBean
            },
            saveInDb = { applicationBean ->
                val realm = Realm.getDefaultInstance()
                realm.executeTransaction {
                    // the stored procedures are replaced by the received ones
                    for (item in (realm.where(ProcedureItemRealmBean::class.java)
                        .findAll())) {
                        // Only rows that implement DeleteCascadeRealmModel are removed, each
                        // through its own deleteCascade.
                        if (item is DeleteCascadeRealmModel){
                            (item as DeleteCascadeRealmModel?)?.deleteCascade()
                        }
                    }
                    (applicationBean as? ProceduresApplicationBean)?.list?.forEach {

                        it.document?.docSection = DocumentItemRealmBean.DOCSECTION.PROCEDURES.type

                        // The mapped object must be a ProcedureItemRealmBean, otherwise the cast
                        // throws inside the transaction and nothing is committed.
                        realm.insertOrUpdate((realmMapper.toRealm(it) as ProcedureItemRealmBean)
                            .apply {
                                // The section is set again on the realm copy, so it is stored even
                                // if the mapper does not carry it over from the application bean.
                                this.document?.docSection = DocumentItemRealmBean.DOCSECTION.PROCEDURES.type
                                // orderDate takes receiptDate when present, otherwise date; for
                                // example, a null receiptDate with date set gives orderDate equal
                                // to that date.
                                this.document?.orderDate = this.document?.receiptDate ?: this.document?.date
                            })
                    }
                    (applicationBean as? ProceduresApplicationBean)?.list = (applicationBean as? ProceduresApplicationBean)?.list?.sortProceduresByDate()
                }
                realm.close()
                applicationBean
            })
    }


}
