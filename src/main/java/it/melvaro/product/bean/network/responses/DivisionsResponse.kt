/*
 * Typed list response whose elements are DivisionBean items.
 */
package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.basebean.DivisionBean

class DivisionsResponse : GenericListResponse<DivisionBean>()
