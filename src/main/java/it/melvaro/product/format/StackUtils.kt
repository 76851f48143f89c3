/*
 * Pops the top element only when there is one, since pop on an empty Stack throws.
 */
package it.melvaro.product.format

import java.util.Stack

fun Stack<*>.popIfNotEmpty() {
    if (isNotEmpty()) {
        pop()
    }
}
