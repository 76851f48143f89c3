/*
 * Realm bean holding beneficiary settings as nullable fields and implementing the enabled-flag
 * contract; its cascade delete only defers to the base, since its lists hold plain strings, while
 * the companion enums list string codes for the type and empty-list fields.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class BeneficiaryConfigurationRealmBean : BaseServiceDescriptorsMap, DeleteCascadeRealmModel {

    override var enabled: Boolean? = null
    var maxBeneficiaries: Int? = null
    var isResidenceMandatory: Boolean? = null
    var isIntPercentage: Boolean? = null
    var beneficiaryTypes: RealmList<String>? = null
    var emptyListMode: String? = null
    var uploadTypes: RealmList<String>? = null
    var uploadEnabled: Boolean? = null
    var maxOrder: Int? = null

    override fun deleteCascade() {
        super.deleteCascade()
    }

    companion object {
        /**
         * Codes for emptyListMode; HEIR uses the same string as BeneficiariesTypesEnum.HEIR.
         */
        enum class EmptyListModeEnum(val mode: String) {
            HEIR("heir")
        }

        enum class BeneficiariesTypesEnum(val type: String) {
            EMPTY("empty"),
            NATURAL("natural"),
            LEGAL("legal"),
            HEIR("heir"),
            HEIR_PERCENTAGE("heirPercentage")
        }
    }
}
