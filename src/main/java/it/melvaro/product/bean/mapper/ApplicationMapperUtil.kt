/*
 * Flattens a nullable list of key/value entries into a new mutable string map; a null or empty
 * list yields an empty map.
 */
package it.melvaro.product.bean.mapper

import io.realm.RealmList
import it.melvaro.product.bean.db.MapRealmBean

class ApplicationMapperUtil {

    companion object {
        @JvmStatic
        fun convertParams(params: RealmList<MapRealmBean>?): MutableMap<String, String> {
            val paramsMap: MutableMap<String, String> = mutableMapOf()
            params?.let {
                for (param in it) {
                    // Entries with a null value are skipped, and a repeated key keeps the last
                    // non-null value seen.
                    val paramValue = param.value ?: continue
                    paramsMap[param.key] = paramValue
                }
            }
            return paramsMap
        }
    }

}
