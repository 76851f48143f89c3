/*
 * Kinds of exit request (advances, redemptions, benefits, transfers), each tied to a two-character
 * code, with getEnumByString mapping a code back to its constant.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

enum class TipoRichiestaUscita(val value: String) {
    ANTICIPAZIONE_PRIMA_CASA(value = "A1"),
    ANTICIPAZIONE_RISTRUTTURAZIONE(value = "A2"),
    ANTICIPAZIONE_SPESE_MEDICHE(value = "A3"),
    ANTICIPAZIONE_ALTRO_MOTIVO(value = "A9"),
    RISCATTO(value = "RI"),
    RISCATTO_IMMEDIATO(value = "RM"),
    RISCATTO_IMMEDIATO_PARZIALE(value = "RR"),
    RISCATTO_PARZIALE(value = "RZ"),
    RISCATTO_PER_DECESSO(value = "RD"),
    RISCATTO_TOTALE(value = "RO"),
    PRESTAZIONE_PREVIDENZIALE(value = "PP"),
    TRASFERIMENTO_USCITA(value = "TO"),
    RITA(value = "RX"),
    PRESTAZIONE_FORMAZIONE(value = "FZ"),
    PRESTAZIONE_OPNM(value = "1M");

    companion object {
        /**
         * Scans values() in order and compares codes exactly, so "RZ" gives RISCATTO_PARZIALE,
         * while "rz", an unknown code or null gives null; every code in this enum is distinct, so
         * at most one constant matches.
         */
        fun getEnumByString(code: String?): TipoRichiestaUscita? {
            code?.let {
                TipoRichiestaUscita.values().forEach {
                    if (code == it.value) return it
                }
                return null
            }
            return null
        }
    }
}
