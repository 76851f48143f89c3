package it.melvaro.product.state

/**
 * Singleton keeping every DocumentUploadState default.
 */
object PresetFlagsV : DocumentUploadState() { // inherits everything from documentUploadState
    val flags get() = this
}
