/*
 * Turns a province item into its autocomplete label, returning an empty string when province is
 * null.
 */
package it.melvaro.product.beneficiary.edit

import it.melvaro.product.bean.application.ProvinceItemApplicationbean

object ProvinceNameMapper : (ProvinceItemApplicationbean) -> String {
    override fun invoke(provincesApplicationBean: ProvinceItemApplicationbean): String {
        return provincesApplicationBean.province ?: ""
    }

}
