/*
 * Contract for beans that expose a nullable, mutable enabled flag.
 */
package it.melvaro.product.bean.db

interface BaseServiceDescriptorsMap {
    var enabled: Boolean?
}
