package it.melvaro.product.application.mapping

import android.content.Context
import com.google.common.collect.Maps
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.format.formatDate
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.utils.BigDecimalPieEntry
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R
import java.math.BigDecimal
import java.util.TreeMap
import java.util.TreeSet

/** @return the birth info string, or null if it can't be created. */
fun NaturalPerson.describeBirth(): String? {
    val context = ProductAppApplication.instance
    // Null only when date, city and province are all missing; one present value still yields a
    // string.
    if (this.birthDate == null && this.birthAddress?.city == null && this.birthAddress?.provinceCode == null) {
        return null
    } else if (this.birthDate == null && this.birthAddress?.city == null) {
        // Only the province is known, so it goes through the single-value placeholder.
        return context.getString(
            R.string.placeholder_profile_date,
            this.birthAddress?.provinceCode
        )
    } else if (this.birthAddress?.city == null && this.birthAddress?.provinceCode == null) {
        return context.getString(
            R.string.placeholder_profile_date,
            this.birthDate!!.formatDate()
        )
    } else if (this.birthDate == null && this.birthAddress?.provinceCode == null) {
        return context.getString(
            R.string.placeholder_profile_date,
            this.birthAddress?.city
        )
    } else if (this.birthAddress?.city == null) {
        return context.getString(
            R.string.placeholder_profile_datecode,
            this.birthDate!!.formatDate(),
            this.birthAddress?.provinceCode
        )
    } else if (this.birthDate == null) {
        return context.getString(
            R.string.placeholder_profile_country,
            this.birthAddress?.city,
            this.birthAddress?.provinceCode
        )
    } else if (this.birthAddress?.provinceCode == null) {
        // With only the province missing, the city fills the date-and-code placeholder in the
        // code's slot.
        return context.getString(
            R.string.placeholder_profile_datecode,
            this.birthDate!!.formatDate(),
            this.birthAddress?.city
        )
    } else {
        return context.getString(
            R.string.placeholder_profile_datecountry,
            this.birthDate!!.formatDate(),
            this.birthAddress?.city,
            this.birthAddress?.provinceCode
        )
    }
}

/** Returns all the BeneficiaryKey from the bean, without duplicated keys. */
fun BeneficiaryApplicationBean.collectKeys(): TreeSet<BeneficiaryKey> {
    val keyset = sortedSetOf<BeneficiaryKey>()
    // A missing order counts as 1, matching the default used in the pie slices.
    this.legalPersons?.map { BeneficiaryKey(it.order ?: 1, it.subtype) }?.let { keyset.addAll(it) }
    this.naturalPersons?.map { BeneficiaryKey(it.order ?: 1, it.subtype) }
        ?.let { keyset.addAll(it) }
    return keyset
}

/** Returns a Map, with the key = BeneficiaryKey and the value = the list of IBeneficiary with that key. */
fun BeneficiaryApplicationBean.groupByKey(): TreeMap<BeneficiaryKey, List<IBeneficiary>> {
    // Keys come from collectKeys, so iteration follows BeneficiaryKey ordering, lowest order
    // first.
    val grouped = Maps.newTreeMap<BeneficiaryKey, List<IBeneficiary>>()
    this.collectKeys().forEach { key ->
        val beneficiaries = mutableListOf<IBeneficiary>()
        // Matching counts a null order as 1, so a beneficiary with no order falls in its key of
        // order 1.
        this.legalPersons?.filter {
            (it.order ?: 1) == key.order && it.subtype == key.subtype
        }?.let { filtered -> beneficiaries.addAll(filtered) }
        this.naturalPersons?.filter {
            (it.order ?: 1) == key.order && it.subtype == key.subtype
        }?.let { filtered -> beneficiaries.addAll(filtered) }
        grouped[key] = beneficiaries
    }
    return grouped
}

/**
 * @description
 * Given a list of beneficiaries, it creates the slices of a round chart for the beneficiaries with the lowest order
 * @params
 * receiver: the list of beneficiaries. The order of slices is based on this list order.
 * context: context is to handle colors
 * @returns a list of Slices to do this kind of chart :
 *
 *               _____
 *           ,-''     ``-.
 *         ,'             `-.
 *        /                 `.
 *        |                   '.
 *         \      _____________)
 *          \  .-'             /         ___________
 *         ,'`'           .-'            -         ;
 *        (____________.-'             `-.-._____.'
 *
 */
fun List<IBeneficiary>.buildPieSlices(
    context: Context,
): MutableList<BigDecimalPieEntry> {
    val slices = mutableListOf<BigDecimalPieEntry>()
    // Finds the lowest order, not the biggest; a null order is compared and stored as 1.
    val bigestOrder: Int? =
        this.fold(null) { acc: Int?, i: IBeneficiary ->
            if (acc == null || (i.order ?: 1) < acc) (i.order ?: 1) else acc
        }
    val colors = ChartColors.getColors(context)
    // Only the beneficiaries sharing that lowest order become slices; a null order counts as 1.
    // On an empty list the order stays null and nothing matches.
    this.filter {
        (it.order ?: 1) == bigestOrder
    }.also {
        it.forEachIndexed { index, beneficiary ->
            if (beneficiary is NaturalPerson) {
                // A missing percentage gives a slice weight of 1.
                val value = beneficiary.percentage ?: BigDecimal.ONE
                // A null isLegitimateHeir is shown as the legitimate heir label, like true.
                val label = if (beneficiary.isLegitimateHeir == false) {
                    beneficiary.surname + " " + beneficiary.name
                } else {
                    val context = ProductAppApplication.instance
                    context.getString(R.string.legitimateHeir)
                }
                slices.add(BigDecimalPieEntry(
                    value,
                    label,
                    CustomPieCharts.ChartsExtraData(colors[index % this.size]))
                )
            } else if (beneficiary is LegalPerson) {
                val value = beneficiary.percentage ?: BigDecimal.ONE
                val label = (beneficiary.businessName).toString()
                slices.add(BigDecimalPieEntry(
                    value,
                    label,
                    CustomPieCharts.ChartsExtraData(colors[index % this.size]))
                )
            }
        }
    }
    return slices
}
