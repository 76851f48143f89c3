/*
 * Holds the editable fields of an identity document for a data-binding form, along with the label
 * texts shown beside them. build copies five document fields from a
 * DocumentoIdentificazioneChecked. Only the two date setters notify observers, so bound views
 * refresh only on date changes.
 */
package it.melvaro.product.bean.application.profile.editDocId.edit

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked

class ProfileDocIdEditBean : BaseObservable(), ApplicationBean {
    var tipoDocumentoIdentificazione: String? = null
    var codDocumentoIdentificazione: String? = null
    var denEnteRilascio: String? = null
    var addressInfo: AddressInfoBeanObservable? = null
    /**
     * Starts as an empty args bean from the no-argument constructor, with every string empty and
     * both dates 0L.
     */
    var profileDocIdEditToSummaryArgsBean: ProfileDocIdEditToSummaryArgsBean = ProfileDocIdEditToSummaryArgsBean()

    @Bindable
    var dataRilascio: Long? = null
        set(value) {
            field = value
            // Each assignment notifies observers with a fixed property id so a bound date view
            // redraws; the plain properties above send no notice.
            notifyPropertyChanged(22)
        }

    @Bindable
    var dataScadenza: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(23)
        }

    companion object {
        fun build(documentoIdentificazioneChecked: DocumentoIdentificazioneChecked?) = ProfileDocIdEditBean().apply {
            // A null argument yields a bean whose document fields all stay null, and addressInfo
            // is never set here in either case.
            if (documentoIdentificazioneChecked != null) {
                tipoDocumentoIdentificazione = documentoIdentificazioneChecked.tipoDocumentoIdentificazione
                codDocumentoIdentificazione = documentoIdentificazioneChecked.codDocumentoIdentificazione
                denEnteRilascio = documentoIdentificazioneChecked.denEnteRilascio
                dataRilascio = documentoIdentificazioneChecked.dataRilascio
                dataScadenza = documentoIdentificazioneChecked.dataScadenza
            }
        }
    }

    /**
     * Each label must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tipoDocIdLabel: String
    lateinit var numDocIdLabel: String
    lateinit var enteRilascioLabel: String
    lateinit var dataEmissioneLabel: String
    lateinit var dataScadenzaLabel: String
    lateinit var nazioneLabel: String
    lateinit var provinciaLabel: String
    lateinit var comuneLabel: String
}
