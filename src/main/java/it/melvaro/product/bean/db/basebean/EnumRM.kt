/*
 * A group of code and description items tagged by a type string, such as those in the nested
 * enums; cascade deletion clears the items through deleteCascadeItems before the inherited
 * deletion.
 */
package it.melvaro.product.bean.db.basebean

import io.realm.RealmList
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class EnumRM: DeleteCascadeRealmModel {

    var uuid: String= UUID.randomUUID().toString()
    var list: RealmList<EnumItemRM>?=null
    var type: String? = null

    // Deletes the nested items before this object
    override fun deleteCascade() {
        // With a null list only the inherited deletion runs.
        list?.apply {
            deleteCascadeItems()
        }
        super.deleteCascade()
    }

    companion object {
        /**
         * Equals the name of the type property.
         */
        const val TYPE = "type"

        /**
         * Each constant carries the string stored in type for that group.
         */
        enum class JobInfoEnum(val type: String) {
            WORKER_TYPE("tipoLavoratore"),
            JOB_SECTOR("settoreAppartenenza")
        }

        enum class DocIdCheckedEnum(val type: String) {
            TIPO_DOCUMENTO("tipoDocumento"),
            ENTE_RILASCIO("enteRilascio")
        }
    }
}
