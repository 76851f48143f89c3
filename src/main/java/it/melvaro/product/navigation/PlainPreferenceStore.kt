/*
 * Uses PreferenceHelper's default reads and writes as they are, adding no key handling around
 * them.
 */
package it.melvaro.product.navigation

import android.content.SharedPreferences

import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.prefs.PreferenceHelper

class PlainPreferenceStore(
        override val sharedPreferences: SharedPreferences,
        override val cryptor: Cryptor
) : PreferenceHelper
