/*
 * Realm bean grouping natural and legal persons under a barcode; deleting it cascades into both
 * person lists before the base deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class BeneficiaryRealmBean : DeleteCascadeRealmModel {

    var barcode: String? = null
    var naturalPersons: RealmList<NaturalPerson>? = null
    var legalPersons: RealmList<LegalPerson>? = null
    /**
     * A random UUID string is generated for each new instance.
     */
    var uuid: String = UUID.randomUUID().toString()

    override fun deleteCascade() {
        naturalPersons?.deleteCascadeItems()
        legalPersons?.deleteCascadeItems()
        super.deleteCascade()
    }
}
