/*
 * Holds beneficiary configuration values as mutable nullable properties, each defaulting to null,
 * so a setting that is never assigned stays null rather than becoming false, zero or an empty
 * list.
 */
package it.melvaro.product.bean.application

data class BeneficiaryConfigurationApplicationBean(
        var isIntPercentage: Boolean? = null,
        var uploadEnabled: Boolean? = null,
        var beneficiaryTypes: MutableList<String>? = null,
        var uploadTypes: MutableList<String>? = null,
        var maxBeneficiaries: Int? = null,
        var maxOrder: Int? = null,
        var emptyListMode: String? = null,
        var isResidenceMandatory: Boolean? = null
) : ABBaseServiceDescriptorsMap()
