/*
 * Empty open class that other singletons, such as ParamFlags, extend.
 */
package it.melvaro.product.state

open class EmptyBase {}
