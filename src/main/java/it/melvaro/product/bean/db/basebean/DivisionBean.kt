/*
 * Realm-persisted description of one division's position, with amounts, percentages and quote data
 * as nullable strings, keyed by a random UUID, plus a nested enum of position type codes.
 */
package it.melvaro.product.bean.db.basebean

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class DivisionBean: DeleteCascadeRealmModel, RealmModel {

    @PrimaryKey
    var uuid : String = UUID.randomUUID().toString()

    var debtSecurityPercentage: String? = null
    var equitySecurityPercentage: String? = null
    var realEstateSecurity: String? = null
    var percentageOfShares: String? = null
    var guaranteedAmount: String? = null
    var division: String? = null
    var divisionCode: String? = null
    var divisionTypeCode: String? = null
    var numberOfShares: String? = null
    var positionAmount: String? = null
    var positionType: String? = null
    var quoteValue: String? = null
    /**
     * This is the only numeric field, a Long; every other value is a String and needs parsing
     * before any arithmetic.
     */
    var quoteValueDate: Long? = null
    var consolidatedAmount: String? = null
    var divisionPercentage: String? = null

    companion object {
        /**
         * Each constant carries its short code in type; positionType above is a plain String, so
         * matching it to these codes is up to callers.
         */
        enum class PositionType(val type: String) {
            RITA("PR"),FONDO("PF")
        }
    }
}
