/*
 * Holds a nullable list of PensionBackedLoanItemApplicationBean entries, which callers must always
 * pass because it has no default.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class PensionBackeLoanApplicationBean(
        var list: List<PensionBackedLoanItemApplicationBean>?
) : ApplicationBean
