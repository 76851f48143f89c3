/*
 * Persists an investment profile: codes for type, calculation and interface, selection and edit
 * flags, text bounds and a list of divisions. The primary constructor copies each argument into
 * its property in init. The no-argument constructor passes null for all fourteen parameters, so
 * the class can be built with no arguments as Realm requires of its model classes. Deleting
 * cascades to the divisions first, then runs the inherited deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

open class InvestmentProfileRealmBean(
    id: String?,
    lifecycleCode: String?,
    type: String?,
    calculationType: String?,
    interfaceType: String?,
    selectable: Boolean?,
    editable: Boolean?,
    name: String?,
    description: String?,
    increase: String?,
    min: String?,
    max: String?,
    maxDivisionSelectable: Int?,
    divisionList: RealmList<DivisionList>?
): DeleteCascadeRealmModel {
    var id: String? = null
    var lifecycleCode: String? = null
    var type: String? = null
    var calculationType: String? = null
    var interfaceType: String? = null
    var selectable: Boolean? = null
    var editable: Boolean? = null
    var name: String? = null
    var description: String? = null
    var increase: String? = null
    var min: String? = null
    var max: String? = null
    var maxDivisionSelectable: Int? = null
    var divisionList: RealmList<DivisionList>? = null

    init {
        this.id = id
        this.lifecycleCode = lifecycleCode
        this.type = type
        this.calculationType = calculationType
        this.interfaceType = interfaceType
        this.selectable = selectable
        this.editable = editable
        this.name = name
        this.description = description
        this.increase = increase
        this.min = min
        this.max = max
        this.maxDivisionSelectable = maxDivisionSelectable
        this.divisionList = divisionList
    }

    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Divisions are deleted before the inherited step runs, while this object still holds its
     * reference to them.
     */
    override fun deleteCascade() {
        divisionList?.deleteCascadeItems()
        super.deleteCascade()
    }

    companion object {
        /**
         * Matches the property name id, for use where a field name is passed as a string.
         */
        const val ID = "id"

        /**
         * Maps each profile type to its short code, so FULL is stored as "CO"; compare type
         * against FULL.type, not against the enum name.
         */
        enum class TYPE(val type: String) {
            FULL("CO"), LIFECYCLE("LC"), POSITION("SW"),
            INVESTMENT("IN"), MIX("MIX")
        }
        /**
         * Codes for interfaceType, lowercase as stored; for example, RADIO.type is "radio".
         */
        enum class InterfaceType(val type: String) {
            INPUT("input"), RADIO("radio")
        }
    }
}
