/*
 * Turns the operation currently held by the detail view model into an ordered list of label/value
 * rows for the detail screen. Each row is added only when its source field is present and its
 * formatter returns non-null. Rows therefore appear in the fixed order of the checks below: state,
 * operation date, competence dates or quarter, an optional company and amount breakdown, then
 * amount and net amount. The default period unit decides whether competence is shown as dates or
 * as a quarter label, and all amounts are formatted with the operation's own currency.
 */
package it.melvaro.product.detail

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.application.mapping.isOperationTypeUnlisted
import it.melvaro.product.application.mapping.isUnrecognizedOperationType
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.format.formatAmount
import it.melvaro.product.format.formatDate
import it.melvaro.product.format.getStringResource
import it.melvaro.product.format.quarterLabel
import it.melvaro.product.movement.division.OperationDetailAdapter.OperationDetailItem
import it.melvaro.product.movement.division.OperationDetailViewModel
import it.melvaro.product.state.PeriodSettings
import it.melvaro.product.state.PeriodUnit
import it.previnet.fopdire.R

/**
 * Builds the label/value rows of the operation detail screen from the selected
 * [OperationItemApplicationBean]; returns an empty list when no operation is selected.
 */
fun OperationDetailViewModel.buildOperationDetails(): List<OperationDetailItem> {
    val items = mutableListOf<OperationDetailItem>()
    val app = ProductAppApplication.instance
    // The safe cast means that a missing value, or a bean of any other type, returns the
    // still-empty list with no rows at all.
    val op = applicationBeanLiveData.value as? OperationItemApplicationBean ?: return items

    // A blank resolved state string is treated like a missing one; only this row passes a third
    // argument, the state tooltip text.
    getStringResource("operation_state", op.state)?.takeIf { it.isNotBlank() }?.let {
        items.add(OperationDetailItem(
            app.getString(R.string.operation_detail_operation_state),
            it,
            app.getString(R.string.operation_state_tooltip)
        ))
    }

    op.date?.formatDate()?.let {
        items.add(OperationDetailItem(
            app.getString(R.string.operation_detail_operation_date),
            it
        ))
    }

    // Only DAY shows competence as formatted dates; any other period unit shows a single quarter
    // label built from dateCompetence instead.
    when (PeriodSettings.getDefaultPeriod()) {
        PeriodUnit.DAY -> {
            if (op.isOperationTypeUnlisted) {
                op.dateCompetenceStart?.formatDate()?.let {
                    items.add(OperationDetailItem(
                        app.getString(R.string.operation_detail_operation_date_competence_start),
                        it
                    ))
                }
            }
            op.dateCompetence?.formatDate()?.let {
                // For an unlisted operation that has a start date, the competence date is labelled
                // as the end of a range so it pairs with the start row above; for example, an
                // unlisted operation with both dates gives start and end rows, while any other
                // operation gives a single competence row.
                val labelRes = if (op.isOperationTypeUnlisted && op.dateCompetenceStart != null)
                    R.string.operation_detail_operation_date_competence_end
                else
                    R.string.operation_detail_operation_date_competence
                items.add(OperationDetailItem(app.getString(labelRes), it))
            }
        }
        else -> {
            op.dateCompetence?.let { quarterLabel(it) }?.let {
                items.add(OperationDetailItem(
                    app.getString(R.string.operation_detail_operation_date_competence_quarter),
                    it
                ))
            }
        }
    }

    // Company and amount breakdown, shown only for this kind of operation.
    if (op.isUnrecognizedOperationType) {
        op.companyName?.let {
            items.add(OperationDetailItem(
                app.getString(R.string.operation_detail_operation_company),
                it
            ))
        }
        op.memberAmount?.formatAmount(op.currency)?.let {
            items.add(OperationDetailItem(
                app.getString(R.string.operation_detail_operation_member_amount),
                it
            ))
        }
        op.companyAmount?.formatAmount(op.currency)?.let {
            items.add(OperationDetailItem(
                app.getString(R.string.operation_detail_operation_company_amount),
                it
            ))
        }
        op.tfrAmount?.formatAmount(op.currency)?.let {
            items.add(OperationDetailItem(
                app.getString(R.string.operation_detail_operation_tfr_amount),
                it
            ))
        }
        op.indefAmount?.formatAmount(op.currency)?.let {
            items.add(OperationDetailItem(
                app.getString(R.string.operation_detail_operation_indef_amount),
                it
            ))
        }
        op.quoteValue?.formatAmount(op.currency)?.let {
            items.add(OperationDetailItem(
                app.getString(R.string.operation_detail_operation_quote_amount),
                it
            ))
        }
    }

    // Amount and net amount are added for every operation type, after any breakdown rows.
    op.amount?.formatAmount(op.currency)?.let {
        items.add(OperationDetailItem(
            app.getString(R.string.operation_detail_operation_amount),
            it
        ))
    }

    op.netAmount?.formatAmount(op.currency)?.let {
        items.add(OperationDetailItem(
            app.getString(R.string.operation_detail_operation_net_amount),
            it
        ))
    }

    return items
}
