/*
 * Maps keys to lists of code-description items, with a numeric last-update value.
 */
package it.melvaro.product.bean.application.basebean

data class EnumAB(
        var map: Map<String, List<EnumItemAB>>? = null,
        var lastUpdate: Double? = null
) : ApplicationBean
