/*
 * Wraps a single nullable user record, which is null by default.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OtpUserRegLoginWithOtpResponseBean (
        var user : OtpUserRegLoginWithOtpDataResponseBean? = null
) : ApplicationBean {}
