/*
 * Gives the app its user-level data by looking up each endpoint's model association in
 * modelAssociationMap and passing it to the helpers inherited from BaseRepository. Methods that
 * take onStart, onTerminate and completion callbacks go through getRequestFromRealmAndNetwork,
 * which receives those callbacks unchanged. The FromDB/FromDd methods return dbQueryFindFirst's
 * result directly. The post methods turn an application bean into a network bean with
 * networkMapper and send it through postRequest; three of them log an analytics event first. Realm
 * access written here opens the default instance and closes it again within the same call.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import io.realm.Sort
import it.melvaro.product.application.mapping.toPositionApplicationBean
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation.Companion.modelAssociationMap
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABAddContributionVoluntary
import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean
import it.melvaro.product.bean.application.request.AddProductivityBonusApplicationBean
import it.melvaro.product.bean.application.request.GameRequestBean
import it.melvaro.product.bean.db.HistoricalItem
import it.melvaro.product.bean.db.NotInvestedItem
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.BeanMapper
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.retrofit.ApiService

/**
 * Holds no state of its own; applicationMapper, networkMapper and analyticsManager all come from
 * BaseRepository.
 */
class UserRepository: BaseRepository() {

    /**
     * Every lookup in this class uses !!, so an endpoint with no entry in modelAssociationMap
     * throws NullPointerException when the method is called rather than reaching the network.
     */
    fun getBonus(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.BONUS]!!, onStart, onTerminate, completion)

    /**
     * Takes no callbacks and returns whatever dbQueryFindFirst finds for the association.
     */
    fun getBonusFromDB() =
        dbQueryFindFirst(modelAssociationMap[Endpoint.BONUS]!!)

    fun getConfigurationFromDB() =
        dbQueryFindFirst(modelAssociationMap[Endpoint.CONFIGURATION_LOGGED_IN]!!)

    fun getContribution(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.CONTRIBUTION]!!, onStart, onTerminate, completion)

    fun getDivision(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.DIVISION]!!, onStart, onTerminate, completion)

    fun getHistorical(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.HISTORY]!!, onStart, onTerminate, completion)

    fun getLastUpdate(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.LAST_UPDATE]!!, onStart, onTerminate, completion)

    fun getMeFromDB() =
        dbQueryFindFirst(modelAssociationMap[Endpoint.PROFILE]!!)

    fun getNotDeducted(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.NOT_DEDUCTED]!!, onStart, onTerminate, completion)

    fun getNotDeductedFromDB() =
        dbQueryFindFirst(modelAssociationMap[Endpoint.NOT_DEDUCTED]!!)

    fun getNotIntended(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.NOT_INTENDED]!!, onStart, onTerminate, completion)

    /**
     * Replaces the default local read and post-save step with two lambdas that build the same
     * bean. Both load every NotInvestedItem row and sort it by dateCompetence and then token, both
     * descending. For example, two items with the same dateCompetence and tokens "a" and "b" come
     * out with "b" first. saveInDb calls saveInDbWithDeletion first and then re-reads the rows, so
     * the bean it produces reflects the database after the write rather than the raw response. The
     * cast to List<NotInvestedItemApplicationBean> is unchecked.
     */
    fun getNotInvested(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.NOT_INVESTED]!!, onStart, onTerminate, completion,
            dbQuery = { modelAssociation ->
                val realm = Realm.getDefaultInstance()

                val queryResults = realm.where(NotInvestedItem::class.java).findAll()

                val queryResultsSorted = queryResults.sort(
                    arrayOf("dateCompetence", "token"),
                    arrayOf(Sort.DESCENDING, Sort.DESCENDING))

                val result = ApplicationMapper.mapList(applicationMapper, queryResultsSorted)

                val notInvestedApplicationBean = NotInvestedApplicationBean(result as List<NotInvestedItemApplicationBean>)

                realm.close()

                notInvestedApplicationBean
            },
            saveInDb = {
                saveInDbWithDeletion(it)

                val realm = Realm.getDefaultInstance()

                val queryResults = realm.where(NotInvestedItem::class.java).findAll()

                val queryResultsSorted = queryResults.sort(
                    arrayOf("dateCompetence", "token"),
                    arrayOf(Sort.DESCENDING, Sort.DESCENDING))

                val result = ApplicationMapper.mapList(applicationMapper, queryResultsSorted)

                val notInvestedApplicationBean = NotInvestedApplicationBean(result as List<NotInvestedItemApplicationBean>)

                realm.close()

                notInvestedApplicationBean
            })

    /**
     * Uses the generic first-match query, so it does not apply the sorting that getNotInvested
     * uses.
     */
    fun getNotInvestedFromDd() =
        dbQueryFindFirst(modelAssociationMap[Endpoint.NOT_INVESTED]!!)

    fun getPosition(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.POSITION]!!, onStart, onTerminate, completion)

    /**
     * Builds a position bean from the stored HistoricalItem for one year. It returns
     * DefaultBean.NULL when no row has that year, or when the mapped result is not the
     * application-level HistoricalItem.
     */
    fun getPositionByYearFromDb(year: Int): ApplicationBean {
        var position: ApplicationBean? = null

        val realm = Realm.getDefaultInstance()

        // findFirst returns null when no row matches. If several rows share the year, only one is
        // used.
        val positionFromDb = realm.where(HistoricalItem::class.java).equalTo("year", year).findFirst()

        // The mapping and conversion run before the close, because Realm's managed objects cannot
        // be read once their instance is closed.
        if (positionFromDb != null) {
            (ApplicationMapper.map(applicationMapper, positionFromDb) as? it.melvaro.product.bean.application.HistoricalItem)?.let { historicalItemApplicationBean ->
                position = historicalItemApplicationBean.toPositionApplicationBean()
            }
        }

        realm.close()

        // Callers never get null back; the DefaultBean.NULL sentinel takes its place.
        return position ?: DefaultBean.NULL
    }

    fun getPositionFromDB() =
        dbQueryFindFirst(modelAssociationMap[Endpoint.POSITION]!!)

    fun getVoluntaryContribution(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) =
        getRequestFromRealmAndNetwork(modelAssociationMap[Endpoint.VOLUNTARY_CONTRIBUTION]!!, onStart, onTerminate, completion)

    /**
     * Logs no analytics event and takes no onTerminate callback. The identity saveInDb means
     * nothing is written locally for this response.
     */
    fun postLinkGame(onStart: () -> Unit = {}, gameRequestBean: GameRequestBean, completion: (Any) -> Unit) =
        postRequest(
            requestMethod = ApiService.HttpMethod.POST,
            modelAssociation = modelAssociationMap[Endpoint.GAME]!!,
            networkBean = BeanMapper.toNetwork(networkMapper, gameRequestBean),
            onStart = onStart,
            completion = completion,
            // the response is passed on unchanged
            saveInDb = { it }
        )

    /**
     * The let block exists so that the event is logged before postRequest runs. Its value, which
     * is postRequest's result, becomes the method's return value. The event is logged whether or
     * not the request later succeeds.
     */
    fun postNotDeducted(onStart: () -> Unit = {}, addNotDeductedApplicationBean: AddNotDeductedApplicationBean, completion: (Any) -> Unit) =
        let {
            analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.ADD_NOT_DEDUCTED)

            postRequest(
                requestMethod = ApiService.HttpMethod.POST,
                modelAssociation = modelAssociationMap[Endpoint.NOT_DEDUCTED_POST]!!,
                networkBean = BeanMapper.toNetwork(networkMapper, addNotDeductedApplicationBean),
                onStart = onStart,
                completion = completion
            )
        }

    /**
     * Follows the same order as postNotDeducted: log ADD_BONUS first, then post to BONUS_POST. The
     * default saveInDb is used because none is passed.
     */
    fun postProductivityBonus(onStart: () -> Unit = {}, addProductivityBonusApplicationBean: AddProductivityBonusApplicationBean, completion: (Any) -> Unit) =
        let {
            analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.ADD_BONUS)

            postRequest(
                requestMethod = ApiService.HttpMethod.POST,
                modelAssociation = modelAssociationMap[Endpoint.BONUS_POST]!!,
                networkBean = BeanMapper.toNetwork(networkMapper, addProductivityBonusApplicationBean),
                onStart = onStart,
                completion = completion
            )
        }

    /**
     * Logs ADD_VOLUNTARY_CONTRIBUTION and then posts the mapped ABAddContributionVoluntary to
     * VOLUNTARY_CONTRIBUTION_POST, following the same order as the other post methods.
     */
    fun postVoluntaryContribution(onStart: () -> Unit = {}, addVoluntary: ABAddContributionVoluntary, completion: (Any) -> Unit) =
        let {
            analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.ADD_VOLUNTARY_CONTRIBUTION)

            postRequest(
                requestMethod = ApiService.HttpMethod.POST,
                modelAssociation = modelAssociationMap[Endpoint.VOLUNTARY_CONTRIBUTION_POST]!!,
                networkBean = BeanMapper.toNetwork(networkMapper, addVoluntary),
                onStart = onStart,
                completion = completion
            )
        }

}
