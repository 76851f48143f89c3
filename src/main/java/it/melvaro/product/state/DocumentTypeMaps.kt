package it.melvaro.product.state

import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum

/**
 * Document type maps; each maps a type to a Range.
 */
open class DocumentTypeMaps {
    
    // various flags
    open val flagA = false
    open val flagB = false

    open val flagD = false

    open val flagE = false

    open val flagJ = false

    private val docTypeName = ""

    /**
     * Required and signed maps both hold only the identity document at Range(2, 1).
     */
    open val typeMapRequired = hashMapOf<String, Range>(
        DocUploadTypeEnum.DOCUMENTO_IDENTITA.type to Range(2, 1)
    )

    open val typeMapSigned = hashMapOf<String, Range>(
        DocUploadTypeEnum.DOCUMENTO_IDENTITA.type to Range(2, 1)
    )

    open val flagF = true
    /**
     * Despite its flag name, this holds a map; the signed document uses Range(4, 1).
     */
    open val flagK = hashMapOf<String, Range>(
        DocUploadTypeEnum.DOCUMENTO_IDENTITA.type to Range(2, 1),
        DocUploadTypeEnum.DOCUMENTO_FIRMATO.type to Range(4, 1)
    )
    open val flagK2 = false

}
