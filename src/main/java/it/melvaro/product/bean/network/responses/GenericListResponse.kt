/*
 * Base for list responses; subclasses fix the NetworkBean element type, and list stays null until
 * set.
 */
package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.basebean.NetworkBean

abstract class GenericListResponse<T: NetworkBean> : NetworkBean {
    var list : List<T>? = null
}
