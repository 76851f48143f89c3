/*
 * Stores registration settings as nullable flags: enabled, which overrides
 * BaseServiceDescriptorsMap, plus otp and twoFa, so an unset value stays distinct from false.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class RegistrationConfigurationRealmBean : BaseServiceDescriptorsMap,
    DeleteCascadeRealmModel {
    override var enabled: Boolean? = null
    var otp: Boolean? = null
    var twoFa: Boolean? = null
}
