/*
 * Field-less NetworkBean for calls whose response body supplies no data.
 */
package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.basebean.NetworkBean

class EmptyResponse: NetworkBean
