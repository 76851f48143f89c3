/*
 * Payment methods, each tied to a short string code; getEnumByString maps a code back to a
 * constant by exact, case-sensitive comparison.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

enum class TipoModalitaPagamento(val value: String) {
    BONIFICO("BO"),
    ASSEGNO("AS"),
    BONIFICO_PERMANENTE("BP"),
    RID("RI"),
    MAV("MA"),
    SDD_VALUE("SD"),
    ASSENTE("99"),
    RITA("RI"),
    BONIFICO_ESTERO("BE"),
    ASSEGNO_CIRCOLARE("AC"),
    CARTA_DI_CREDITO("CC");

    companion object {
        /**
         * Returns null for a null code or for one that matches no constant, and otherwise returns
         * the first match in declaration order.
         */
        fun getEnumByString(code: String?): TipoModalitaPagamento? {
            code?.let {
                TipoModalitaPagamento.values().forEach {
                    if (code == it.value) return it
                }
                return null
            }
            return null
        }
    }
}
