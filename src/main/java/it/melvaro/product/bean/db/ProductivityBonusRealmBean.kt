/*
 * Groups bonus items under a start and end year, with a random uuid set in init. Deleting it first
 * cascades through each listed item, skipping a null list, and then runs the inherited step.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class ProductivityBonusRealmBean : DeleteCascadeRealmModel {

  var uuid: String
  var startYear: Int? = null
  var endYear: Int? = null
  var lastUpdate: Long? = null
  var list: RealmList<ProductivityBonusItem>? = null

  init {
    uuid = UUID.randomUUID().toString()
  }

  override fun deleteCascade() {
    list?.deleteCascadeItems()
    super.deleteCascade()
  }
}
