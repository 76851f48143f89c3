/*
 * Holds a password restore request: a subscription number, the new password and its repetition, a
 * token, a subject and an optional expired-token flag, all null by default.
 */
package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ABPasswordRestoreApplicationBean (
        var subscriptionNumber: String? = null,
        var newPassword: String? = null,
        var repeatPassword: String? = null,
        var token: String? = null,
        var subject: String? = null,
        var checkExpiredToken: Boolean? = null
) : ApplicationBean
