/*
 * Turns a nation item into its autocomplete label, giving an empty string when nation is null.
 */
package it.melvaro.product.beneficiary.edit

import it.melvaro.product.bean.application.NationItemApplicationBean

object NationNameMapper : (NationItemApplicationBean) -> String {
    override fun invoke(nationsApplicationBean: NationItemApplicationBean): String {
        return nationsApplicationBean.nation ?: ""
    }

}
