package it.melvaro.product.services.availability

/**
 * Contract for components that report whether something is available and notify listeners when
 * that changes.
 */
interface Availability {

    /**
     * Metodo per verificare la disponibilità
     */
    val isAvailable: Boolean

    /**
     * Receives the new availability value each time it changes.
     */
    interface AvailabilityListener {
        /**
         * Metodo chiamato quando cambia la disponibilità.
         * @param available boolean
         */
        fun onAvailabilityChanged(available: Boolean)
    }
}
