/*
 * Holds one object of fixed default values per configuration area, read as plain properties such
 * as BeneficiaryPresetFlags.defaultUploadEnabled. Every value is a val set to a literal, so a
 * default changes only by editing it here.
 */
package it.melvaro.product.state

/**
 * Defaults of the server configuration (`serviceDescriptorsMap`), used when a descriptor or flag is missing.
 */
object BeneficiaryPresetFlags {
    val defaultBeneficiaryEditable = true
    val defaultResidenceMandatory = false
    val defaultUploadEnabled = true
    val defaultEmptyBeneficiaryAllowed = false
    val defaultHeirBeneficiaryAllowed = true
    /**
     * Heir beneficiaries are allowed by default, but their percentage variant is not.
     */
    val defaultHeirPercentageBeneficiaryAllowed = false
    val defaultLegalBeneficiaryAllowed = true
    val defaultNaturalBeneficiaryAllowed = true
    val defaultShowLegitimateHeir = true
}

object ProceduresPresetFlags {
    val defaultProceduresEnabled = true
}

object ProfileDocPresetFlags {
    val defaultProfileDocIdEditable = false
}

object ProfilePresetFlags {
    val defaultAncillaryEnabled = false
    val defaultGameEnabled = false
    val defaultUserInfoEditable = true
    val defaultUserJobEditable = true
}

object RegistrationPresetFlags {
    val defaultTwoFaEnabled = true
}

object SwitchPresetFlags {
    val defaultSwitchsEnabled = true
}

object VoluntaryContributionPresetFlags {
    val defaultVoluntaryContributionEnabled = true
}
