/*
 * Turns a JSON object of enum lists into an EnumResponse. Each array value becomes a list of
 * code/description items under its key, and a numeric value becomes lastUpdate. The map is
 * attached before it is filled, so later entries appear in the response.
 */
package it.melvaro.product.bean.network.responses.parser

import com.google.gson.Gson
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.network.basebean.EnumItemResponse
import it.melvaro.product.bean.network.basebean.EnumResponse
import it.melvaro.product.bean.network.basebean.NetworkBean

@Suppress("UNCHECKED_CAST")
class EnumParser : IParser {
    override fun parse(
        gson: Gson,
        modelAssociation: ModelAssociation,
        response: String,
    ): NetworkBean {
        // Decoding into a plain Map gives nested maps, lists and numbers, and every number arrives
        // as Double, whole or not.
        val responseJson = gson.fromJson(response, Map::class.java)
        val enumMap = mutableMapOf<String, MutableList<EnumItemResponse>>()
        val responseObject = EnumResponse().apply { map = enumMap }

        responseJson.forEach {
            if (it.value is ArrayList<*>) {
                Pair(
                    it.key,
                    ArrayList<EnumItemResponse>(),
                ).also { pair ->
                    it.value.let { response ->
                        (if (response is ArrayList<*>) { response } else null)?.let { listOfEnums ->
                            for (e in listOfEnums as ArrayList<Map<String, String>>) {
                                EnumItemResponse().apply {
                                    e.entries.forEach {
                                        // Only "code" sets code. Any other key overwrites
                                        // description, so {code: A, label: x, note: y} ends with
                                        // description y.
                                        when (it.key) {
                                            "code" -> code = it.value
                                            else -> description = it.value
                                        }
                                    }
                                }.run {
                                    pair.second.add(this)
                                }
                            }
                        }
                    }
                }.also {
                    enumMap[it.first as String] = it.second
                }
            } else if (it.value is Double) {
                (if (it.value is Double) { it.value as Double } else null)?.run {
                    // If several numeric entries exist, the last one iterated is kept.
                    responseObject.lastUpdate = this
                }
            }
        }
        return responseObject
    }
}
