package it.melvaro.product.navigation

/**
 * The name some screens give the navigation registry; it is [TabRegistry].
 */
typealias NavigationManager = TabRegistry
