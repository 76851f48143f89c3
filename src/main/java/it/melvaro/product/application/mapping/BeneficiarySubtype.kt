/*
 * Maps each two-letter code to a beneficiary subtype: fromCode returns the first constant whose
 * code matches, or null when none does. getLabel reads a localized string only for POSITION and
 * ANCILLARYCOVERAGES.
 */
package it.melvaro.product.application.mapping

import android.content.Context
import it.previnet.fopdire.R

/** @description
 * the type of beneficiary, identified by its code.
 */
enum class BeneficiarySubtype(
    val code: String,
) {

    POSITION("BE"),
    ANCILLARYCOVERAGES("BA"),
    LEGAL("RL"),
    TUTOR("TU"),
    ;

    companion object {
        fun fromCode(code: String) = values().find { it.code == code }
    }

    fun getLabel(context: Context): String {
        return when (this) {
            POSITION -> {
                context.getString(R.string.beneficiary_subtype_position)
            }
            ANCILLARYCOVERAGES -> {
                context.getString(R.string.beneficiary_subtype_ancillaryCoverages)
            }
            // These two subtypes have no label, so callers get an empty string.
            LEGAL, TUTOR -> {
                ""
            }
        }
    }

}
