/*
 * Holds the detected problem type; getMessage returns it, and SecurityProblemEvent is another name
 * for this class.
 */
package it.melvaro.product.events

/**
 * Evento inviato quando i controlli di sicurezza trovano un problema sul dispositivo.
 *
 * @param type il problema trovato
 */
class SecurityEvent(val type: String) {
    fun getMessage() = type
}

typealias SecurityProblemEvent = SecurityEvent
