/*
 * Grant types, each with the string value sent for it.
 */
package it.melvaro.product.endpoint

enum class GrantType(val value: String) {
    REFRESH("refresh_token"),
    PASSWORD("password")
}
