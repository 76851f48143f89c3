/*
 * Serializable navigation stack entry: destination plus mutable position, default zero.
 */
package it.melvaro.product.utils

import it.melvaro.product.navigation.NavigationConfig

import java.io.Serializable

data class StackItem(val navigationItem: NavigationConfig.Destination, var position: Int = 0) : Serializable
