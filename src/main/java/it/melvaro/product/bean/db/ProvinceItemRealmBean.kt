package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

/**
 * Bean of a single province item
 *
 * used to store provinces in local DB
 */
open class ProvinceItemRealmBean : DeleteCascadeRealmModel {

    var province: String? = null
    var provinceCode: String? = null
    var provinceCodeIstat: String? = null

    @PrimaryKey var uuid: String

    /**
     * A fresh random UUID per instance keeps primary keys distinct even when province data
     * repeats.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }

    /**
     * Field names as strings, for building queries on these fields.
     */
    companion object {
        const val PROVINCE = "province"
        const val PROVINCE_CODE = "provinceCode"
    }

    override fun deleteCascade() {
        super.deleteCascade()
    }


}
