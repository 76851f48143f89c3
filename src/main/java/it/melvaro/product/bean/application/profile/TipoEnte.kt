/*
 * Pairs each constant with a string code and looks constants up by that code.
 */
package it.melvaro.product.bean.application.profile

enum class TipoEnte(val value: String) {
    MOTORIZZAZIONE_VALUE("01"),
    PREFETTURA_VALUE("02"),
    QUESTURA_VALUE("03"),
    ALTRO_VALUE("99");
    companion object {
        /**
         * A code that matches no value returns null, and so does null itself, while "01" returns
         * MOTORIZZAZIONE_VALUE.
         */
        fun getEnumByString(code: String?): TipoEnte? {
            code?.let {
                TipoEnte.values().forEach {
                    if (code == it.value) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
