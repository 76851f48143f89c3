/*
 * Carries two nullable flags, read from the JSON keys "otp" and "twoFactorAuth", on top of
 * BaseServiceDescriptorsMap.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

data class RegistrationConfiguration(

    @SerializedName("otp")
    var otp: Boolean?,
    @SerializedName("twoFactorAuth")
    var twoFa: Boolean?

) : BaseServiceDescriptorsMap() {
    constructor() : this(null, null)
}
