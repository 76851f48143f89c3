/*
 * Groups operation items in a read-only list and not-invested items in a mutable one; both default
 * to null.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OperationsApplicationBean (
    var list: List<OperationItemApplicationBean>? = null,
    var notInvestedList: MutableList<NotInvestedItemApplicationBean>? = null
) : ApplicationBean
