package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

/**
 * Bean of: enabled flag of a base service descriptor
 *
 * used to store entity data in local DB
 */

open class RBBaseServiceDescriptorsMap : BaseServiceDescriptorsMap,
        DeleteCascadeRealmModel {

    /**
     * Null means the enabled flag was never set, which is distinct from false.
     */
    override var enabled: Boolean? = null


    override fun deleteCascade() {
        super.deleteCascade()
    }

}
