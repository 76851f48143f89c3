/*
 * Carries a choice screen's titles, header text and item list. The no-argument constructor fills
 * each string empty and the list empty.
 */
package it.melvaro.product.bean.application.advance.claim.choice

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandChoiceApplicationBean(
    var title: String,
    var headerTitle: String,
    var headerLeft: String,
    var items: List<AdvanceDemandChoiceApplicationItemBean>
): ApplicationBean {

    constructor() : this("", "",  "", arrayListOf())
}
