/*
 * Carries request fields in a mutable data class that is Parcelable through Parcelize and
 * observable through BaseObservable; every field defaults to null.
 */
package it.melvaro.product.bean.application.request.profile.summary

import androidx.databinding.BaseObservable

import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties to the Parcel.
 */
@Parcelize
data class ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean(
    var idAderente: String? = null,
    var documentoIdentificazione: DocumentoIdentificazione? = null,
    var tipoAppProvenienza: String? = null,
    var codOperazione: String? = null,
    var codUtente: String? = null
) : BaseObservable(), ParcelableApplicationBean
