/*
 * Maps each document-type constant to a two-character code string held in value.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

/**
 * valueOf matches the constant name, not the code, so a lookup from a code must search entries by
 * value. Each code appears only once here, so such a search finds at most one match.
 */
enum class TipoDocumentoAllegato(val value: String) {
    /**
     * Entry order sets ordinal(), so inserting or reordering entries shifts any stored ordinal,
     * while value stays the same.
     */
    DOCUMENTO_IDENTITA("DI"),
    DICHIARAZIONE_RESIDENZA("DR"),
    LIBERATORIA_FINANZIARIA("LF"),
    DICHIARAZIONE_DATORE_LAVORO("DL"),
    DICHIARAZIONE_VERSAMENTO_ALTRO_CONTO("DV"),
    DOCUMENTAZIONE_AGGIUNTIVA("DA"),
    CERTIFICAZIONE_SPESE_MEDICHE("SP"),
    DOCUMENTO_GIUSTIFICATIVO("DG"),
    PREVENTIVO("PR"),
    QUESTIONARIO_ANAMNESTICO("QA"),
    MODULO_1SAN("1S"),
    MODULO_2SAN("2S"),
    MODULO_3SAN("3S"),
    MODULO_4CAS("4C"),
    MODULO_5PRE("5P"),
    MODULO_6DEL("6D"),
    MODULO_7PAR("7P"),
    FATTURA("FT"),
    ROGITO("RG"),
    F24("F5"),
    DOCUMENTO_FIRMATO("DF"),
    DICHIARAZIONE_BANCARIA("DB"),
    INTEGRAZIONE_EROGAZIONI("DH"),
    SCHEDA_COSTI("SK"),
    LIQUIDAZIONE_PENSIONISTICA("LP"),
    CERTIFICATO_INVALIDITA("CI"),
    CONSENSO_DATI_PERSONALI("DP"),
    CESSAZIONE_RAPPORTO_LAVORO("CL"),
    MANDATO_PROMOTORE("MP"),
    CERTIFICATO_RESIDENZA("CR"),
    ATTESTAZIONE_IBAN("AI"),
    BENEFICIARI("BE"),
    COMPLETAMENTO_ADESIONE("CA"),
    MODULO_TFR2("MT"),
    MODULO_TFR("MR"),
    CODICE_FISCALE("CF"),
    CERTIFICAZIONE_CENTRO_IMPIEGO("CC"),
    DOCUMENTO_OPZIONE_RENDITA("OR"),
    SCHEDA_AZIENDA("SA"),
    TITOLARITA_CONTO_CORRENTE("TC")
}
