package it.melvaro.product.events

/**
 * Evento per segnalare la necessità di richiedere l'autorizzazione dell'utente
 *
 * @param required `true` se l'autorizzazione da parte dell'utente è necessaria e deve essere richiesta;
 * `false` in caso contrario
 *
 */
data class AuthorizationRequired(var required: Boolean)

typealias AuthorizationRequiredEvent = AuthorizationRequired

/**
 * Inviato quando una sessione bloccata in background torna in primo piano.
 */
typealias LoginStatusChangedEvent = AuthorizationRequired
