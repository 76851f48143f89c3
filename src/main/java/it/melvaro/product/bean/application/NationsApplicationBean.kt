/*
 * Wraps a nullable list of nation items; null and empty stay distinct.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

class NationsApplicationBean(
        var list: List<NationItemApplicationBean>? = null) : ApplicationBean
