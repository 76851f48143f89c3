/*
 * Describes one attached document for upload as a type code, a media type and the raw bytes, which
 * Gson writes as a JSON array of numbers.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The defaults take their strings from the DOCUMENTO_IDENTITA and IMAGE_JPG enum constants, so a
 * bare instance has those two types and zero bytes of content.
 */
class AdvanceClaimDocumentoAllegatoRequest (
        @SerializedName("tipoDocumentoAllegato") var tipoDocumentoAllegato: String = DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA.type,
        @SerializedName("mediaType")             var mediaType: String = DocumentItemRealmBean.MIMETYPE.IMAGE_JPG.type,
        @SerializedName("content")               var content: ByteArray = ByteArray(0)
    ) : NetworkBean
