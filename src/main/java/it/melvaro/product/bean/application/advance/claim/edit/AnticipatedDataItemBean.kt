package it.melvaro.product.bean.application.advance.claim.edit

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Classe modello per la richiesta di anticipo
 *
 * AnticipatedDataItem
 *
 */
data class AnticipatedDataItemBean(
        var lblImportoLordoAnticipabileMin: String = "",
        var lblImportoLordoAnticipabileMax: String = "",
        var lblImportoLordoRichiesto: String = "",
        var lblPercentualeMassimoAnticipabile: String = "",
        var lblImportoNettoAnticipabileMin: String = "",
        var lblImportoNettoAnticipabileMax: String = "",
        var lblPercentualePosizioneResidua: String = ""
) : ApplicationBean
