/*
 * Wraps a DocumentoIdentificazione with the member id and the calling-app, operation and user
 * codes, forming the body of an identity-document update request.
 */
package it.melvaro.product.bean.network.requests.profile.summary

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * idAderente also appears inside the nested document, and nothing here keeps the two values equal.
 */
data class ProfileDocIdAggiornaDocumentoIdentitaCheckedRequest(

	@field:SerializedName("idAderente")
	var idAderente: String? = null,

	@field:SerializedName("documentoIdentificazione")
	var documentoIdentificazione: DocumentoIdentificazione? = null,

	@field:SerializedName("tipoAppProvenienza")
	var tipoAppProvenienza: String? = null,

	@field:SerializedName("codOperazione")
	var codOperazione: String? = null,

	@field:SerializedName("codUtente")
	var codUtente: String? = null
) : NetworkBean
