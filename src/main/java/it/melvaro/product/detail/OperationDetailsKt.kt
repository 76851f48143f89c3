/*
 * Builds the rows of an operation detail screen for a not-invested item, as an extension on
 * NotInvestedDetailViewModel. operationRows reads the bean from applicationBeanLiveData and adds
 * rows in this order: state, company, dates, then amounts formatted in the bean's currency. Which
 * competence rows appear depends on the global PeriodSettings.defaultPeriod. Two mapping flags,
 * isUnrecognizedNotInvestedType and isNotInvestedTypeUnlisted, decide which optional rows are
 * included.
 */
package it.melvaro.product.detail

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.application.mapping.isNotInvestedTypeUnlisted
import it.melvaro.product.application.mapping.isUnrecognizedNotInvestedType
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.format.formatAmount
import it.melvaro.product.format.formatDate
import it.melvaro.product.format.getStringResource
import it.melvaro.product.format.quarterLabel
import it.melvaro.product.notinvested.detail.NotInvestedDetailAdapter
import it.melvaro.product.notinvested.detail.NotInvestedDetailViewModel
import it.melvaro.product.state.PeriodSettings
import it.melvaro.product.state.PeriodUnit
import it.previnet.fopdire.R

/**
 * Returns an empty list when the live data is empty or holds another bean type, because the safe
 * cast yields null instead of throwing. Every row is conditional on its value, or the lookup
 * producing it, being non-null.
 */
fun NotInvestedDetailViewModel.operationRows(): List<NotInvestedDetailAdapter.OperationDetailItem> {
    val rows = mutableListOf<NotInvestedDetailAdapter.OperationDetailItem>()
    val app = ProductAppApplication.application

    (applicationBeanLiveData.value as? NotInvestedItemApplicationBean)?.let { applicationBean ->

        getStringResource("operation_state", applicationBean.state)?.let {
            // Only the state row passes a third argument, the tooltip text.
            rows.add(
                NotInvestedDetailAdapter.OperationDetailItem(
                    app.getString(R.string.operation_detail_operation_state),
                    it,
                    app.getString(R.string.operation_state_tooltip)
                )
            )
        }

        // The company name is shown only for the unrecognized type, and the same flag gates the
        // amount breakdown further down.
        if (applicationBean.isUnrecognizedNotInvestedType) {
            applicationBean.companyName?.let {
                rows.add(
                    NotInvestedDetailAdapter.OperationDetailItem(
                        app.getString(R.string.operation_detail_operation_company),
                        it
                    )
                )
            }
        }

        applicationBean.date?.formatDate()?.let {
            rows.add(
                NotInvestedDetailAdapter.OperationDetailItem(
                    app.getString(R.string.operation_detail_operation_date),
                    it
                )
            )
        }

        // Daily periods show competence dates, any other period shows the quarter
        when (PeriodSettings.defaultPeriod) {
            // With daily periods, an unlisted type may show a start date, and the competence date
            // then becomes its end. Example: an unlisted bean with both dates set gives a start
            // row and an end row. An unlisted bean with no start date, or any listed type, gives a
            // single row under the plain competence label.
            PeriodUnit.DAY -> {
                if (applicationBean.isNotInvestedTypeUnlisted) {
                    applicationBean.dateCompetenceStart?.formatDate()?.let {
                        rows.add(
                            NotInvestedDetailAdapter.OperationDetailItem(
                                app.getString(R.string.operation_detail_operation_date_competence_start),
                                it
                            )
                        )
                    }
                }
                applicationBean.dateCompetence?.formatDate()?.let {
                    rows.add(
                        NotInvestedDetailAdapter.OperationDetailItem(
                            app.getString(
                                if (applicationBean.isNotInvestedTypeUnlisted && applicationBean.dateCompetenceStart != null)
                                    R.string.operation_detail_operation_date_competence_end else R.string.operation_detail_operation_date_competence
                            )
                            , it
                        )
                    )
                }
            }
            else -> {
                // Other period units show only the quarter derived from dateCompetence. No row is
                // added if the date is null or quarterLabel returns null.
                applicationBean.dateCompetence?.let { quarterLabel(it) }?.let {
                    rows.add(
                        NotInvestedDetailAdapter.OperationDetailItem(
                            app.getString(R.string.operation_detail_operation_date_competence_quarter),
                            it
                        )
                    )
                }
            }
        }

        // The member, company, TFR, indef and quote values are shown only for unrecognized types.
        // Each uses the bean's currency and is skipped when null.
        if (applicationBean.isUnrecognizedNotInvestedType) {
            applicationBean.memberAmount?.formatAmount(
                currency = applicationBean.currency
            )?.let {
                rows.add(
                    NotInvestedDetailAdapter.OperationDetailItem(
                        app.getString(R.string.operation_detail_operation_member_amount),
                        it
                    )
                )
            }
            applicationBean.companyAmount?.formatAmount(
                currency = applicationBean.currency
            )?.let {
                rows.add(
                    NotInvestedDetailAdapter.OperationDetailItem(
                        app.getString(R.string.operation_detail_operation_company_amount),
                        it
                    )
                )
            }
            applicationBean.tfrAmount?.formatAmount(
                currency = applicationBean.currency
            )?.let {
                rows.add(
                    NotInvestedDetailAdapter.OperationDetailItem(
                        app.getString(R.string.operation_detail_operation_tfr_amount),
                        it
                    )
                )
            }
            applicationBean.indefAmount?.formatAmount(
                currency = applicationBean.currency
            )?.let {
                rows.add(
                    NotInvestedDetailAdapter.OperationDetailItem(
                        app.getString(R.string.operation_detail_operation_indef_amount),
                        it
                    )
                )
            }
            applicationBean.quoteValue?.formatAmount(
                currency = applicationBean.currency
            )?.let {
                rows.add(
                    NotInvestedDetailAdapter.OperationDetailItem(
                        app.getString(R.string.operation_detail_operation_quote_amount),
                        it
                    )
                )
            }
        }

        // The total and net amounts are attempted for every bean, whatever its type flags, and
        // they come last in the list.
        applicationBean.amount?.formatAmount(
            currency = applicationBean.currency
        )?.let {
            rows.add(
                NotInvestedDetailAdapter.OperationDetailItem(
                    app.getString(R.string.operation_detail_operation_amount),
                    it
                )
            )
        }

        applicationBean.netAmount?.formatAmount(
            currency = applicationBean.currency
        )?.let {
            rows.add(
                NotInvestedDetailAdapter.OperationDetailItem(
                    app.getString(R.string.operation_detail_operation_net_amount),
                    it
                )
            )
        }
    }
    return rows
}
