/*
 * Persists a position snapshot as a Realm model, with amounts and percentages kept as nullable
 * strings, dates as Long values, and two lists of division rows. Its deleteCascade removes both
 * lists' items before the inherited step, so the rows are deleted together with the position.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.db.basebean.DivisionBean
import it.melvaro.product.bean.db.basebean.DivisionPercentageBean
import it.melvaro.product.format.deleteCascadeItems

open class PositionRealmBean : DeleteCascadeRealmModel {

  var indefAmount: String? = null
  var depositAmount: String? = null
  var equityValueDate: Long? = null
  var equitySecurityPercentage: String? = null
  var debtSecurityPercentage: String? = null
  var realEstateSecurity: String? = null
  var surrenderAmount: String? = null
  var codLifecycle: String? = null
  var denLifecycle: String? = null
  var transferAmount: String? = null
  var ritaAmount: String? = null
  /**
   * Every field is nullable, so a partially filled position can be stored and readers must handle
   * null.
   */
  var list: RealmList<DivisionBean>? = null
  var listInvestment: RealmList<DivisionPercentageBean>? = null
  var percRendimentoMedio: String? = null
  var tfrAmount: String? = null
  var tfrNetAmount: String? = null
  var memberAmount: String? = null
  var memberNetAmount: String? = null
  var companyAmount: String? = null
  var companyNetAmount: String? = null
  var profitAmount: String? = null
  var profitNetAmount: String? = null
  var anticipationAmount: String? = null
  var depositNetAmount: String? = null
  var positionAmount: String? = null
  var lastUpdate: Long? = null

  /**
   * Investment rows go first, then the division list, then the inherited step. The safe calls skip
   * a list that was never set.
   */
  override fun deleteCascade() {
    listInvestment?.deleteCascadeItems()
    list?.deleteCascadeItems()
    super.deleteCascade()
  }
}
