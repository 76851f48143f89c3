/*
 * Builds the last-update label. It is empty for one build flavor; otherwise it is the
 * placeholder_update_to string filled with the time, formatted in the device's default time zone.
 */
package it.melvaro.product.utils

import android.content.res.Resources
import it.melvaro.product.format.formatDate
import it.previnet.fopdire.BuildConfig
import it.previnet.fopdire.R
import java.util.TimeZone

fun formatUpdateText(resources: Resources, updateTimeMillis: Long?): String {
    if (BuildConfig.FLAVOR == "fondenel")
        return ""
    else
        return resources.getString(
            R.string.placeholder_update_to,
            updateTimeMillis.formatDate(TimeZone.getDefault())
        )
}

object UpdateTextFormatter {
    /**
     * The fully qualified name reaches the top-level function; an unqualified call would resolve
     * to this member and recurse.
     */
    fun formatUpdateText(resources: Resources, updateTimeMillis: Long?) =
        it.melvaro.product.utils.formatUpdateText(resources, updateTimeMillis)
}
