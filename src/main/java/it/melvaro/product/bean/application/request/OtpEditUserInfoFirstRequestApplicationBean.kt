/*
 * Plain data holder for a login name and password, with data-class equality and copy.
 */
package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OtpEditUserInfoFirstRequestApplicationBean(
        var userLogin: String? = null,
        var userPassword: String? = null
) : ApplicationBean
