/*
 * Builds the home summary from the default Realm and saves fresh summary payloads back into it.
 * getSummary passes two lambdas to getRequestFromRealmAndNetwork. The reader combines the stored
 * summary with the stored profile, position, contribution, newest documents, procedures and
 * operations, and pension-backed loans. The writer replaces or merges the received item's parts
 * inside one transaction, then overwrites its operations with the three newest stored ones and
 * re-sorts its procedures and documents. Each lambda opens and closes its own Realm instance.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import io.realm.Sort
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.ProcedureItemApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.SummaryApplicationBean
import it.melvaro.product.bean.db.ContributionRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean.DOCSECTION
import it.melvaro.product.bean.db.NotInvestedRealmBean
import it.melvaro.product.bean.db.OperationItemRealmBean
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean
import it.melvaro.product.bean.db.PositionRealmBean
import it.melvaro.product.bean.db.ProcedureItemRealmBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.SummaryRealmBean
import it.melvaro.product.bean.mapper.ApplicationMapper.Companion.map
import it.melvaro.product.bean.mapper.ApplicationMapper.Companion.mapList
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.toRealm
import it.melvaro.product.format.toRealmList
import it.melvaro.product.format.endOfYear
import it.melvaro.product.format.getYear
import it.melvaro.product.format.startOfYear
import it.melvaro.product.application.mapping.sortDocumentItems
import it.melvaro.product.application.mapping.sortProceduresByDate
import it.melvaro.product.state.FeatureToggle
import kotlin.reflect.full.createInstance

class SummayRepository : BaseRepository() {

    /**
     * Get summary.
     */
    fun getSummary(onStart: () -> Unit = {}, onTerminate: () -> Unit = {},
                   completion: (result: Any) -> Unit) {
        // The !! throws if no association is registered for Endpoint.SUMMARY; the association's
        // applicationBeanClass supplies the empty fallback bean below.
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.SUMMARY]!!
        getRequestFromRealmAndNetwork(modelAssociation, onStart, onTerminate, completion, {

            val realm = Realm.getDefaultInstance()
            // With no stored SummaryRealmBean, an empty bean is built by reflection, which needs a
            // constructor callable without arguments.
            val summary = (realm.where(SummaryRealmBean::class.java).findFirst()?.let { map(applicationMapper, it) }
                    ?: modelAssociation.applicationBeanClass.createInstance()) as SummaryApplicationBean
            val profileRealm = realm.where(ProfileRealmBean::class.java).findFirst()
            val positionRealm = realm.where(PositionRealmBean::class.java).findFirst()
            val contributionRealm = realm.where(ContributionRealmBean::class.java).findFirst()
            // Only ME-section documents are read, so documents that the writer tags as PROCEDURES
            // stay out; newest orderDate comes first and barcode breaks ties.
            val recentDocumentsResults = realm.where(DocumentItemRealmBean::class.java)
                    .equalTo("docSection", DOCSECTION.ME.type)
                    .sort(arrayOf("orderDate", "barcode"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                    .findAll()
            // Keeps at most the first three: with two results, minOf gives subList(0, 2). If the
            // cast yields null, summary.documents is left as mapped from the stored summary.
            val recentDocuments = (recentDocumentsResults as? MutableList<DocumentItemRealmBean>)?.subList(0, minOf(3, recentDocumentsResults.size))
            val recentProceduresResults = realm.where(ProcedureItemRealmBean::class.java)
                    .sort(arrayOf("startedDate", "id"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                    .findAll()
            val recentProcedures = (recentProceduresResults as? MutableList<ProcedureItemRealmBean>)?.subList(0, minOf(3, recentProceduresResults.size))
            // Year of the newest stored operation, or null when the table is empty because max
            // then returns null.
            val lastUpdate = realm.where(OperationItemRealmBean::class.java).max("orderDate")?.toLong()?.let { getYear(it) }
            /**
             * Ultime 3 operazioni dell'anno dell'ultima operazione salvata
             */
            val recentOperations: List<OperationItemRealmBean>? =
                if(lastUpdate != null) {
                    // Restricts to the newest operation's year, so with operations in years Y and
                    // Y-1 only the three newest of year Y are kept.
                    val recentOpResults = realm.where(OperationItemRealmBean::class.java).between("orderDate", startOfYear(lastUpdate), endOfYear(lastUpdate))
                        .sort(arrayOf("orderDate", "token"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                        .findAll()
                    (recentOpResults as? MutableList<OperationItemRealmBean>)?.subList(0, minOf(3, recentOpResults.size))
                }else{
                    // Reached only when max found no orderDate, so this query normally gives an
                    // empty list and operations becomes empty.
                    val recentOpResults = realm.where(OperationItemRealmBean::class.java)
                        .sort(arrayOf("orderDate", "token"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                        .findAll()
                    (recentOpResults as? MutableList<OperationItemRealmBean>)?.subList(0, minOf(3, recentOpResults.size))
                }

            // Keeps one loan for each distinct date.
            val pensionBackedLoans = realm.where(PensionBackedLoanItemRealmBean::class.java).distinct("date").findAll()

            profileRealm?.let { summary.me = map(applicationMapper, it) as ProfileApplicationBean }
            positionRealm?.let {
                summary.positionSummary = map(applicationMapper, it) as PositionApplicationBean
                // The summary's lastUpdate follows the stored position, not the stored summary.
                summary.lastUpdate = summary.positionSummary?.lastUpdate
            }
            contributionRealm?.let { summary.contributionSummary = map(applicationMapper, it) as ContributionApplicationBean }
            recentProcedures?.let { summary.procedures = mapList(applicationMapper, it) as List<ProcedureItemApplicationBean> }
            recentDocuments?.let { summary.documents = mapList(applicationMapper, it) as List<DocumentItemApplicationBean> }
            recentOperations?.let { summary.operations = mapList(applicationMapper, it) as MutableList<OperationItemApplicationBean> }
            pensionBackedLoans?.let { summary.pensionBackedLoans = mapList(applicationMapper, it) as List<PensionBackedLoanItemApplicationBean> }
            // Closed only after every mapping, because Realm objects and results can no longer be
            // read once their instance is closed.
            realm.close()

            // checkNull decides whether the assembled bean counts as empty; DefaultBean.NULL is
            // returned instead of an empty summary.
            return@getRequestFromRealmAndNetwork if (summary.checkNull()) DefaultBean.NULL else summary
        }, { item ->
            val realm = Realm.getDefaultInstance()
            // Every delete and insert below runs in one transaction, which Realm cancels if the
            // block throws, so a failed save leaves the previous data.
            realm.executeTransaction {

                (item as? SummaryApplicationBean)?.run {

                    // Single-record tables are replaced: the old row and its cascade are removed
                    // before the new one is inserted.
                    realm.where(SummaryRealmBean::class.java).findFirst()?.deleteCascade()
                    realm.insertOrUpdate(realmMapper.toRealm(this))

                    realm.where(ProfileRealmBean::class.java).findFirst()?.deleteCascade()
                    me?.let { realm.insertOrUpdate(realmMapper.toRealm(it)) }

                    // All stored loans are dropped, even when the item has none to insert.
                    realm.where(PensionBackedLoanItemRealmBean::class.java).findAll().forEach { it.deleteCascade() }
                    pensionBackedLoans?.let { realm.insertOrUpdate(realmMapper.toRealmList(it)) }

                    realm.where(ContributionRealmBean::class.java).findFirst()?.deleteCascade()
                    contributionSummary?.let { realm.insertOrUpdate(realmMapper.toRealm(it)) }

                    realm.where(PositionRealmBean::class.java).findFirst()?.deleteCascade()
                    positionSummary?.let { realm.insertOrUpdate(realmMapper.toRealm(it)) }

                    // With the toggle off, the stored not-invested record is neither removed nor
                    // replaced.
                    if (FeatureToggle.notInvestedEnabled) {
                        realm.where(NotInvestedRealmBean::class.java).findFirst()?.deleteCascade()
                        notInvestedSummary?.let { realm.insertOrUpdate(realmMapper.toRealm(it)) }
                    }

                    // Operations are merged by token: one with a matching token is replaced and
                    // all others stay, so the table grows across calls.
                    operations?.let { for (operation in realmMapper.toRealmList(it) as List<OperationItemRealmBean>) {
                        realm.where(operation.javaClass).equalTo("token", operation.token).findFirst()?.deleteCascade()
                        realm.insertOrUpdate(operation)
                    } }
                    /**
                     * Ultime 3 operazioni dell'anno dell'ultima operazione salvata
                     */
                    val lastUpdate = realm.where(OperationItemRealmBean::class.java).max("orderDate")?.toLong()?.let { getYear(it) }
                    // After the merge, the item's operations are replaced with the three newest
                    // stored operations of the newest year; if the cast fails, the received list
                    // stays.
                    if (lastUpdate != null) {
                        val recentOperationsResults = realm.where(OperationItemRealmBean::class.java)
                            .between("orderDate", startOfYear(lastUpdate), endOfYear(lastUpdate))
                                .sort(arrayOf("orderDate", "token"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                                .findAll()
                        // Mapped while the Realm is still open, so the returned beans do not
                        // depend on live results.
                        val recentOperationsBeans = recentOperationsResults
                                ?.subList(0, minOf(3, recentOperationsResults.size))?.let { mapList(applicationMapper, it) }
                        if (recentOperationsBeans != null)
                            operations = recentOperationsBeans as? MutableList<OperationItemApplicationBean> ?: operations
                    }

                    procedures?.apply {

                        for (procedure in this) {

                            // Tagging PROCEDURES keeps these documents out of the ME query;
                            // orderDate falls back to date when receiptDate is null.
                            procedure.document?.docSection = DOCSECTION.PROCEDURES.type
                            procedure.document?.orderDate = (procedure.document?.receiptDate ?: procedure.document?.date)

                            val procedureRealm = realmMapper.toRealm(procedure) as ProcedureItemRealmBean
                            // The stored procedure with the same id is removed with its cascade
                            // before insertion.
                            realm.where(procedureRealm.javaClass).equalTo("id", procedureRealm.id).findFirst()?.deleteCascade()
                            realm.insertOrUpdate(procedureRealm)
                        }
                    }

                    documents?.apply {

                        for (document in this) {

                            // Sorting uses orderDate, so it is set here the same way as for
                            // procedure documents.
                            document.docSection = DOCSECTION.ME.type
                            document.orderDate = (document.receiptDate ?: document.date)

                            val documentRealm = realmMapper.toRealm(document) as DocumentItemRealmBean
                            // A stored document with the same token is updated in place, copying
                            // only the listed fields; a document with no match is inserted whole.
                            val doc = realm.where(documentRealm.javaClass).equalTo("token", documentRealm.token).findFirst()
                            doc?.apply {

                                type = documentRealm.type
                                barcode = documentRealm.barcode
                                size = documentRealm.size
                                pages = documentRealm.pages
                                date = documentRealm.date
                                state = documentRealm.state
                                receiptDate = documentRealm.receiptDate

                            } ?: run { realm.insertOrUpdate(documentRealm) }
                        }
                    }
                }
            }
            // Closed after the transaction commits; the item below is handled as plain beans.
            realm.close()

            (item as? SummaryApplicationBean)?.run {

                // Sorting happens on the returned bean only, since the Realm order is set by the
                // queries in the reader.
                procedures = procedures?.sortProceduresByDate()
                documents = documents?.sortDocumentItems()
            }
            // The same item is returned, now mutated, so the caller sees the recomputed operations
            // and sorted lists.
            item
        })
    }
}
