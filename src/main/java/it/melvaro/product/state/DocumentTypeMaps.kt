/*
 * Open base of document-upload defaults: feature flags that are all off apart from dark mode, and
 * maps from DocUploadTypeEnum type strings to Range values. ConstantFlags inherits it and ties
 * theme selection to isDarkModeSupported.
 */
package it.melvaro.product.state

import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum

open class DocumentTypeMaps {
    
    // various flags
    open fun isMockEnabled() = false
    open fun isFingerprintSuppressed() = false

    open val isLegacyMigrationEnabled = false

    open val isManufacturerCheckEnabled = false

    open fun hasLanding() = false

    private val docTypeName = ""

    open val typeMapRequired = hashMapOf<String, Range>(
        DocUploadTypeEnum.DOCUMENTO_IDENTITA.type to Range(2, 1)
    )

    open val typeMapSigned = hashMapOf<String, Range>(
        DocUploadTypeEnum.DOCUMENTO_IDENTITA.type to Range(2, 1)
    )

    open fun isDarkModeSupported() = true
    /**
     * Only this map also lists DOCUMENTO_FIRMATO, paired with Range(4, 1).
     */
    open val MAX_PAGES_BY_DOC_TYPE = hashMapOf<String, Range>(
        DocUploadTypeEnum.DOCUMENTO_IDENTITA.type to Range(2, 1),
        DocUploadTypeEnum.DOCUMENTO_FIRMATO.type to Range(4, 1)
    )
    open val otpEnabled = false

}
