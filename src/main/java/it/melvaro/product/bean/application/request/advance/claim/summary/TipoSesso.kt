/*
 * Sex as a one-letter code; getEnumByString maps "M" or "F" to a constant and anything else,
 * including null or lowercase, to null.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

enum class TipoSesso(val value: String) {
    MASCHIO(value = "M"),
    FEMMINA(value = "F");

    companion object {
        fun getEnumByString(code: String?): TipoSesso? {
            code?.let {
                TipoSesso.values().forEach {
                    if (code == it.value) return it
                }
                return null
            }
            return null
        }
    }
}
