package it.melvaro.product.bean.application.advance.claim.edit

/**
 * Classe modello per la richiesta di anticipo
 */
data class AdvanceDemandRichiestaUscitaAnticipazioneRequestBean(
	var numAnniMinimiIscrizione: String
)
