/*
 * Holds one bonus value for a barcode and year, with a random uuid set when the item is built. Its
 * deleteCascade only runs the inherited step.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class ProductivityBonusItem : DeleteCascadeRealmModel {

  var barcode: String? = null
  var bonusValue: String? = null
  var year: Int? = null
  var lastUpdate: Long? = null
  var uuid: String

  init {
    uuid = UUID.randomUUID().toString()
  }

  override fun deleteCascade() {
    super.deleteCascade()
  }
}
