/*
 * Carries nullable user, password and fisca strings as a data-class application bean.
 */
package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ABLinkFiscaRequest(var user: String?, var password: String?, var fisca: String?) : ApplicationBean
