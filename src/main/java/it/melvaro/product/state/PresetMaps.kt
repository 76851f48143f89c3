/*
 * Open presets for the documents section: a step map where only step 0 is true, and a private map
 * from fragment simple names to booleans where only DocumentsMeFragment is true. The companion's
 * documents returns the PresetMapsZ singleton.
 */
package it.melvaro.product.state

import it.melvaro.product.documents.detail.DocumentsFragment
import it.melvaro.product.documents.me.DocumentsMeFragment
import it.melvaro.product.documents.modules.DocumentsModulesFragment
import it.melvaro.product.documents.reports.DocumentsReportsFragment

open class PresetMaps {
    // basic flag
    open val isEnabled = false
    // state maps type specific
    open val stepMap: Map<Int, Boolean> = hashMapOf(0 to true, 1 to false, 2 to false)
    /**
     * Keys are String? because KClass.simpleName is nullable.
     */
    private val typeMap: Map<String?, Boolean> =
        hashMapOf(
            DocumentsMeFragment::class.simpleName to true,
            DocumentsModulesFragment::class.simpleName to false,
            DocumentsFragment::class.simpleName to false,
            DocumentsReportsFragment::class.simpleName to false,
        )

    companion object {
        /**
         * The preset of the documents section.
         */
        val documents: PresetMaps get() = PresetMapsZ
    }
}
