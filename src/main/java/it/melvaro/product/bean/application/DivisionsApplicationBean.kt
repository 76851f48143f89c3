/*
 * Wraps an optional list of DivisionBean entries as an ApplicationBean. This bean is not
 * Parcelable.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.DivisionBean

data class DivisionsApplicationBean(
    var list: List<DivisionBean>? = null// lista delle ripartizioni
) : ApplicationBean
