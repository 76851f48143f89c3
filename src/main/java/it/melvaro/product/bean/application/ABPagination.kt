/*
 * Generic bean holding an optional list of items that are themselves application beans.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

open class ABPagination<T : ApplicationBean> : ApplicationBean {
    /**
     * Stays null until assigned, which is distinct from an empty list.
     */
    var list: List<T>? = null
}
