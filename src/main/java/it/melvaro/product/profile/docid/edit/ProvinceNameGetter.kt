/*
 * Turns a province item into the text shown for it in the province autocomplete: its province
 * field, or an empty string when that is null.
 */
package it.melvaro.product.profile.docid.edit

import it.melvaro.product.bean.application.ProvinceItemApplicationbean

class ProvinceNameGetter : (ProvinceItemApplicationbean) -> String {

    override fun invoke(provinceItemApplicationBean: ProvinceItemApplicationbean): String {
            return provinceItemApplicationBean.province ?: ""
    }
}
