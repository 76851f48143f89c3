/*
 * Wraps one received configuration bean; value is simply another getter for that same
 * configuration.
 */
package it.melvaro.product.events

import it.melvaro.product.bean.application.ConfigurationApplicationBean

/**
 * Evento inviato quando arriva una nuova configurazione dal server.
 */
data class ConfigurationEvent(val configuration: ConfigurationApplicationBean) {
    val value get() = configuration
}
