/*
 * Builds the label/value rows shown in the advance prospectus details. One function lists the
 * figures of a single AdvanceItem, and the other lists subscription data from the view model's
 * current application bean. Both take label strings from the application instance's resources. A
 * row is added only when its source values are present and, where a formatter is used, when it
 * returns a non-null string, so either list can be short or empty. Rows appear in the order the
 * checks run.
 */
package it.melvaro.product.detail

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.advance.prospectuses.demand.AdvanceItemDetails
import it.melvaro.product.advance.prospectuses.demand.AdvanceProspectusViewModel
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceItem
import it.melvaro.product.format.formatCurrency as format
import it.melvaro.product.format.formatAgeBetween
import it.melvaro.product.format.formatAmount
import it.melvaro.product.format.formatDate as formatDateShort
import it.melvaro.product.format.formatPercent as formatPercentValue
import it.melvaro.product.state.PresetFlags
import it.previnet.fopdire.R

/**
 * The order is required year, maximum percentage, maximum amount, the grouped fork amount, then
 * the anticipation amount. Each row is skipped when its source is null or formats to null.
 */
fun buildAdvanceItemRows(advanceItem: AdvanceItem): List<AdvanceItemDetails.Row> {
    val lines = mutableListOf<AdvanceItemDetails.Row>()
    val context = ProductAppApplication.getInstance()

    advanceItem.requiredYear?.let {
        // A value of zero or below shows the "no required" text instead of a number: 3 gives "3",
        // while 0 gives the resource string.
        val value = it.toInt()
        val noRequired = context.getString(R.string.advance_item_no_required)
        val valueStr =
            if (value > 0)
                value.toString()
            else
                noRequired
        val title = context.getString(R.string.advance_item_year_required)
        lines.add(AdvanceItemDetails.Row(title, valueStr))
    }

    advanceItem.maxPercentage?.let {
        val valueStr = it.formatPercentValue()
        if (valueStr != null) {
            val title = context.getString(R.string.advance_item_max_percentage)
            lines.add(AdvanceItemDetails.Row(title, valueStr))
        }
    }

    advanceItem.maxAmount?.let {
        val valueStr = it.format()
        if (valueStr != null) {
            val title = context.getString(R.string.advance_item_max_amount)
            lines.add(AdvanceItemDetails.Row(title, valueStr))
        }
    }

    // The fork group needs both the preset fork flag and the item's canAnticipate. If either is
    // false, no fork row is added at all.
    val canCreateForkAmount = PresetFlags.run { isForkEnabled() } && advanceItem.canAnticipate

    if (canCreateForkAmount) {
        val forkAmountMin = advanceItem.minForkAmount?.let { it.format() }
        val forkAmountMax = advanceItem.maxForkAmount?.let { it.format() }

        // Both bounds must format to non-null strings. If either is missing, the whole group is
        // dropped rather than shown half filled.
        if (forkAmountMin != null && forkAmountMax != null) {
            val forkAmountChild = ArrayList<AdvanceItemDetails.Row>()
            forkAmountChild.add(
                AdvanceItemDetails.Row(
                    context.getString(R.string.advance_item_fork_min),
                    forkAmountMin
                )
            )
            forkAmountChild.add(
                AdvanceItemDetails.Row(
                    context.getString(R.string.advance_item_fork_max),
                    forkAmountMax
                )
            )
            // The parent row has an empty value. It carries the min and max as child rows and adds
            // a tooltip.
            lines.add(
                AdvanceItemDetails.Row(
                    label = context.getString(R.string.advance_item_fork_amount),
                    value = "",
                    childList = forkAmountChild,
                    tooltipText = context.getString(R.string.advance_fork_tooltip)
                )
            )
        }
    }

    advanceItem.anticipationAmount?.let {
        // The anticipation amount goes through BigDecimal and formatAmount, not through the
        // currency formatter used for the maximum amount.
        it.toBigDecimal().formatAmount()?.let { valueFormatted ->
            val title = context.getString(R.string.advance_item_amount)
            lines.add(AdvanceItemDetails.Row(title, valueFormatted))
        }
    }

    return lines
}

/**
 * Reads the current value of applicationBeanLiveData. If it is null or not an
 * AdvanceApplicationBean, the result is an empty list.
 */
fun AdvanceProspectusViewModel.buildSubscriptionRows(): List<AdvanceItemDetails.Row> {
    val lines = mutableListOf<AdvanceItemDetails.Row>()
    val context = ProductAppApplication.getInstance()

    val applicationBean = applicationBeanLiveData.value as? AdvanceApplicationBean
    applicationBean?.let { application ->

        application.firstSubscriptionDate?.let { firstSubscriptionDate ->
            firstSubscriptionDate.formatDateShort()?.let {
                lines.add(
                    AdvanceItemDetails.Row(
                        context.getString(R.string.advance_first_subscription_date),
                        it
                    )
                )
            }
        }

        // The subscription age row needs both the first subscription date and the last update. It
        // is added even when the date row above was skipped because formatting returned null.
        application.firstSubscriptionDate?.let { firstSubscriptionDate ->
            application.lastUpdate?.let { lastUpdate ->
                lines.add(
                    AdvanceItemDetails.Row(
                        context.getString(R.string.advance_subscribed_by),
                        formatAgeBetween(firstSubscriptionDate, lastUpdate)
                    )
                )
            }
        }

        // The position amount is added last, and only if the currency formatter returns a string.
        application.positionAmount?.let { amount ->
            amount.format()?.let {
                lines.add(
                    AdvanceItemDetails.Row(
                        context.getString(R.string.advance_position_amount),
                        it
                    )
                )
            }
        }
    }

    return lines
}
