/*
 * Keeps text for a day's morning, afternoon, lunch break and evening under a nullable day number
 * and a random UUID.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class Hour: DeleteCascadeRealmModel {
    var uuid: String = UUID.randomUUID().toString()
    var day: Int? = null
    var morning: String? = null
    var afternoon: String? = null
    var lunchBreak: String? = null
    var evening: String? = null
}
