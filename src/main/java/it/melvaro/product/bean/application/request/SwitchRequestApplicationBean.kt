/*
 * Carries a nullable list of Choice objects as an ApplicationBean, with null as the default rather
 * than an empty list.
 */
package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class SwitchRequestApplicationBean(
        var choiceList: List<Choice>? = null
) : ApplicationBean
