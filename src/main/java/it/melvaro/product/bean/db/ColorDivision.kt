/*
 * Realm object pairing a division string with a color string; its deleteCascade only defers to the
 * base, as it holds no child objects.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class ColorDivision 
    () 
    :   
       DeleteCascadeRealmModel {

    var division: String? = null
    var color: String? = null

    override fun deleteCascade() {
        super<DeleteCascadeRealmModel>.deleteCascade()
    }


}
