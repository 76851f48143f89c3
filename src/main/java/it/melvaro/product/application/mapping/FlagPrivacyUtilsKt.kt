/*
 * Reports whether every required privacy flag is on; optional flags never count, and an empty list
 * gives true.
 */
package it.melvaro.product.application.mapping

import it.melvaro.product.bean.application.FlagPrivacyObservable

fun List<FlagPrivacyObservable>.allRequiredFlagsEnabled(): Boolean =
        all { observable ->
            when (observable.required) {
                true -> observable.value
                else -> true
            }
        }
