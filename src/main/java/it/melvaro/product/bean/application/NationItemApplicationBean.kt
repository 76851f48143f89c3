/*
 * Data class pairing a nullable nation code with its name; equality compares both.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class NationItemApplicationBean(var nationCode: String? = null,
                                     var nation: String? = null) : ApplicationBean
