/*
 * Turns a city item into its autocomplete label, using an empty string when city is null.
 */
package it.melvaro.product.beneficiary.edit

import it.melvaro.product.bean.application.CityItemApplicationBean

object CityNameMapper : (CityItemApplicationBean) -> String {
    override fun invoke(cityItemApplicationBean: CityItemApplicationBean): String {
        return cityItemApplicationBean.city?:""
    }

}
