package it.melvaro.product.events

/**
 * Evento che indica l'inizio e la fine di un'attività di caricamento di dati.
 *
 * @param isLoading `true` se il caricamento è in atto; `false` in caso contrario
 */
data class LoadingEvent(val isLoading: Boolean) {
    fun isVisible() = isLoading
}
