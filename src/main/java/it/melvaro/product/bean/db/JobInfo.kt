/*
 * Links a job's worker and sector enum items and an address under a UUID that callers may pass or
 * leave random. Deleting cascades to each child that is present, then runs the inherited step.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.db.basebean.EnumItemRM
import java.util.UUID

open class JobInfo(
    uuid: String = UUID.randomUUID().toString(),
    worker: EnumItemRM? = null,
    sector: EnumItemRM? = null,
    addressInfoBean: AddressInfoBean? = null
): DeleteCascadeRealmModel {
    var uuid: String = uuid
    var worker: EnumItemRM? = null
    var sector: EnumItemRM? = null
    var addressInfoBean: AddressInfoBean? = null

    init {
        this.worker = worker
        this.sector = sector
        this.addressInfoBean = addressInfoBean
    }

    /**
     * Null children are skipped through safe calls, so a partly filled job still deletes.
     */
    override fun deleteCascade() {
        worker?.deleteCascade()
        sector?.deleteCascade()
        addressInfoBean?.deleteCascade()
        super.deleteCascade()
    }
}
