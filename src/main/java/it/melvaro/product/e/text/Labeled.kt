/*
 * Contract for any type that exposes a read-only text string.
 */
package it.melvaro.product.e.text

interface Labeled { val text: String }
