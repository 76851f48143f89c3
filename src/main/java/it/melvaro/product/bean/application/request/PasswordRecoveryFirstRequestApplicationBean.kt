/*
 * Holds the input for the first step of password recovery: fiscal code, subscription number and a
 * recovery type that defaults to the PASSWORD entry's type.
 */
package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.state.ConstantFlags

/**
 * showRecoverySubscriptionNumber defaults to ConstantFlags.isFlagM(), which is called at each
 * construction that omits it.
 */
data class PasswordRecoveryFirstRequestApplicationBean(
        var fiscalCode: String? = null,
        var subscriptionNumber: String? = null,
        var recoveryType: String = PasswordRecoveryFirstApplicationBean.RecoveryType.PASSWORD.type,
        var showRecoverySubscriptionNumber: Boolean = ConstantFlags.isFlagM()
) : ApplicationBean
