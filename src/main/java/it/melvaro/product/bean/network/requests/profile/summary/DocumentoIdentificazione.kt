/*
 * Describes one identity document as a Gson-mapped bean: its type and code, issue and expiry
 * values, issuing place, body, province and country, attachments and a record state. Each property
 * is tied to its JSON key by a field-level SerializedName, so Gson reads the key from the backing
 * field.
 */
package it.melvaro.product.bean.network.requests.profile.summary

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimDocumentoAllegatoRequest

/**
 * Every property is a nullable var that defaults to null, so the class can be built empty and
 * filled in step by step. The attachment list reuses the advance-claim attachment request type.
 */
data class DocumentoIdentificazione(

	@field:SerializedName("tipoDocumentoIdentificazione")
	var tipoDocumentoIdentificazione: String? = null,

	@field:SerializedName("codDocumentoIdentificazione")
	var codDocumentoIdentificazione: String? = null,

	@field:SerializedName("dataRilascio")
	var dataRilascio: Long? = null,

	@field:SerializedName("dataScadenza")
	var dataScadenza: Long? = null,

	@field:SerializedName("denLocalitaRilascio")
	var denLocalitaRilascio: String? = null,

	@field:SerializedName("denEnteRilascio")
	var denEnteRilascio: String? = null,

	@field:SerializedName("codProvinciaRilascio")
	var codProvinciaRilascio: String? = null,

	@field:SerializedName("nazioneRilascio")
	var nazioneRilascio: String? = null,

	@field:SerializedName("documentoAllegato")
	var documentoAllegato: List<AdvanceClaimDocumentoAllegatoRequest>? = null,

	@field:SerializedName("indStatoRecordDocIdentita")
	var indStatoRecordDocIdentita: String? = null,

	@field:SerializedName("dataTimestamp")
	var dataTimestamp: Long? = null,

	@field:SerializedName("idAderente")
	var idAderente: String? = null
) : NetworkBean
