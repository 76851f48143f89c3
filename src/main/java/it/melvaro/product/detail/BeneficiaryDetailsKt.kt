/*
 * Builds the label/value rows shown on a beneficiary detail screen, with one extension function on
 * BeneficiaryDetailViewModel for each section. Each function reads the bean currently held in
 * applicationBeanLiveData and resolves every label through the application context. A row is added
 * only for a field that is present, and rows keep the order of the add calls. A null bean yields
 * an empty list, while a bean of a type the function does not handle throws. The functions share
 * no state beyond the view model's live data, so they can be called in any order.
 */
package it.melvaro.product.detail

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.application.mapping.addressLabel
import it.melvaro.product.application.mapping.describeBirth
import it.melvaro.product.beneficiaries.details.BeneficiaryDetailAdapter
import it.melvaro.product.beneficiaries.details.BeneficiaryDetailViewModel
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.format.formatPercent as formatPercentage
import it.melvaro.product.format.getStringResource
import it.previnet.fopdire.R

import java.math.BigDecimal

/**
 * Address section: gives at most two rows, the street address and then the zip and city text
 * produced by addressLabel(). Each row is skipped when its value is null, so a bean without an
 * address gives an empty list.
 */
internal fun BeneficiaryDetailViewModel.addressRows(): List<BeneficiaryDetailAdapter.BeneficiaryDetailItem> {
    val rows = mutableListOf<BeneficiaryDetailAdapter.BeneficiaryDetailItem>()
    val app = ProductAppApplication.application

    // The value is read once, so the rows reflect the bean at call time; a later update to the
    // live data needs another call.
    applicationBeanLiveData.value?.let { applicationBean ->
        when (applicationBean) {
            is IBeneficiary -> {
                applicationBean.address?.address?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.address), it
                        )
                    )
                }
                // This row depends only on addressLabel() returning non-null, whether or not the
                // street row above was added.
                applicationBean.address?.addressLabel()?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.zip_city), it
                        )
                    )
                }
            }
            else ->
                throw Exception("Unsupported viewType")
        }
    }
    return rows
}

/**
 * Order and share section: the order row appears only when order is set, but the percentage row is
 * added for every IBeneficiary. The list therefore has one or two rows.
 */
internal fun BeneficiaryDetailViewModel.orderAndPercentageRows(): List<BeneficiaryDetailAdapter.BeneficiaryDetailItem> {
    val rows = mutableListOf<BeneficiaryDetailAdapter.BeneficiaryDetailItem>()
    val app = ProductAppApplication.application

    applicationBeanLiveData.value?.let { applicationBean ->
        when (applicationBean) {
            is IBeneficiary -> {
                // The order is shown through its Int form, so the displayed text is that Int's
                // toString().
                applicationBean.order?.toInt()?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_order),
                            it.toString()
                        )
                    )
                }
                // A missing percentage falls back to BigDecimal.ONE
                rows.add(
                    BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                        app.getString(R.string.beneficiary_perc),
                        (applicationBean.percentage ?: BigDecimal.ONE).formatPercentage()
                    )
                )
            }
            else ->
                throw Exception("Unsupported viewType")
        }
    }
    return rows
}

/**
 * Contact section: checks mobile phone, phone, fax and email in that fixed order and adds one row
 * for each non-null value. A bean with no contacts gives an empty list rather than placeholder
 * rows.
 */
internal fun BeneficiaryDetailViewModel.contactRows(): List<BeneficiaryDetailAdapter.BeneficiaryDetailItem> {
    val rows = mutableListOf<BeneficiaryDetailAdapter.BeneficiaryDetailItem>()
    val app = ProductAppApplication.application

    applicationBeanLiveData.value?.let { applicationBean ->
        when (applicationBean) {
            is IBeneficiary -> {
                applicationBean.contacts?.mobilePhone?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_mobile_phone), it
                        )
                    )
                }
                applicationBean.contacts?.phone?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_phone), it
                        )
                    )
                }
                applicationBean.contacts?.fax?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_fax), it
                        )
                    )
                }
                applicationBean.contacts?.email?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_email), it
                        )
                    )
                }
            }
            else ->
                throw Exception("Unsupported viewType")
        }
    }
    return rows
}

/**
 * Identity section: the first row always states the person type, and the fields for that type
 * follow. Unlike the other functions, this one branches on NaturalPerson and LegalPerson rather
 * than on IBeneficiary, so any other bean type throws here.
 */
internal fun BeneficiaryDetailViewModel.personRows(): List<BeneficiaryDetailAdapter.BeneficiaryDetailItem> {
    val rows = mutableListOf<BeneficiaryDetailAdapter.BeneficiaryDetailItem>()
    val app = ProductAppApplication.application

    applicationBeanLiveData.value?.let { applicationBean ->
        when (applicationBean) {
            is NaturalPerson -> {
                rows.add(
                    BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                        app.getString(R.string.beneficiary_type),
                        app.getString(R.string.beneficiary_type_natural)
                    )
                )
                applicationBean.surname?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_surname), it
                        )
                    )
                }
                applicationBean.name?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_name), it
                        )
                    )
                }
                applicationBean.fiscalCode?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_fiscal_code), it
                        )
                    )
                }

                // Sex is turned into display text by getStringResource under the "sex" key, and
                // the row is dropped when that lookup returns null.
                getStringResource("sex", applicationBean.sex)
                    ?.let {
                        rows.add(
                            BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                                app.getString(R.string.beneficiary_detail_sex),
                                it
                            )
                        )
                    }

                // describeBirth() combines the birth details into one value, and the row is
                // skipped when it returns null.
                applicationBean.describeBirth()?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_date_country),
                            it
                        )
                    )

                }

            }
            is LegalPerson -> {
                rows.add(
                    BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                        app.getString(R.string.beneficiary_type),
                        app.getString(R.string.beneficiary_detail_type_legal)
                    )
                )
                applicationBean.businessName?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_business_name), it
                        )
                    )
                }
                // For legal persons the same fiscalCode field is shown under the VAT number label,
                // while natural persons show it under the fiscal code label.
                applicationBean.fiscalCode?.let {
                    rows.add(
                        BeneficiaryDetailAdapter.BeneficiaryDetailItem(
                            app.getString(R.string.beneficiary_detail_vat_number), it
                        )
                    )
                }
            }
            else ->
                throw Exception("Unsupported viewType")
        }
    }
    return rows
}
