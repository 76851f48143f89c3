/*
 * Response bean that wraps one optional user object, which is null by default.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OtpVerifyRegistrationLoginWithOtpResponseBean(
        var user: OtpVerifyRegistrationLoginWithOtpDataResponseBean? = null
) : ApplicationBean
