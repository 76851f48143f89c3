/*
 * Maps a nation item to the text shown for it in the country autocomplete, or an empty string when
 * its nation is null.
 */
package it.melvaro.product.profile.docid.edit

import it.melvaro.product.bean.application.NationItemApplicationBean

class NationNameGetter : (NationItemApplicationBean) -> String {
    override fun invoke(nationsApplicationBean: NationItemApplicationBean): String {
        return nationsApplicationBean.nation ?: ""
    }
}
