/*
 * Turns an advance demand edit bean into a fixed list of seven label/value items for an
 * AdvanceDemandAmountAdapter. Each label comes from the application bean's
 * anticipatedDataItemList, and each value comes from the matching field of
 * advanceDemandAnticipatedDataBean. The list order is the display order: gross minimum, gross
 * maximum and gross requested, then the two percentages, then net minimum and net maximum.
 */
package it.melvaro.product.detail

import it.melvaro.product.advance.demand.summary.AdvanceDemandAmountAdapter
import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean

private fun createRow(title: String, value: String, color: String) = AdvanceDemandAmountAdapter.AmountItem(title, value)

/**
 * No row is filtered out, so the result always has seven items in the order of the adds below, and
 * a blank value still produces a row.
 */
fun AdvanceDemandEditViewModel.buildAnticipatedRows(advanceDemandEditBean: AdvanceDemandEditBean): List<AdvanceDemandAmountAdapter.AmountItem>{
    val lines = mutableListOf<AdvanceDemandAmountAdapter.AmountItem>()
    // Gross amount rows come first: the minimum anticipable amount, then the maximum, then the
    // requested amount.
    lines.add(
        createRow(
            advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblImportoLordoAnticipabileMin,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoLordoAnticipabileMinimo,
            "#00ab41"
        )
    )
    lines.add(
        createRow(
            advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblImportoLordoAnticipabileMax,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoLordoAnticipabileMassimo,
            "#00ab41"
        )
    )
    lines.add(
        createRow(
            advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblImportoLordoRichiesto,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoLordoRichiesto,
            "#00ab41"
        )
    )
    // The percentage rows are the share of the maximum anticipable amount and the share of the
    // residual position.
    lines.add(
        createRow(
            advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblPercentualeMassimoAnticipabile,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.percentualeSulMassimoAnticipabile,
            "#00ab41"
        )
    )
    lines.add(
        createRow(
            advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblPercentualePosizioneResidua,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.percentualeSullaPosizioneResidua,
            "#00ab41"
        )
    )
    // The net amount rows close the list, minimum before maximum, mirroring the gross pair above.
    lines.add(
        createRow(
            advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblImportoNettoAnticipabileMin,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoNettoAnticipabileMinimo,
            "#00ab41"
        )
    )
    lines.add(
        createRow(
            advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblImportoNettoAnticipabileMax,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoNettoAnticipabileMassimo,
            "#00ab41"
        )
    )
    return lines
}
