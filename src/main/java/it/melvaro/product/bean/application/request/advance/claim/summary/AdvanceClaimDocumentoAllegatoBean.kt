/*
 * Describes one attached document as an ApplicationBean that can go into an Android Parcel, with
 * its type, name, acronym, media type and raw bytes.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.db.DocumentItemRealmBean
import kotlinx.parcelize.Parcelize

@Parcelize
class AdvanceClaimDocumentoAllegatoBean(
        var tipoDocumentoAllegato: String = DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA.name,
        var nomeDocumentoAllegato: String = "carta di identità",
        var acronimoDocumentoAllegato: String = DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA.name,
        var mediaType: String = DocumentItemRealmBean.MIMETYPE.IMAGE_JPG.type,
        var content: ByteArray = byteArrayOf()
) : ApplicationBean, Parcelable
