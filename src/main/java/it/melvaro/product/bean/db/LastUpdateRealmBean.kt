/*
 * Records one timestamp as a nullable Long under a random UUID.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class LastUpdateRealmBean: DeleteCascadeRealmModel {
    var uuid: String = UUID.randomUUID().toString()
    var date: Long? = null
}
