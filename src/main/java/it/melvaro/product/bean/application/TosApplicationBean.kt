package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * The class TosApplicationBean.
 * Hr TOS data
 */
data class TosApplicationBean(
    var required : Boolean? = null,
    var accepted : Boolean? = null,
    var text : String? = null,
	) : ApplicationBean
