/*
 * Pairs each identity document type constant with a string code and looks constants up by that
 * code.
 */
package it.melvaro.product.bean.application.profile

enum class TipoDocumentoIdentificazione(val value: String) {
    CARTA_IDENTITA_VALUE("01"),
    PATENTE_VALUE("02"),
    PASSAPORTO_VALUE("03"),
    PORTO_D_ARMI_VALUE("04"),
    ALTRO_VALUE("99");
    companion object {
        /**
         * Scans the constants in order, so "03" gives PASSAPORTO_VALUE, while null or an unknown
         * code gives null.
         */
        fun getEnumByString(code: String?): TipoDocumentoIdentificazione? {
            code?.let {
                values().forEach {
                    if (code == it.value) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
