/*
 * Turns a procedure item's state code and anomaly list into a display color and a state label, and
 * orders procedure lists newest first. Both mappers read resources through the application
 * singleton.
 */
package it.melvaro.product.application.mapping

import androidx.core.content.ContextCompat
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ProcedureItemApplicationBean
import it.melvaro.product.format.getStringResource
import it.previnet.fopdire.R

fun ProcedureItemApplicationBean.procedureColor(): Int {
    val context = ProductAppApplication.instance.baseContext
    val colorResId = when {
        // Closed or paid states count as done even when anomalies are listed.
        stateCode == "CHIUSA" || stateCode == "PAGATA" -> R.color.procedure_ok
        // Only a non-null, empty anomaly list means in progress; a null list falls through to the
        // error color.
        anomalyList?.isEmpty() == true -> R.color.procedure_progress
        else -> R.color.procedure_error
    }
    return ContextCompat.getColor(context, colorResId)
}

fun ProcedureItemApplicationBean.procedureStateLabel(): String? {
    return when {
        stateCode == "RIFIUTATA" || stateCode == "CHIUSA" || stateCode == "PAGATA" ->
            getStringResource("procedure_state", stateCode)

        // An accepted item with anomalies or a null list skips this and the next branch and gets
        // the anomaly label.
        stateCode == "ACCETTATA" && anomalyList?.isEmpty() == true ->
            ProductAppApplication.instance.getString(R.string.procedure_state_loading_for_payment)

        anomalyList?.isEmpty() == true ->
            ProductAppApplication.instance.getString(R.string.procedure_state_loading)

        else -> ProductAppApplication.instance.getString(R.string.procedure_state_anomaly)
    }
}

fun List<ProcedureItemApplicationBean>.sortProceduresByDate(): List<ProcedureItemApplicationBean> {
    val primary = compareByDescending<ProcedureItemApplicationBean> { it.startedDate }
    val tie = compareByDescending<ProcedureItemApplicationBean> { it.id }
    // Ties on startedDate go to the higher id first, e.g. ids 5 and 3 give 5 then 3.
    return sortedWith(primary then tie) // DESC
}
