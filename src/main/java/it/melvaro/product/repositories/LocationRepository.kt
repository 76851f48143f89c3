package it.melvaro.product.repositories

import io.realm.Realm
import it.melvaro.product.format.toRealm
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.db.CitiesRealmBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint

/**
 * Each call resolves its endpoint association first, then delegates caching and network order to
 * BaseRepository.
 */
class LocationRepository: BaseRepository() {

    /**
     * Repository request to get cities list
     *
     * @param provinceCode province code
     * @param onStart action to execute on request start
     * @param onTerminate action to execute on request terminate
     * @param completion action to execute on completion
     */
    fun getCities(provinceCode: String, onStart: () -> Unit = {}, onTerminate: () -> Unit = {},  completion: ((Any) -> Unit)) {
        // Throws if no association is registered for CITIES; every endpoint used here must be
        // present in modelAssociationMap.
        val association = ModelAssociation.modelAssociationMap[Endpoint.CITIES]!!

        // Unlike the other lists, cities are stored and read per province, so custom dbQuery and
        // saveInDb blocks replace the default Realm handling.
        getRequestFromRealmAndNetworkFirst(
            modelAssociation = association,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion,
            dbQuery = {
                val realm = Realm.getDefaultInstance()
                val citiesRealmBean = realm.where(CitiesRealmBean::class.java)
                    .equalTo("provinceCode", provinceCode)
                    .findFirst()
                val bean = if (citiesRealmBean != null) ApplicationMapper.map(applicationMapper, citiesRealmBean) else DefaultBean.NULL
                realm.close()
                bean
            },
            saveInDb = { bean ->

                (bean as? CitiesApplicationBean)?.apply {
                    // The API response carries no province code, so it is set here to let the
                    // stored bean be found again by the same provinceCode query used in dbQuery.
                    this.provinceCode = provinceCode
                }

                val realm = Realm.getDefaultInstance()
                val realmBean = realmMapper.toRealm(bean)
                realm.executeTransaction { transactionRealm ->

                    // Drop the stored cities of this province before saving the new ones
                    (transactionRealm
                        .where(realmBean::class.java)
                        .equalTo("provinceCode", provinceCode)
                        .findFirst() as? DeleteCascadeRealmModel)
                        ?.deleteCascade()

                    // Runs after the cascade delete in the same transaction, so at most one stored
                    // cities bean exists per province code.
                    transactionRealm.copyToRealmOrUpdate(realmBean)
                }

                realm.close()
                bean
            },
            params = mapOf("codProvincia" to provinceCode)
        )
    }

    /**
     * Repository request to get nations list
     *
     * @param onStart action to execute on request start
     * @param onTerminate action to execute on request terminate
     * @param completion action to execute on completion
     */
    fun getNations(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: ((Any) -> Unit)) {
        // Nations need no filtering, so the base class handles storing and reading through the
        // association alone.
        val association = ModelAssociation.modelAssociationMap[Endpoint.NATIONS]!!

        getRequestFromRealmAndNetworkFirst(
            modelAssociation = association,
            onStart = onStart, onTerminate = onTerminate,
            completion = completion
        )
    }

    /**
     * Repository request to get provinces list
     *
     * @param onStart action to execute on request start
     * @param onTerminate action to execute on request terminate
     * @param completion action to execute on completion
     */
    fun getProvinces(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: ((Any) -> Unit)) {
        // Same default flow as nations; a missing PROVINCES association fails here with a null
        // assertion.
        val association = ModelAssociation.modelAssociationMap[Endpoint.PROVINCES]!!

        getRequestFromRealmAndNetworkFirst(
            modelAssociation = association,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion
        )
    }
}
