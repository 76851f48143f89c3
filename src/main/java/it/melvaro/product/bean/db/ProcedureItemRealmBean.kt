/*
 * Stores one procedure step in Realm with its dates, state code, completion percentage, anomalies
 * and attached document. Each new instance gets a random uuid in init. deleteCascade clears the
 * anomalies and the document before running the inherited step.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class ProcedureItemRealmBean : DeleteCascadeRealmModel {

  var id: String? = null
  var anomalyList: RealmList<AnomalyItem>? = null
  var document: DocumentItemRealmBean? = null
  var endedDate: Long? = null
  var expectedEndedDate: Long? = null
  var expectedPaymentDate: Long? = null
  var paymentDate: Long? = null
  var startedDate: Long? = null
  var stateCode: String? = null
  var validationDate: Long? = null
  var percentage: Float? = null
  var lastUpdate: Long? = null
  var uuid: String

  companion object {

    /**
     * These strings must match the property names exactly, because they are used wherever a
     * property is named by text.
     */
    const val ID: String = "id"
    const val STARTED_DATE: String = "startedDate"
  }

  init {
    uuid = UUID.randomUUID().toString()
  }

  override fun deleteCascade() {
    anomalyList?.deleteCascadeItems()
    document?.deleteCascade()
    super.deleteCascade()
  }
}
