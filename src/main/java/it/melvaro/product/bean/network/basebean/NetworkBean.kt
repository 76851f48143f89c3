/*
 * Empty marker type that several beans implement to share one supertype.
 */
package it.melvaro.product.bean.network.basebean

interface NetworkBean {
}
