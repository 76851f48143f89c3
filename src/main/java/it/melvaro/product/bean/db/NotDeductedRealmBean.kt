/*
 * Carries start and end years, descriptive text and a nullable list of yearly items; deleteCascade
 * clears that list's items before deferring to the interface's own deleteCascade.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

import java.util.UUID

open class NotDeductedRealmBean : DeleteCascadeRealmModel {
    var descrizione: String? = null
    var endYear: Int? = null
    var lastUpdate: Long? = null
    var list: RealmList<NotDeducteItem>? = null
    var notaInformativa: String? = null
    var startYear: Int? = null

    var uuid: String = UUID.randomUUID().toString()

    // Removes the nested items before this object itself.
    override fun deleteCascade() {
        list?.deleteCascadeItems()
        // The qualifier names the DeleteCascadeRealmModel implementation explicitly, and this call
        // runs even when list is null.
        super<DeleteCascadeRealmModel>.deleteCascade()
    }
}
