/*
 * Copies the fiscal code, subscription number and recovery type from a first-step password
 * recovery request into the matching fields of the first-step application bean, overwriting what
 * they held.
 */
package it.melvaro.product.mapping

import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean

fun PasswordRecoveryFirstApplicationBean.copyFromRequest (passwordRecoveryFirstRequestApplicationBean : PasswordRecoveryFirstRequestApplicationBean) {
    fiscalCode = passwordRecoveryFirstRequestApplicationBean.fiscalCode
    subscriptionNumber = passwordRecoveryFirstRequestApplicationBean.subscriptionNumber
    recoveryType = passwordRecoveryFirstRequestApplicationBean.recoveryType
}
