/*
 * Identity document details and their attachment beans, kept in a mutable data class that Android
 * can pass in a Parcel and that extends BaseObservable for data binding. Parcelize writes and
 * restores every primary-constructor property, so the attachment bean type must be one it can
 * write.
 */
package it.melvaro.product.bean.application.request.profile.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentoIdentificazione(
        var tipoDocumentoIdentificazione: String?,
        var codDocumentoIdentificazione: String?,
        var dataRilascio: Long?,
        var dataScadenza: Long?,
        var denLocalitaRilascio: String?,
        var denEnteRilascio: String?,
        var codProvinciaRilascio: String?,
        var nazioneRilascio: String?,

        var documentoAllegato: List<AdvanceClaimDocumentoAllegatoBean>?,
        var indStatoRecordDocIdentita: String?,
        var dataTimestamp: Long?,
        var idAderente: String?
) : BaseObservable(), ParcelableApplicationBean {

    /**
     * Builds a document with every field null for callers that fill it in later; equals and
     * hashCode cover all twelve properties, so changing a field after using the object as a map
     * key changes its hash.
     */
    constructor() : this(
            tipoDocumentoIdentificazione = null,
            codDocumentoIdentificazione = null,
            dataRilascio = null,
            dataScadenza = null,
            denLocalitaRilascio = null,
            denEnteRilascio = null,
            codProvinciaRilascio = null,
            nazioneRilascio = null,
            documentoAllegato = null,
            indStatoRecordDocIdentita = null,
            dataTimestamp = null,
            idAderente = null
    )
}
