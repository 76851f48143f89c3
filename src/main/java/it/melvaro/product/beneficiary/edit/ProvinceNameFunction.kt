/*
 * Turns a province item into its autocomplete text, giving an empty string for a null province so
 * the adapter always gets a non-null label.
 */
package it.melvaro.product.beneficiary.edit

import it.melvaro.product.bean.application.ProvinceItemApplicationbean

internal object ProvinceNameFunction : Function1<ProvinceItemApplicationbean, String> {
    override fun invoke(nationsApplicationBean: ProvinceItemApplicationbean): String {
        return (nationsApplicationBean.province ?: "")

    }
}
