/*
 * Realm model for one year of historical amounts, each stored as a String, with a lastUpdate
 * timestamp. Its deleteCascade only calls the base implementation.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class HistoricalItem : DeleteCascadeRealmModel {
    /**
     * Every instance gets its own random key, so two objects for the same year never share a key.
     */
    @PrimaryKey
    open var uuid: String = UUID.randomUUID().toString()
    open var year: Int? = null
    open var memberAmount: String? = null
    open var anticipationAmount: String? = null
    open var indefAmount: String? = null
    open var transferAmount: String? = null
    open var surrenderAmount: String? = null
    open var ritaAmount: String? = null
    open var companyAmount: String? = null
    open var profitAmount: String? = null
    open var depositAmount: String? = null
    open var depositNetAmount: String? = null
    open var tfrAmount: String? = null
    open var positionAmount: String? = null
    open var lastUpdate: Long? = null

    companion object{
        /**
         * Equals the year field name, for querying or sorting by year.
         */
        const val YEAR  = "year"
    }
    override fun deleteCascade() {
        super.deleteCascade()
    }

}
