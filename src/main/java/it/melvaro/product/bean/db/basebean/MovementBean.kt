/*
 * Records one movement: its id and type, the division it concerns, investment and equity values as
 * strings, an equity date as a Long and an integer sign.
 */
package it.melvaro.product.bean.db.basebean

import java.util.UUID

open class MovementBean: DeleteCascadeRealmModel {

    var uuid: String= UUID.randomUUID().toString()
    var idMoviments:Long?=null
    var movimentsType: String?=null
    var investmentValue: String?=null
    var divisionCode: String?=null
    var divisionName: String?=null
    var equityValue: String?=null
    var equityValueDate: Long?=null
    var equity: String?=null
    var sign: Int?=null
}
