/*
 * Base for repositories that get or post data over the network as RxJava Singles. Subclasses get a
 * Gson, an availability service and a Realm, all lateinit and so to be set before first use. They
 * also get MapStruct mappers, which are built when the instance is created.
 */
package it.melvaro.product.repositories.interfaces

import com.google.gson.Gson
import io.reactivex.Single
import io.realm.Realm
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.bean.mapper.RealmMapper
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.services.availability.Availability
import org.mapstruct.factory.Mappers

abstract class IRepository {
    lateinit var gson: Gson
    lateinit var reachabilityService: Availability
    lateinit var realm: Realm

    abstract fun getRequestFromNetwork(modelAssociation: ModelAssociation): Single<out NetworkBean>

    abstract fun postRequestFromNetwork(modelAssociation: ModelAssociation, networkBean: NetworkBean? = null): Single<out ApplicationBean>


    val applicationMapper = Mappers.getMapper(ApplicationMapper::class.java)
    val realmMapper = Mappers.getMapper(RealmMapper::class.java)
}
