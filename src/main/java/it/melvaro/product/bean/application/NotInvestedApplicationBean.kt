/*
 * Wraps a nullable list of NotInvestedItemApplicationBean entries as an ApplicationBean.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class NotInvestedApplicationBean(
    var list: List<NotInvestedItemApplicationBean>? = null
) : ApplicationBean
