package it.melvaro.product.bean.application

/**
 * Application Bean RegistrationConfigurationApplicationBean
 *
 */
data class RegistrationConfigurationApplicationBean(
        var otp: Boolean? = null
    ,   var twoFa: Boolean? = null
) : ABBaseServiceDescriptorsMap()
