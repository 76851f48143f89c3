package io.realm.x8

import io.realm.b0
import io.realm.d0

/**
 * Extension on b0 that hands the receiver to d0.c.
 */
fun b0.deleteFromRealm() {
    d0.c(this)
}
