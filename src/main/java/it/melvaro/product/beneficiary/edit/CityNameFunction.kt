/*
 * Turns a city item into its autocomplete text, giving an empty string for a null city so the
 * adapter always gets a non-null label.
 */
package it.melvaro.product.beneficiary.edit

import it.melvaro.product.bean.application.CityItemApplicationBean

internal object CityNameFunction : Function1<CityItemApplicationBean, String> {
    override fun invoke(cityItemApplicationBean: CityItemApplicationBean): String {
        return (cityItemApplicationBean.city ?: "")
    }
}
