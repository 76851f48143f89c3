/*
 * Decodes the whole body with Gson straight into the mapped bean class, and falls back to an
 * EmptyResponse when Gson returns null, as it does for an empty body.
 */
package it.melvaro.product.bean.network.responses.parser

import com.google.gson.Gson
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.EmptyResponse

class DefaultParser : IParser {

    override fun parse(
        gson: Gson,
        modelAssociation: ModelAssociation,
        response: String,
    ): NetworkBean = gson.fromJson(response, modelAssociation.networkBeanClass.java) ?: EmptyResponse()
}
