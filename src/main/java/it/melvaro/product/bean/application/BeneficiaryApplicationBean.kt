/*
 * Groups a beneficiary's natural and legal persons with a barcode. It also defines the kinds of
 * validation error, each tied to the string resource id for its message.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.previnet.fopdire.R

data class BeneficiaryApplicationBean(
        var naturalPersons: List<NaturalPerson>? = null,
        var legalPersons: List<LegalPerson>? = null,
        var barcode: String? = null
) : ApplicationBean {
    companion object {
        /**
         * Each constant's stringId is an Android string resource id from the app's R class,
         * resolved to its text wherever the error is reported.
         */
        enum class ValidationErrorEnum(val stringId: Int){
            LEGITIMATE_HEIR_ERROR(R.string.beneficiary_edit_legitimate_heir_error),
            EMPTY_ERROR(R.string.beneficiary_edit_empty_list_error),
            PERCENTAGE_ERROR(R.string.beneficiary_edit_percentage_error),
            ORDER_ERROR(R.string.beneficiary_edit_order_error)
        }
    }


}
