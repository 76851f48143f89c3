/*
 * Serves the member's operations from Realm and the network, and answers the operations screen's
 * filters from the stored rows. The network getOperations replaces every stored operation with the
 * fresh list. Each of the other methods opens the default Realm, queries OperationItemRealmBean,
 * copies out what it needs and closes the instance before returning. getYearList supplies the
 * years, getOperationsType the type choices, and the filtering getOperations the rows for a chosen
 * year and type set; typeOf builds the type string in both places, so the choices and the filters
 * match.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import io.realm.Sort
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.OperationsApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.OperationItemRealmBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.endOfYear
import it.melvaro.product.format.getYear
import it.melvaro.product.format.startOfYear
import javax.inject.Inject

/**
 * The member's operations (me/operations). The year and type filters read the operations stored in
 * Realm. When the configuration has operation subtypes, an operation's type reads "type.subtype",
 * the form resolveOperationType splits.
 */
class OperationsRepository : BaseRepository() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    override fun inject() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Completes with the stored operations first, when there are any, then with those from the
     * network: the screen takes DefaultBean.NULL for "no operations" and keeps it. The answer holds
     * every operation, so the rows stored before it (the summary stores its operations one by one)
     * are removed first and each operation is stored once.
     */
    fun getOperations(
        hasSubType: Boolean,
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any) -> Unit
    ) = getRequestFromRealmAndNetwork(ModelAssociation.modelAssociationMap[Endpoint.OPERATIONS]!!, onStart, onTerminate, { if (it != DefaultBean.NULL) completion(it) },
        saveInDb = {
            Realm.getDefaultInstance().run {
                // Runs in one transaction, so all stored operations are removed at once, before
                // saveInDbWithDeletion stores the answer.
                executeTransaction { realm -> realm.where(OperationItemRealmBean::class.java).findAll().forEach { it.deleteCascade() } }
                // Closed before saving, since this instance was opened only for the deletion.
                close()
            }
            saveInDbWithDeletion(it)
        })

    /**
     * The stored operations of the year [fromDate], newest first, whose type is in [types] (all types
     * when null or empty). A year before the oldest operation, the last entry of [getYearList],
     * selects every year.
     */
    fun getOperations(fromDate: Int, types: List<String>?, hasSubType: Boolean): ApplicationBean {
        val realm = Realm.getDefaultInstance()
        // The smallest stored date, or null when no operation is stored; it decides below whether
        // fromDate names a real year.
        val oldest = realm.where(OperationItemRealmBean::class.java).min(OperationItemRealmBean.DATE)
        var query = realm.where(OperationItemRealmBean::class.java)
        // Example: with the oldest operation in 2021, fromDate 2022 keeps only dates from the
        // start to the end of 2022. fromDate 2020 fails the check and keeps every year. With
        // nothing stored, no range is added.
        if (oldest != null && fromDate >= getYear(oldest.toLong())) {
            query = query.between(OperationItemRealmBean.DATE, startOfYear(fromDate), endOfYear(fromDate))
        }
        // Sorted by date, then by token for operations of the same date, both descending. The type
        // filter runs in memory after the query, because typeOf joins type and subtype.
        val operations = query
            .sort(arrayOf(OperationItemRealmBean.DATE, OperationItemRealmBean.TOKEN), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
            .findAll()
            .filter { types.isNullOrEmpty() || typeOf(it, hasSubType) in types }
        // Mapped before close, since the managed objects cannot be read afterwards.
        val result = OperationsApplicationBean(ApplicationMapper.mapList(applicationMapper, operations) as List<OperationItemApplicationBean>)
        realm.close()
        return result
    }

    /**
     * The distinct types of the stored operations.
     */
    fun getOperationsType(hasSubType: Boolean): MutableList<String> {
        val realm = Realm.getDefaultInstance()
        // mapNotNull drops the null values typeOf returns, and distinct keeps one copy of each
        // string, in order of first appearance.
        val result = realm.where(OperationItemRealmBean::class.java).findAll()
            .mapNotNull { typeOf(it, hasSubType) }
            .distinct()
            .toMutableList()
        realm.close()
        return result
    }

    /**
     * The years of the stored operations, newest first, then the year before the oldest one. For
     * example, operations of 2021 and 2023 give 2023, 2022, 2021, 2020. With no operation stored,
     * this year alone: the screen takes its first year and shows the last as "all years".
     */
    fun getYearList(): List<Int> {
        val realm = Realm.getDefaultInstance()
        val operations = realm.where(OperationItemRealmBean::class.java).findAll()
        // min and max give null on an empty result, which selects the fallback below.
        val oldest = operations.min(OperationItemRealmBean.DATE)?.toLong()
        val newest = operations.max(OperationItemRealmBean.DATE)?.toLong()
        // Closed only after the dates are copied into Longs, so they stay readable.
        realm.close()
        return if (oldest == null || newest == null) listOf(getYear(System.currentTimeMillis())) else (getYear(newest) downTo getYear(oldest) - 1).toList()
    }

    /**
     * Example: type "A" with subtype "B" gives "A.B" when hasSubType is true and "A" otherwise; a
     * null subtype always gives "A".
     */
    private fun typeOf(operation: OperationItemRealmBean, hasSubType: Boolean) =
        if (hasSubType && operation.subtype != null) "${operation.type}.${operation.subtype}" else operation.type
}
