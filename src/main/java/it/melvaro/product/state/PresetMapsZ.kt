/*
 * Singleton of PresetMaps defaults, returned by PresetMaps.documents.
 */
package it.melvaro.product.state

object PresetMapsZ : PresetMaps()
