/*
 * Base class for repositories that move data between a REST API reached through ApiService, the
 * Realm database and callers that receive results through callbacks. Each public request method
 * builds an RxJava chain: responses are parsed or deserialised into a NetworkBean, mapped to an
 * ApplicationBean with the MapStruct mappers, stored through a saveInDb function and handed to
 * completion, while Realm reads go through a dbQuery function. errorHandling turns failures into
 * ErrorBean values that travel down the same stream as data, so completion can receive either a
 * bean or an ErrorBean. The lateinit services must be assigned before any request method runs, and
 * an offline flag in the app state decides whether combined reads reach the network.
 */
package it.melvaro.product.repositories

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.Single
import io.realm.Realm
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.bean.mapper.ApplicationMapper.Companion.map
import it.melvaro.product.bean.mapper.ApplicationMapper.Companion.mapList
import it.melvaro.product.bean.mapper.NetworkMapper
import it.melvaro.product.bean.mapper.RealmMapper
import it.melvaro.product.bean.network.basebean.ErrorItem
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.requests.EmptyRequest
import it.melvaro.product.bean.network.responses.EmptyResponse
import it.melvaro.product.bean.network.responses.parser.IParser
import it.melvaro.product.format.applyFlowableSchedulers
import it.melvaro.product.format.applyMaybeSchedulers
import it.melvaro.product.format.applySingleSchedulers
import it.melvaro.product.application.mapping.getErrorMessage
import it.melvaro.product.format.toNetwork
import it.melvaro.product.format.toRealm
import it.melvaro.product.mapping.createMultipartParts
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.endpoint.GrantType
import it.melvaro.product.endpoint.RequestHeaders
import it.melvaro.product.e.text.Labeled as IEndpoint
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.services.availability.Availability
import it.melvaro.product.utils.NetworkStatus
import it.previnet.fopdire.R
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.mapstruct.factory.Mappers
import retrofit2.HttpException

/**
 * Subclasses inherit the request helpers and may pass their own dbQuery, saveInDb or ApiService to
 * change where data is read from and how it is stored.
 */
open class BaseRepository() {
    /**
     * Hands this instance to the app component's inject; no code in this class assigns the
     * lateinit fields below, so they depend on this call happening first.
     */
    open fun inject() {
        ProductAppApplication.getAppComponent().getComponent().inject(this)
    }

    /**
     * Used as the default ApiService by every request method that takes an apiService parameter,
     * and directly by postMultipart.
     */
    lateinit var baseApiService: ApiService
    /**
     * Serialises request beans and deserialises response and error bodies in every network path.
     */
    lateinit var gson: Gson
    lateinit var analyticsManager: AnalyticsTracker
    /**
     * Checked first by errorHandling, so when it reports no availability every error is reported
     * as a missing connection, whatever its real cause.
     */
    lateinit var reachabilityService: Availability

    /**
     * MapStruct builds each mapper implementation once per repository instance; the
     * applicationMapper is the one used to map both network and Realm models to application beans.
     */
    val applicationMapper: ApplicationMapper = Mappers.getMapper(ApplicationMapper::class.java)
    val realmMapper: RealmMapper = Mappers.getMapper(RealmMapper::class.java)
    val networkMapper: NetworkMapper = Mappers.getMapper(NetworkMapper::class.java)

    /**
     * Function forms of [analyticsManager] and [networkMapper] for the repositories that call them.
     */
    @JvmName("analyticsManagerOf") fun getAnalyticsManager() = analyticsManager
    /**
     * The JvmName renames keep these functions from clashing on the JVM with the property getters
     * getAnalyticsManager and getNetworkMapper that Kotlin generates for the fields above.
     */
    @JvmName("networkMapperOf") fun getNetworkMapper() = networkMapper

    init {
        // Runs during construction, so the injected fields are set before any request method can
        // be called on a new instance.
        inject()
    }

    /**
     * GET
     */

    fun getRequest(
        modelAssociation: ModelAssociation,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit,
        params: Map<String, String> = mapOf(),
        apiService: ApiService = baseApiService,
        saveInDb: (ApplicationBean) -> ApplicationBean = { saveInDbWithDeletion(it) }
    ) {
        // Network only: on success the mapped bean is stored by saveInDb and passed to completion,
        // and on failure onErrorReturn turns the error into an ErrorBean, so completion gets
        // either value and the error consumer is reached only by failures after that point.
        getRequestSingleFromNetwork(apiService, modelAssociation, params)
            .map<Any> { networkBean -> saveInDb(map(applicationMapper, networkBean)) }
            .onErrorReturn { error: Throwable ->
                errorHandling(
                    modelAssociation.endpoint,
                    error,
                    ApiService.HttpMethod.GET
                )
            }
            .applySingleSchedulers()
            .doOnSubscribe { onStart() }

            .subscribe(
                { completion(it) },
                { it.printStackTrace() }
            )
    }

    /**
     * Emits only the first non-null result, from Realm before Network with [dbQuery]
     */
    private fun getRequestFromDbAndNetworkFirst(
        apiService: ApiService = baseApiService,
        modelAssociation: ModelAssociation,
        params: Map<String, String>,
        dbQuery: (ModelAssociation) -> Any,
        saveInDb: (ApplicationBean) -> ApplicationBean
    ): Maybe<Any> {
        // When set, data is read from Realm only
        val readFromRealm = ProductAppApplication.getAppComponent().getAppState().getOfflineMode().value == true

        // A null offline value counts as online, because only an explicit true selects the
        // Realm-only branch. In that branch no DefaultBean.NULL filter is applied, so an empty
        // table reaches the subscriber as DefaultBean.NULL.
        return if (readFromRealm)
            // dbQuery runs at once, on the calling thread, when this chain is built, because
            // getRequestSingleFromRealm wraps an already computed value in Single.just. The Realm
            // read therefore happens before the schedulers applied by the caller take effect.
            getRequestSingleFromRealm(
                modelAssociation,
                dbQuery
            )
                .toMaybe()
                .onErrorReturn { error: Throwable ->
                    errorHandling(modelAssociation.endpoint, error, ApiService.HttpMethod.GET)
                }
        else
            getRequestSingleFromRealm(
                modelAssociation,
                dbQuery
            )
                .concatWith(
                    getRequestSingleFromNetwork(apiService, modelAssociation, params)
                        .map<Any> { networkBean -> saveModelMap(modelAssociation, networkBean, saveInDb) }
                        .onErrorReturn { error: Throwable ->
                            errorHandling(
                                modelAssociation.endpoint,
                                error,
                                ApiService.HttpMethod.GET
                            )
                        }
                )
                .filter { applicationBean -> applicationBean != DefaultBean.NULL }
                .firstElement()
    }

    /**
     * Request to Realm before Network with [dbQuery]
     */
    private fun getRequestFromDbAndNetworkFlowable(
        apiService: ApiService = baseApiService,
        modelAssociation: ModelAssociation,
        params: Map<String, String>,
        dbQuery: (ModelAssociation) -> Any,
        saveInDb: (ApplicationBean) -> ApplicationBean
    ): Flowable<Any> {
        // When set, data is read from Realm only
        val readFromRealm = ProductAppApplication.getAppComponent().getAppState().getOfflineMode().value == true

        // Offline mode yields a single emission from Realm; otherwise the Realm value is emitted
        // first and the network result or its ErrorBean second, with no filtering, so subscribers
        // see both.
        return if (readFromRealm)
            getRequestSingleFromRealm(
                modelAssociation,
                dbQuery
            )
                .toFlowable()
                .onErrorReturn { err ->
                    errorHandling(
                        modelAssociation.endpoint,
                        err,
                        ApiService.HttpMethod.GET
                    )
                }
        else
            getRequestSingleFromRealm(
                modelAssociation,
                dbQuery
            )
                .concatWith(
                    getRequestSingleFromNetwork(apiService, modelAssociation, params)
                        .map<Any> { networkBean -> saveModelMap(modelAssociation, networkBean, saveInDb) }
                        .onErrorReturn { error: Throwable ->
                            errorHandling(
                                modelAssociation.endpoint,
                                error,
                                ApiService.HttpMethod.GET
                            )
                        }
                )
    }

    /**
     * Request to Network before Realm with [dbQuery], completing with the first [ApplicationBean]
     */
    fun getRequestFromNetworkAndRealm(
        modelAssociation: ModelAssociation,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit,
        params: Map<String, String> = mapOf(),
        onError: (ErrorBean) -> Unit = {},
        dbQuery: (ModelAssociation) -> Any = { dbQueryFindFirst(it) },
        saveInDb: (ApplicationBean) -> ApplicationBean = { saveInDbWithDeletion(it) },
        apiService: ApiService = baseApiService
    ) {
        // The stream emits the network result first and the Realm result second. The filter
        // reports each ErrorBean to onError and drops it, and firstElement keeps the first
        // ApplicationBean. For example, a failed call fires onError and then completes with the
        // Realm bean if that is an ApplicationBean; a successful call completes with the saved
        // network bean and the Realm value is discarded.
        getRequestFromNetworkAndRealmFlowable(
            apiService,
            modelAssociation,
            params,
            dbQuery,
            saveInDb
        )
            .applyFlowableSchedulers()
            .doOnSubscribe { onStart() }
            .filter {
                // This runs for every element before firstElement cuts the stream, so a network
                // ErrorBean is reported even when the Realm value that follows is used for
                // completion.
                if (it is ErrorBean) {
                    onError(it)
                }
                // When neither value is an ApplicationBean the Maybe completes empty and
                // completion is never called.
                it is ApplicationBean
            }
            .firstElement()
            .subscribe(
                { completion(it) },
                { it.printStackTrace() }
            )
    }

    /**
     * Request to Network, then to Realm with [dbQuery]
     */
    private fun getRequestFromNetworkAndRealmFlowable(
        apiService: ApiService = baseApiService,
        modelAssociation: ModelAssociation,
        params: Map<String, String>,
        dbQuery: (ModelAssociation) -> Any,
        saveInDb: (ApplicationBean) -> ApplicationBean
    ): Flowable<Any> {
        // Network first, with its failure already converted to an ErrorBean, so the concatenated
        // Realm value is always emitted after it unless the subscriber stops early.
        val x =
            getRequestSingleFromNetwork(apiService, modelAssociation, params)
                .map<Any> { networkBean -> saveModelMap(modelAssociation, networkBean, saveInDb) }
                .onErrorReturn { error: Throwable ->
                    errorHandling(
                        modelAssociation.endpoint,
                        error,
                        ApiService.HttpMethod.GET
                    )
                }
                .concatWith(getRequestSingleFromRealm(modelAssociation, dbQuery))
        return x
    }


    /**
     * Realm only, with no network call and no error mapping: a throwing dbQuery escapes here while
     * the chain is being built, before any subscription.
     */
    fun getRequestFromRealm(
        modelAssociation: ModelAssociation,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit,
        dbQuery: (ModelAssociation) -> Any = { paramModelAssociation ->
            dbQueryFindFirst(paramModelAssociation)
        }
    ) {
        // The default dbQueryFindFirst yields DefaultBean.NULL for an empty table or a missing
        // Realm model class, and that value is passed to completion unchanged.
        getRequestSingleFromRealm(modelAssociation, dbQuery)
            .applySingleSchedulers()
            .doOnSubscribe { onStart() }
            .subscribe(
                { completion(it) },
                { it.printStackTrace() }
            )
    }

    /**
     * Request to Realm before Network with [dbQuery]
     */
    fun getRequestFromRealmAndNetwork(
        modelAssociation: ModelAssociation,
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any) -> Unit,
        dbQuery: (ModelAssociation) -> Any = { dbQueryFindFirst(it) },
        saveInDb: (ApplicationBean) -> ApplicationBean = { saveInDbWithDeletion(it) },
        params: Map<String, String> = mapOf(),
        apiService: ApiService = baseApiService
    ) {
        // completion can run twice, once with the Realm value and once with the network bean or
        // ErrorBean; onTerminate runs after the last one, or after the single Realm value in
        // offline mode.
        getRequestFromDbAndNetworkFlowable(apiService, modelAssociation, params, dbQuery, saveInDb)
            .applyFlowableSchedulers()
            .doOnSubscribe { onStart() }
            .doOnTerminate { onTerminate() }
            .subscribe(
                { completion(it) },
                { it.printStackTrace() }
            )
    }

    /**
     * Completes once, with the first non-null result from Realm or Network
     */
    fun getRequestFromRealmAndNetworkFirst(
        modelAssociation: ModelAssociation,
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any) -> Unit,
        dbQuery: (ModelAssociation) -> Any = { dbQueryFindFirst(it) },
        saveInDb: (ApplicationBean) -> ApplicationBean = { saveInDbWithDeletion(it) },
        params: Map<String, String> = mapOf(),
        apiService: ApiService = baseApiService
    ) {
        // completion runs at most once, with the Realm value if it is not DefaultBean.NULL,
        // otherwise with the network bean or its ErrorBean; a non-null Realm value ends the stream
        // before the network call is subscribed.
        getRequestFromDbAndNetworkFirst(apiService, modelAssociation, params, dbQuery, saveInDb)
            .applyMaybeSchedulers()
            .doOnSubscribe { onStart() }
            .subscribe(
                {
                    // Reached only on success: if both sources give DefaultBean.NULL, the Maybe
                    // completes empty and neither completion nor onTerminate runs.
                    completion(it)
                    // Runs after completion, so a caller can rely on the result being delivered
                    // before its end-of-load handling.
                    onTerminate()
                },
                { it.printStackTrace() }
            )
    }

    /**
     * Network
     */

    private fun getRequestSingleFromNetwork(
        apiService: ApiService,
        modelAssociation: ModelAssociation,
        params: Map<String, String>
    ) =
        apiService.get(
            modelAssociation.endpoint.text,
            params
        ).map { responseBody ->
            (modelAssociation.parser.java.newInstance() as IParser)
                .parse(gson, modelAssociation, responseBody)
        }

    /**
     * Realm
     */

    private fun getRequestSingleFromRealm(
        modelAssociation: ModelAssociation,
        dbQuery: (ModelAssociation) -> Any
    ): Single<Any> = Single.just(dbQuery(modelAssociation))

    private fun getRequestSingleFromRealm(
        modelAssociation: ModelAssociation,
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {}
    ): Single<Any> =
        getRequestSingleFromRealm(modelAssociation)
            .doOnSubscribe { onStart() }
            .doOnSuccess { onTerminate() }

    /**
     * POST
     */

    private fun postMultipart(
        modelAssociation: ModelAssociation,
        getMultipartBody: (FlowableEmitter<Pair<Double, Any?>>) -> List<MultipartBody.Part>,
        networkBean: NetworkBean,
        saveInDb: (ApplicationBean) -> ApplicationBean
    ): Flowable<Pair<Double, Any?>> {
        // The request bean travels as a JSON part beside the files, with the JSON content type.
        val networkBeanString = gson.toJson(networkBean)
        val body =
            networkBeanString.toRequestBody(RequestHeaders.Companion.ContentType.JSON.value.toMediaTypeOrNull())

        // The emitter is shared by the progress reporting and the final result, and LATEST keeps
        // only the newest pending pair for a slow subscriber, so intermediate progress values may
        // be skipped.
        return Flowable.create<Pair<Double, Any?>>({ emitter ->

            val postReq = baseApiService
                .uploadMultipart(
                    modelAssociation.endpoint.text,
                    getMultipartBody(emitter),
                    body
                )

                .map<Any> { networkRoot ->
                    val networkBean =
                        gson.fromJson(
                            networkRoot,
                            modelAssociation.networkBeanClass.java
                        ) as NetworkBean?
                            ?: EmptyResponse()

                    // The same deserialise, EmptyResponse and saveModelMap steps as
                    // postRequestSingleFromNetwork, so an upload result is stored in the same way
                    // as a plain POST result.
                    saveModelMap(
                        modelAssociation = modelAssociation,
                        networkBean = networkBean,
                        saveInDb = saveInDb
                    )
                }
                .onErrorReturn { error: Throwable ->
                    errorHandling(
                        modelAssociation.endpoint,
                        error,
                        ApiService.HttpMethod.POST
                    )
                }
                .blockingGet()

            // blockingGet above holds the subscribing thread until the upload finishes, so this
            // final pair always follows any progress emitted while the parts were written.
            emitter.onNext(Pair(1.0, postReq))
            emitter.onComplete()
        }, BackpressureStrategy.LATEST)
    }

    fun postRequest(
        requestMethod: ApiService.HttpMethod = ApiService.HttpMethod.POST,
        modelAssociation: ModelAssociation,
        networkBean: NetworkBean = EmptyRequest(),
        networkBody: String? = null,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit,
        params: Map<String, String> = mapOf(),
        pathParams: Map<String, String> = mapOf(),
        apiService: ApiService = baseApiService,
        saveInDb: (ApplicationBean) -> ApplicationBean = { saveInDbWithDeletion(it) }
    ) {
        postRequestSingleFromNetwork(
            apiService,
            requestMethod,
            modelAssociation,
            networkBean,
            networkBody,
            saveInDb,
            params,
            pathParams
        )
            .applySingleSchedulers()
            .doOnSubscribe { onStart() }
            .subscribe(
                { completion(it) },
                { it.printStackTrace() }
            )
    }

    /**
     * Sends [networkBean] (or [networkBody] for POST) with [requestMethod], replacing the [pathParams] keys in the path
     */
    private fun postRequestSingleFromNetwork(
        apiService: ApiService = baseApiService,
        requestMethod: ApiService.HttpMethod,
        modelAssociation: ModelAssociation,
        networkBean: NetworkBean,
        networkBody: String? = null,
        saveInDb: (ApplicationBean) -> ApplicationBean,
        params: Map<String, String> = mapOf(),
        pathParams: Map<String, String> = mapOf()
    ): Single<Any> {
        // Each pathParams key is replaced by its value wherever it appears, in map iteration
        // order; for example a path "items/ID" with pathParams mapOf("ID" to "7") becomes
        // "items/7".
        var url = modelAssociation.endpoint.text
        for (pathParam in pathParams) {
            url = url.replace(pathParam.key, pathParam.value)
        }

        // Only a SIGNIN request whose raw body is exactly "grant_type=" followed by the refresh
        // grant value counts as a token refresh; the same grant sent as a JSON bean does not.
        val isRefreshToken = modelAssociation.endpoint == Endpoint.SIGNIN
                && networkBody == "grant_type=${GrantType.REFRESH.value}"

        // Each branch deserialises the response into the model's networkBeanClass and stores it
        // through saveModelMap. For every method but POST, the error action is the REFRESH_TOKEN
        // default of errorHandling.
        return when (requestMethod) {
            // A supplied networkBody is sent as it is, with the STRING content type; otherwise
            // networkBean is serialised to JSON.
            ApiService.HttpMethod.POST -> {
                val networkBeanString = networkBody ?: gson.toJson(networkBean)
                val contentType =
                    (if (networkBody != null) RequestHeaders.Companion.ContentType.STRING else RequestHeaders.Companion.ContentType.JSON).value

                // The isRefresh flag lets the header builder treat a refresh-token call
                // differently from other POSTs.
                apiService.post(
                    url,
                    params,
                    networkBeanString ?: "",
                    RequestHeaders(contentType).buildHeaders(isRefresh = isRefreshToken)
                )
                    .map<Any> { networkRoot: String ->
                        val networkBean =
                            gson.fromJson(
                                networkRoot,
                                modelAssociation.networkBeanClass.java
                            ) as NetworkBean?
                                ?: EmptyResponse()

                        // Gson returns null for an empty body, so a call that answers with no
                        // content is stored as an EmptyResponse instead of failing the chain.
                        saveModelMap(
                            modelAssociation = modelAssociation,
                            networkBean = networkBean,
                            saveInDb = saveInDb
                        )
                    }
                    .onErrorReturn { error: Throwable ->
                        // A failed token refresh logs out; sign-in and password restore errors trigger no action
                        errorHandling(
                            modelAssociation.endpoint,
                            error,
                            requestMethod,
                            when {
                                // Checked first because a refresh is also a SIGNIN call, which the
                                // next case would otherwise route to NONE.
                                isRefreshToken -> ErrorBean.Companion.ACTION.LOGOUT
                                modelAssociation.endpoint != Endpoint.SIGNIN
                                        && modelAssociation.endpoint != Endpoint.EDIT_PASSWORD_RESTORE ->
                                    ErrorBean.Companion.ACTION.REFRESH_TOKEN
                                else -> ErrorBean.Companion.ACTION.NONE
                            }
                        )
                    }
            }
            // networkBody is ignored for PUT; only networkBean is serialised and sent.
            ApiService.HttpMethod.PUT -> {
                val networkBeanString = gson.toJson(networkBean)
                apiService
                    .put(
                        url,
                        params,
                        networkBeanString ?: ""
                    )

                    .map<Any> { networkRoot: String ->
                        val networkBean =
                            gson.fromJson(
                                networkRoot,
                                modelAssociation.networkBeanClass.java
                            ) as NetworkBean?
                                ?: EmptyResponse()

                        saveModelMap(
                            modelAssociation = modelAssociation,
                            networkBean = networkBean,
                            saveInDb = saveInDb
                        )
                    }
                    .onErrorReturn { error: Throwable ->
                        errorHandling(
                            modelAssociation.endpoint,
                            error,
                            requestMethod
                        )
                    }
            }
            // DELETE sends no body, so networkBean and networkBody play no part here; only the url
            // and query params are used.
            ApiService.HttpMethod.DELETE -> {
                apiService
                    .delete(
                        url,
                        params
                    )

                    .map<Any> { networkRoot: String ->
                        val networkBean =
                            gson.fromJson(
                                networkRoot,
                                modelAssociation.networkBeanClass.java
                            ) as NetworkBean?
                                ?: EmptyResponse()

                        saveModelMap(
                            modelAssociation = modelAssociation,
                            networkBean = networkBean,
                            saveInDb = saveInDb
                        )
                    }
                    .onErrorReturn { error: Throwable ->
                        errorHandling(
                            modelAssociation.endpoint,
                            error,
                            requestMethod
                        )
                    }

            }
            else -> {
                // Every method other than POST, PUT and DELETE, whatever its value, is sent
                // through patch with the JSON form of networkBean.
                val networkBeanString = gson.toJson(networkBean)
                apiService
                    .patch(
                        url,
                        params,
                        networkBeanString ?: ""
                    )

                    .map<Any> { networkRoot: String ->
                        val networkBean =
                            gson.fromJson(
                                networkRoot,
                                modelAssociation.networkBeanClass.java
                            ) as NetworkBean?
                                ?: EmptyResponse()

                        saveModelMap(
                            modelAssociation = modelAssociation,
                            networkBean = networkBean,
                            saveInDb = saveInDb
                        )
                    }
                    .onErrorReturn { error: Throwable ->
                        errorHandling(
                            modelAssociation.endpoint,
                            error,
                            requestMethod
                        )
                    }
            }

        }

    }

    /**
     * applicationBean is converted to its network form for the JSON part, and DefaultBean.NULL
     * takes its place when it is null.
     */
    fun postUploadDocumentation(
        modelAssociation: ModelAssociation,
        documentToUploadAB: DocumentToUploadAB,
        applicationBean: ApplicationBean?,
        onStart: () -> Unit = {},
        onProgress: (Double) -> Unit,
        completion: (Any) -> Unit,
        saveInDb: (ApplicationBean) -> ApplicationBean = { saveInDbWithDeletion(it) }
    ) {
        // The multipart parts are built from documentToUploadAB with the emitter, so any progress
        // pair they emit reaches the subscriber before the final pair.
        postMultipart(
            modelAssociation = modelAssociation,
            getMultipartBody = { documentToUploadAB.createMultipartParts(it) },
            saveInDb = saveInDb,
            networkBean = networkMapper.toNetwork(applicationBean ?: DefaultBean.NULL)
        )
            .applyFlowableSchedulers()
            .doOnSubscribe { onStart() }

            .subscribe(
                {
                    // A first value below 1 is progress, so 0.4 goes to onProgress; the final pair
                    // carries 1.0 and goes to completion, with DefaultBean.NULL in place of a null
                    // result.
                    if (it.first < 1)
                        onProgress(it.first)
                    else
                        completion(it.second ?: DefaultBean.NULL)
                },
                {
                    // Upload errors are already turned into an ErrorBean inside postMultipart, so
                    // this consumer sees only errors raised outside that mapping.
                    it.printStackTrace()
                }
            )
    }

    /**
     * Returns its input unchanged, so it can sit inside a map step and pass the bean on after
     * storing it.
     */
    fun saveInDbWithDeletion(
        applicationBean: ApplicationBean
    ): ApplicationBean {
        // Each call opens its own Realm instance and closes it after the transaction, so it can
        // run on whichever thread the Rx chain uses.
        val realm = Realm.getDefaultInstance()
        val realmModel = realmMapper.toRealm(applicationBean)

        // The lookup and the write share one transaction, so readers never see the old rows
        // cleared without the new one written.
        realm.executeTransaction {
            // Matches every stored object of the same Realm class as the new model, not just the
            // one with the same key.
            val realmModelList =
                it.where(realmModel.javaClass)
                    .findAll()

            // Only stored objects that implement DeleteCascadeRealmModel are removed, through
            // their own deleteCascade; for example with three stored rows, each cascade-capable
            // one is cleared before the new model is written.
            realmModelList
                .forEach { realmDbModel ->
                    (realmDbModel as? DeleteCascadeRealmModel)?.deleteCascade()
                }
            // Inserts the model, or overwrites the row with the same primary key.
            it.copyToRealmOrUpdate(realmModel)
        }
        // Closed after the transaction completes; the returned bean is the application bean, not a
        // managed Realm object, so it stays usable after the close.
        realm.close()
        return applicationBean
    }

    /**
     * Maps [networkBean] to an application bean and passes it to [saveInDb]
     */
    private fun saveModelMap(
        modelAssociation: ModelAssociation, networkBean: NetworkBean, saveInDb: (ApplicationBean) -> ApplicationBean
    ): ApplicationBean {
        // The mapping happens before saveInDb, so a custom saveInDb always receives an application
        // bean and decides alone what is written.
        val anticipatedBeanFromNetwork = map(applicationMapper, networkBean)

        return saveInDb(anticipatedBeanFromNetwork)
    }

    /**
     * Returns the mapped list when the class has a Realm model. The realm is closed once the list
     * is mapped. DefaultBean.NULL is returned when no Realm model class is
     * set.
     */
    fun dbQueryFindAll(modelAssociation: ModelAssociation): Any {
        // Returns DefaultBean.NULL at once when the model has no Realm class, without opening a
        // Realm.
        modelAssociation.realmModelClass?.let {
            val realm: Realm = Realm.getDefaultInstance()
            val allRealmModelsRequest = realm.where(it.java)

            // The results are mapped before the Realm is closed, because Realm-managed objects
            // cannot be read once their instance is closed.
            allRealmModelsRequest.findAll()
                ?.let { allRealmModels ->
                    val allModels = mapList(applicationMapper, allRealmModels)
                    realm.close()
                    return allModels
                }

            realm.close()
        }
        return DefaultBean.NULL
    }

    fun dbQueryFindFirst(modelAssociation: ModelAssociation): Any {

        // Same path as dbQueryFindAll but for one object: an empty table makes findFirst return
        // null, so the Realm is closed and DefaultBean.NULL is returned, which the
        // realm-then-network-first requests then filter out.
        modelAssociation.realmModelClass?.let {
            val realm: Realm = Realm.getDefaultInstance()

            val theRealmModelRequest = realm.where(it.java)

            theRealmModelRequest.findFirst()
                ?.let { theRealmModel ->
                    val theModel = map(applicationMapper, theRealmModel)
                    realm.close()
                    return theModel
                }

            realm.close()
        }
        return DefaultBean.NULL
    }

    /**
     * Builds the ErrorBean that every network path emits in place of an error. Checks run in a
     * fixed order: no connection, then HTTP error, then socket timeout, then anything else; the
     * first match wins.
     */
    fun errorHandling(
        endpoint: IEndpoint,
        error: Throwable,
        requestMethod: ApiService.HttpMethod,
        action: ErrorBean.Companion.ACTION = ErrorBean.Companion.ACTION.REFRESH_TOKEN
    ): ErrorBean {

        error.printStackTrace()

        // A missing connection outranks the real error, so even an HTTP 500 is reported with the
        // no-internet code and message.
        if (!reachabilityService.isAvailable)
            return ErrorBean(
                endpoint = endpoint,
                requestMethod = requestMethod,
                code = NetworkStatus.NO_INTERNET_CONNECTION.code,
                message = null,
                messageResId = R.string.error_no_internet_connection,
                action = action
            )

        // Only HTTP errors carry a server body; its text is read once and parsed for server error
        // items, codes and log ids.
        if (error is HttpException) {
            val errorMessage = error
                .response()
                ?.errorBody()
                ?.string()
                .let { getErrorMessage(it) }

            return ErrorBean(
                endpoint = endpoint,
                requestMethod = requestMethod,
                code = error.code(),
                messageCodeList = errorMessage.first.mapNotNull { it?.code },
                message = errorMessage.second,
                messageResId = R.string.error_server,
                errorLogIdList = errorMessage.third,
                data = if (errorMessage.first.isNotEmpty()) errorMessage.first[0]?.data else null,
                action = action
            )
        }

        // Timeouts and all other errors keep the exception's localized message, and only their
        // code tells them apart.
        return if (error is SocketTimeoutException)
            ErrorBean(
                endpoint = endpoint,
                requestMethod = requestMethod,
                code = NetworkStatus.TIMEOUT_EXCEPTION.code,
                message = error.localizedMessage,
                messageResId = R.string.error_server,
                action = action
            )
        else
            ErrorBean(
                endpoint = endpoint,
                requestMethod = requestMethod,
                code = NetworkStatus.UNKNOW.code,
                message = error.localizedMessage,
                messageResId = R.string.error_server,
                action = action
            )
    }

    /**
     * Parses an error body made of a JSON list of error items and returns the items, one combined
     * message and the error log ids.
     */
    fun getErrorMessage(errorBody: String?): Triple<List<ErrorItem>, String?, List<String>> {
        val errors = arrayListOf<ErrorItem>()
        val allErrors = linkedSetOf<String>()
        val allErrorsLog = mutableListOf<String>()
        var message: String? = null

        try {
            if (errorBody != null) {
                // Gson returns null for an empty body, so the !! throws, the catch below takes it,
                // and the result is empty lists with a null message.
                errors.addAll(
                    gson.fromJson<List<ErrorItem>>(errorBody, object : TypeToken<List<ErrorItem>>() {}.type)!!
                )
            }
            // Messages go into a linked set, so duplicates appear once in first-seen order, while
            // every non-null log id is kept, repeats included.
            errors.forEach {
                allErrors.add(it.getErrorMessage())
                it.errorLogId?.let(allErrorsLog::add)
            }
            // The first message is kept as it is; each later one is combined with the text so far
            // through the placeholder_new_line string resource. For example, items with messages
            // A, B and A give the set {A, B}, and the message is the resource formatted with A and
            // B.
            allErrors.forEachIndexed { i, next ->
                message = if (i == 0)
                    next
                else
                    ProductAppApplication.getAppComponent().getString(
                        R.string.placeholder_new_line,
                        message,
                        next
                    )
            }
        } catch (e: Exception) {
            // An unparsable error body keeps what was collected so far
        }

        // The item list is returned as parsed, duplicates included, even when no message could be
        // built.
        return Triple(errors, message, allErrorsLog)
    }
}
