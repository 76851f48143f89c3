/*
 * Fetches document files and document lists, combining a local Realm store with network calls.
 * getDocument emits the cached file if it exists; otherwise it downloads the file, saves it to
 * disk and records its path in the matching Realm row. getDocuments passes a read lambda and a
 * save lambda to getRequestFromRealmAndNetwork, and the save lambda replaces all rows of one
 * docSection with the server list. The remaining helpers read Realm synchronously for filters and
 * year lists, and each opens the default instance and closes it after mapping its results.
 */
package it.melvaro.product.repositories

import io.reactivex.Maybe
import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import it.previnet.fopdire.R
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.DocumentsApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.BeanMapper
import it.melvaro.product.format.DateUtils
import it.melvaro.product.format.RequestChain
import it.melvaro.product.format.saveDocumentFile
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.utils.getDocumentFile
import java.io.File
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response

open class DocumentsRepository : BaseRepository() {

    fun getDocument(documentItemApplicationBean: DocumentItemApplicationBean): Maybe<Any> {
        analyticsManager.trackDocumentOpened(documentItemApplicationBean)

        // The cached source is subscribed first and the network source only after it completes.
        // The filter drops the DOCUMENT_NULL sentinel, and firstElement keeps the first File. If
        // neither source yields a File, the Maybe completes empty.
        return getDocumentFromDb(documentItemApplicationBean)
                .concatWith(getDocumentFromNetwork(documentItemApplicationBean)
                        .map {
                            // With no barcode, or with a response that has no body, the expected
                            // local File is returned even if it does not exist. Because it is a
                            // File, it still passes the filter.
                            if (it === DefaultBean.DOCUMENT_NULL)
                                return@map getDocumentFile(documentItemApplicationBean)

                            val response = it as? Response<ResponseBody>
                            if (response?.body() == null)
                                return@map getDocumentFile(documentItemApplicationBean)

                            val file = response.saveDocumentFile(documentItemApplicationBean)

                            // The instance is opened inside map, so it belongs to whichever thread
                            // emits the network result, and it is closed right after the
                            // transaction.
                            val realm = Realm.getDefaultInstance()
                            realm.executeTransaction {
                                // The row is matched by barcode. A new row with a random UUID key
                                // and copied metadata is created only when no row exists; an
                                // existing row only gets its filePath updated.
                                var documentItem = realm.where(DocumentItemRealmBean::class.java)
                                        .equalTo("barcode", documentItemApplicationBean.barcode)
                                        .findFirst()
                                if (documentItem == null) {
                                    documentItem = realm.createObject(DocumentItemRealmBean::class.java, UUID.randomUUID().toString())
                                    documentItem.barcode = documentItemApplicationBean.barcode
                                    documentItem.type = documentItemApplicationBean.type
                                    documentItem.mimeType = documentItemApplicationBean.mimeType
                                    documentItem.orderDate = documentItemApplicationBean.date
                                    documentItem.docSection = documentItemApplicationBean.docSection
                                }

                                documentItem?.filePath = file?.absolutePath
                                // This also mutates the caller's bean, so after a download its
                                // filePath points to the saved file.
                                documentItemApplicationBean.filePath = file?.absolutePath
                                if (documentItem != null)
                                    realm.copyToRealmOrUpdate(documentItem)
                            }
                            realm.close()

                            file as Any
                        }
                        .onErrorReturn { errorHandling(Endpoint.NONE, it, ApiService.HttpMethod.GET) }
                )
                .filter { it is File }
                .firstElement()
    }

    /**
     * Returns null when the barcode is null, when no row has that barcode, or when the mapper
     * gives something other than a DocumentItemApplicationBean.
     */
    fun getDocumentByBarcode(barcode: String?): DocumentItemApplicationBean? {
        barcode ?: return null

        val realm = Realm.getDefaultInstance()
        val realmDocumentItemRealmBean = realm.where(DocumentItemRealmBean::class.java)
                .equalTo("barcode", barcode)
                .findFirst()

        // Mapping happens before realm.close because managed Realm objects cannot be read after
        // their instance is closed.
        val applicationBean = if (realmDocumentItemRealmBean != null)
            BeanMapper.toApplication(applicationMapper, realmDocumentItemRealmBean) else null

        val documentItemApplicationBean =
                if (applicationBean is DocumentItemApplicationBean) applicationBean else null
        realm.close()

        return documentItemApplicationBean
    }

    fun getDocumentFromNetwork(documentItemApplicationBean: DocumentItemApplicationBean): Observable<Any> {
        // Without a barcode no request is made, and the sentinel tells getDocument to fall back to
        // the local file path.
        val barcode = documentItemApplicationBean.barcode ?: return Observable
                .just(DefaultBean.DOCUMENT_NULL)

        // Four section values map to DOCUMENT_PDF. Any other value, null included, maps to
        // DOCUMENT_FUND_PDF.
        val endpoint = when (documentItemApplicationBean.docSection) {
            DocumentItemRealmBean.DOCSECTION.ME.type ->
                Endpoint.DOCUMENT_PDF
            DocumentItemRealmBean.DOCSECTION.PROCEDURES.type ->
                Endpoint.DOCUMENT_PDF
            DocumentItemRealmBean.DOCSECTION.OMISSIONS.type ->
                Endpoint.DOCUMENT_PDF
            AttachmentRealmBean.Companion.Group.DOCUMENTS_USER.group ->
                Endpoint.DOCUMENT_PDF
            else ->
                Endpoint.DOCUMENT_FUND_PDF
        }
        // The placeholder in the endpoint template is replaced literally, e.g. a template ending
        // in "/{barcode}" with barcode "123" ends in "/123".
        val url = endpoint.text.replace("{barcode}", barcode)

        // map<Any> only widens the element type so it matches the Observable<Any> concatenated in
        // getDocument.
        return baseApiService.getDocument(url).map<Any> { it }.toObservable()
    }

    fun getDocumentRequest(
            documentItemApplicationBean: DocumentItemApplicationBean,
            onStart: () -> Unit = {},
            onTerminate: () -> Unit = {},
            completion: (Any) -> Unit) {
        // onTerminate runs on success, on error and on empty completion; an error is printed and
        // completion is not called.
        RequestChain.wrap(getDocument(documentItemApplicationBean))
                .doOnSubscribe {
                    // onStart runs at subscription, before any source is read.
                    onStart()
                }
                .subscribe({
                    // onTerminate runs before completion, so callers see the end of loading before
                    // the result.
                    onTerminate()
                    completion(it)
                }, {
                    it.printStackTrace()
                    onTerminate()
                }, {
                    onTerminate()
                });
    }

    /**
     * Each result is "type.barcode", or the type alone when the barcode is null. mapNotNull drops
     * rows where that gives null.
     */
    fun getDocumentTypeByName(documentName: String): MutableList<String> {
        val realm = Realm.getDefaultInstance()
        val realmResults = realm.where(DocumentItemRealmBean::class.java)
                .equalTo("CD", documentName)
                .findAll() as MutableList<DocumentItemRealmBean>

        val result = realmResults
                .mapNotNull { if (it.barcode == null) it.type else it.type + "." + it.barcode }
                .toMutableList()

        realm.close()
        return result
    }

    fun getDocuments(
            endpoint: Endpoint,
            params: Map<String, String>,
            onStart: () -> Unit = {},
            onTerminate: () -> Unit = {},
            completion: (Any) -> Unit) {
        // The !! throws if the endpoint has no entry in modelAssociationMap. params["type"] is
        // used as the docSection value in both lambdas. Results sort by orderDate descending, with
        // ties broken by barcode descending.
        getRequestFromRealmAndNetwork(
                modelAssociation = ModelAssociation.modelAssociationMap[endpoint]!!,
                dbQuery = { modelAssociation ->
                    val realm = Realm.getDefaultInstance()

                    val type = "docSection"
                    val value = params["type"]

                    val documentRealmBeanList = realm.where(modelAssociation.realmModelClass!!.java)
                            .equalTo(type, value)
                            .findAll()
                            .sort(arrayOf(
                                    "orderDate",
                                    "barcode"), arrayOf(
                                    Sort.DESCENDING,
                                    Sort.DESCENDING
                            ))
                    val list = DocumentsApplicationBean(ApplicationMapper.mapList(applicationMapper, documentRealmBeanList) as List<DocumentItemApplicationBean>)
                    realm.close()
                    list
                },
                saveInDb = { applicationBean ->
                    val realm = Realm.getDefaultInstance()
                    realm.executeTransaction {
                        // Every stored row of this section is deleted before the received items
                        // are inserted, so afterwards the section holds exactly the server list.
                        val type = "docSection"
                        val value = params["type"]
                        it.where(DocumentItemRealmBean::class.java)
                                .equalTo(type, value)
                                .findAll()
                                .deleteAllFromRealm()

                        val documentsApplicationBean = applicationBean as? DocumentsApplicationBean
                        if (documentsApplicationBean != null) {
                            val documentItemBeanList = documentsApplicationBean.list
                            if (documentItemBeanList != null) {
                                for (documentItemBean in documentItemBeanList) {
                                    // Each item is stamped with the requested section, and
                                    // orderDate takes receiptDate, falling back to date. That
                                    // orderDate drives the sort used by every read in this class.
                                    documentItemBean.docSection = params["type"]
                                    documentItemBean.orderDate = documentItemBean.receiptDate
                                            ?: documentItemBean.date
                                    val upsertItemRealmBean = BeanMapper.toRealm(realmMapper, documentItemBean)
                                    realm.insertOrUpdate(upsertItemRealmBean)
                                }
                            }
                        }
                    }

                    val modelAssociation = ModelAssociation.modelAssociationMap[endpoint]!!
                    val type = "docSection"
                    val value = params["type"]
                    val documentRealmBeanList = realm
                            .where(modelAssociation.realmModelClass!!.java)
                            .equalTo(type, value)
                            .findAll()
                            .sort(arrayOf(
                                    "orderDate",
                                    "barcode"), arrayOf(
                                    Sort.DESCENDING,
                                    Sort.DESCENDING
                            ))
                    val list = DocumentsApplicationBean(ApplicationMapper.mapList(applicationMapper, documentRealmBeanList) as List<DocumentItemApplicationBean>)
                    realm.close()
                    list
                },
                onStart = onStart,
                onTerminate = onTerminate,
                completion = completion,
                params = params
        )
    }

    /**
     * The localized "all" label goes at index 0, ahead of the "type.barcode" entries.
     */
    fun getDocumentsMeTypeList(): List<String> {
        val list = getDocumentsType(DocumentItemRealmBean.DOCSECTION.ME.type)
        list.add(0, ProductAppApplication.instance.getString(R.string.document_type_all))
        return list
    }

    /**
     * Returns every year from the earliest to the latest ME orderDate, inclusive, plus the year
     * before the earliest. For example, years Y to Y+2 give [Y, Y+1, Y+2, Y-1], with the extra
     * year last because the set keeps insertion order. With no rows the list is empty.
     */
    fun getDocumentsMeYearList(): List<Int> {
        val yearSet = mutableSetOf<Int>()

        val realm = Realm.getDefaultInstance()
        val realmResults = realm.where(DocumentItemRealmBean::class.java)
                .equalTo("docSection", DocumentItemRealmBean.DOCSECTION.ME.type)
                .findAll()

        // min and max return null when there are no rows, which skips both blocks below.
        val min = realmResults.min("orderDate")?.toLong()
        val max = realmResults.max("orderDate")?.toLong()


        if (min != null && max != null) {
            for (year in DateUtils.getYear(min)..DateUtils.getYear(max)) {
                yearSet.add(year)
            }
        }
        realm.close()

        if (min != null) {
            val previousYear = DateUtils.getYear(min) - 1
            yearSet.add(previousYear)
        }

        return yearSet.toList()
    }

    fun getDocumentsType(docSection: String): MutableList<String> {
        val realm = Realm.getDefaultInstance()
        // distinct("barcode") keeps one row per barcode, so each entry appears once per section.
        val realmResults = realm.where(DocumentItemRealmBean::class.java)
                .distinct("barcode")
                .equalTo("docSection", docSection)
                .findAll() as MutableList<DocumentItemRealmBean>
        val result = realmResults
                .mapNotNull { if (it.barcode == null) it.type else it.type + "." + it.barcode }
                .toMutableList()
        realm.close()
        return result
    }

    /**
     * Returns one section's documents, restricted to one year and optionally to chosen barcodes.
     */
    fun getFilteredDocuments(year: Int? = null, typeList: List<String>? = null, docSection: String): ApplicationBean {
        val realm = Realm.getDefaultInstance()
        val realmMinResults = realm.where(DocumentItemRealmBean::class.java)
                .equalTo("docSection", docSection)
                .min("orderDate")
        // With no rows in the section, min and max both become 0.
        val min = if (realmMinResults == null) 0 else DateUtils.getYear(realmMinResults.toLong())

        val realmMaxResults = realm.where(DocumentItemRealmBean::class.java)
                .equalTo("docSection", docSection)
                .max("orderDate")
        // A given year overrides the latest year.
        var max = if (realmMaxResults == null) 0 else DateUtils.getYear(realmMaxResults.toLong())
        if (year != null)
            max = year

        var realmResults = realm.where(DocumentItemRealmBean::class.java)
                .equalTo("docSection", docSection)

        // The year filter applies only when max >= min. A requested year earlier than the
        // section's first year therefore skips it and returns all years. An empty section with a
        // null year filters on year 0.
        if (max >= min) {
            realmResults = realmResults
                    .between("orderDate", DateUtils.startOfYear(max)
                            , DateUtils.endOfYear(max))
        }

        if (!typeList.isNullOrEmpty()) {
            // entries look like "type.barcode": keep the part after the last dot
            val typeArray = typeList.map {
                // With limit 0 the string is split on every dot and the last piece is kept, e.g.
                // "A.123" gives "123". An entry without a dot is matched whole against barcode.
                it.split(".", ignoreCase = true, limit = 0).last()
            }.toTypedArray()
            realmResults = realmResults.`in`("barcode", typeArray)
        }


        // Sorts by orderDate descending, then by token descending.
        val documentItemRealmBeanList = realmResults.sort(arrayOf(
                "orderDate",
                "token"
        ), arrayOf(
                Sort.DESCENDING,
                Sort.DESCENDING
        )).findAll()

        val documentsApplicationBean = DocumentsApplicationBean(ApplicationMapper.mapList(applicationMapper, documentItemRealmBeanList) as List<DocumentItemApplicationBean>)

        realm.close()

        return documentsApplicationBean
    }

    /**
     * The list must be non-empty, or the [0] index throws. Only the first element's docSection is
     * used, and the year rule matches getDocumentsMeYearList.
     */
    fun getYearList(documentItemApplicationBeanList: List<DocumentItemApplicationBean>): List<Int> {
        val yearSet = mutableSetOf<Int>()

        val realm = Realm.getDefaultInstance()
        val realmResults = realm.where(DocumentItemRealmBean::class.java)
                .equalTo("docSection", documentItemApplicationBeanList[0].docSection)
                .findAll()

        val min = realmResults.min("orderDate")?.toLong()
        val max = realmResults.max("orderDate")?.toLong()

        if (min != null && max != null) {
            for (year in DateUtils.getYear(min)..DateUtils.getYear(max)) {
                yearSet.add(year)
            }
        }
        realm.close()

        if (min != null) {
            val previousYear = DateUtils.getYear(min) - 1
            yearSet.add(previousYear)
        }

        return yearSet.toList()
    }

    /**
     * Emits exactly one item: the file if it exists at its expected path, otherwise the
     * DOCUMENT_NULL sentinel that getDocument filters out.
     */
    private fun getDocumentFromDb(documentItemApplicationBean: DocumentItemApplicationBean): Observable<Any> {
        val file = getDocumentFile(documentItemApplicationBean)
        return if (file.exists())
            Observable.just(file)
        else
            Observable.just(DefaultBean.DOCUMENT_NULL)
    }
}
