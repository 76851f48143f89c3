/*
 * Realm model for a division keyed by divisionCode, with text fields and a list of source strings.
 * Its deletion only calls the base cascade.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class DivisionList(@PrimaryKey open var divisionCode: String?,
                        open var divisionName: String?,
                        open var divisionDesc: String?,
                        open var divisionPercentage: String?,
                        open var sourceList: RealmList<String>?)
    : DeleteCascadeRealmModel {

    /**
     * Realm needs a no-arg constructor to create instances.
     */
    constructor() : this(null, null, null, null, null)

    override fun deleteCascade() {
        super.deleteCascade()
    }

}
