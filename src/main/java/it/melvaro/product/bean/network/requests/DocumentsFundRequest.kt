/*
 * Groups the constant key name viewType with an enum whose only value is MODULES.
 */
package it.melvaro.product.bean.network.requests

object DocumentsFundRequest {
    const val type = "viewType"

    enum class DocumentsFundRequestType {
        MODULES
    }
}
