package it.melvaro.product.events

/**
 * Evento inviato quando viene mostrato un alert di configurazione,
 * ad esempio il popup per l'aggiornamento forzato
 **/
data class FingerprintDismiss(val dismiss: Boolean)
