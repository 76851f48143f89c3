package it.melvaro.product.ui.base

/**
 * Marker implemented by some view models; it declares no members.
 */
interface ProxyObject
