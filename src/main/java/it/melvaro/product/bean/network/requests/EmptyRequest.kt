/*
 * A NetworkBean with no properties, so it carries no data.
 */
package it.melvaro.product.bean.network.requests

import it.melvaro.product.bean.network.basebean.NetworkBean

class EmptyRequest : NetworkBean
