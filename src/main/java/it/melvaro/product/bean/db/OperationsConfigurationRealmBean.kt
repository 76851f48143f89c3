/*
 * Realm model holding one nullable flag, hasSubType. Its deleteCascade only defers to the
 * superclass.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class OperationsConfigurationRealmBean : DeleteCascadeRealmModel {

    var hasSubType: Boolean? = null

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
