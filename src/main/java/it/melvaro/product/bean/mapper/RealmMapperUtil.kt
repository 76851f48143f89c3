/*
 * Flattens a string map into a Realm list of key-value beans, one MapRealmBean per key.
 */
package it.melvaro.product.bean.mapper

import io.realm.RealmList

import it.melvaro.product.bean.db.MapRealmBean

class RealmMapperUtil {

    companion object {
        @JvmStatic
        fun convertParams(params: Map<String, String>?):
                RealmList<MapRealmBean> {
            val lista = RealmList<MapRealmBean>()
            // A null map skips the loop and returns an empty list. Otherwise, entries follow the
            // map's key order.
            params?.apply {
                keys.forEach {
                    lista.add(MapRealmBean().apply {
                        this.key = it
                        this.value = params[it]
                    })
                }
            }
            return lista
        }
    }

}
