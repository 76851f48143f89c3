/*
 * Stores and reads string preferences. When secure is true, which is the default, non-null values
 * pass through cryptor on the way in and out. Null values and non-secure entries are stored and
 * returned unchanged.
 */
package it.melvaro.product.prefs

import android.content.SharedPreferences
import it.melvaro.product.crypto.Cryptor

interface PreferenceHelper {
    val cryptor: Cryptor
    val sharedPreferences: SharedPreferences

    fun putString(key: String, value: String?, secure: Boolean = true) {

        val encrypted = if (secure && value != null) {
            cryptor.encryptString(value)
        } else
            value

        sharedPreferences.edit().putString(key, encrypted).apply()
    }

    fun getString(key: String, secure: Boolean = true): String? {
        val plainText = sharedPreferences.getString(key, null)
        return if (plainText != null && secure) {
            cryptor.decryptString(plainText)
        } else
            plainText
    }
}
