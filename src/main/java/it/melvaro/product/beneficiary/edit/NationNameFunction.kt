/*
 * Turns a nation item into its autocomplete text, giving an empty string for a null nation so the
 * adapter always gets a non-null label.
 */
package it.melvaro.product.beneficiary.edit

import it.melvaro.product.bean.application.NationItemApplicationBean

internal object NationNameFunction : Function1<NationItemApplicationBean, String> {
    override fun invoke(nationsApplicationBean: NationItemApplicationBean): String {
        return (nationsApplicationBean.nation ?: "")
    }
}
