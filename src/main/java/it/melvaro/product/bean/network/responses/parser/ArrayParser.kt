/*
 * Parses a JSON array body into a list response by creating the mapped list bean reflectively,
 * then decoding each array element with Gson into the item class and appending it in array order.
 */
package it.melvaro.product.bean.network.responses.parser

import com.google.gson.Gson
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.GenericListResponse
import kotlin.reflect.full.createInstance
import org.json.JSONArray
import org.json.JSONException

class ArrayParser : IParser {

    @Throws(JSONException::class)
    override fun parse(gson: Gson, modelAssociation: ModelAssociation, response: String): NetworkBean {

        val rootArray = JSONArray(response)

        // The bean class needs a no-argument constructor and must be a GenericListResponse, or
        // this line throws.
        val resp = modelAssociation.networkBeanClass.createInstance() as GenericListResponse<*>
        resp.list = ArrayList()
        for (i in 0 until rootArray.length()) {
            (resp.list as MutableList<NetworkBean>).add(gson.fromJson(rootArray[i].toString(), modelAssociation.networkBeanItemClass?.java))
        }
        return resp
    }
}
