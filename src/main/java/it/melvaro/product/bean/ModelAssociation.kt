/*
 * Binds an endpoint to its application bean class, optional Realm model, network bean, optional
 * item bean and parser class, handing them all to IModelAssociation. The parser defaults to
 * DefaultParser.
 */
package it.melvaro.product.bean

import io.realm.RealmModel
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.parser.DefaultParser
import it.melvaro.product.bean.network.responses.parser.IParser
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.e.text.Labeled
import kotlin.reflect.KClass

class ModelAssociation(endpoint: Endpoint,
                       applicationBeanClass: KClass<out ApplicationBean>,
                       realmModelClass: KClass<out RealmModel>? = null,
                       networkBeanClass: KClass<out NetworkBean>,
                       networkBeanItemClass: KClass<out NetworkBean>? = null,
                       parser: KClass<out IParser> = DefaultParser::class)
    : IModelAssociation(endpoint, applicationBeanClass, realmModelClass, networkBeanClass, networkBeanItemClass, parser) {

    companion object {
        /**
         * Reads the IModelAssociation map keyed by Labeled on first access only. Later calls
         * return the same cached map.
         */
        val modelAssociationMap: Map<Labeled, ModelAssociation> by lazy { IModelAssociation.modelAssociationMap }
    }
}
