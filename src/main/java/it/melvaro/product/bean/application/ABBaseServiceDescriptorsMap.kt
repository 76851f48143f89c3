/*
 * Open base class carrying a nullable enabled flag for subclasses.
 */
package it.melvaro.product.bean.application

open class ABBaseServiceDescriptorsMap {
    var enabled: Boolean? = null
}
