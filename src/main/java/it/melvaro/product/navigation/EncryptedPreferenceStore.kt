/*
 * Makes sure the cryptor has a key before each read and each non-null write. When key generation
 * fails, it wipes the saved QR-code credentials and the fingerprint switches. Those switches live
 * in defaultSharedPreferences, which must be assigned before any call that can reach
 * clearFingerprintData.
 */
package it.melvaro.product.navigation

import android.content.SharedPreferences

import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.prefs.PreferenceHelper

import java.security.InvalidAlgorithmParameterException

class EncryptedPreferenceStore(
        override val sharedPreferences: SharedPreferences,
        override val cryptor: Cryptor
) : PreferenceHelper {

    lateinit var defaultSharedPreferences: SharedPreferences

    private val qrCodeAuthKeys = listOf("autoGenPin", "qrcodeAuth")

    // Drops the stored QR-code credentials and turns fingerprint login off
    fun clearFingerprintData() {
        for (key in qrCodeAuthKeys) {
            putString(key, null)
        }
        val editor = defaultSharedPreferences.edit()
        editor.putBoolean("fingerprint", false)
        editor.putBoolean("fingerprintSettings", false)
        editor.apply()
    }

    override fun getString(key: String, encrypted: Boolean): String? {
        try {
            // Runs on every read; a failure is handled by clearing, and the read still goes ahead.
            cryptor.generateKey()
        } catch (e: InvalidAlgorithmParameterException) {
            clearFingerprintData()
        }
        // A stored key that can no longer be recovered is deleted, and the fingerprint data it
        // guarded is dropped with it.
        if (cryptor.recreateKeyIfLost()) {
            clearFingerprintData()
        }
        return super.getString(key, encrypted)
    }

    override fun putString(key: String, value: String?, encrypted: Boolean) {
        // A null write, such as the ones clearFingerprintData makes, skips key generation, so the
        // catch below does not lead back here.
        if (value != null) {
            try {
                cryptor.generateKey()
            } catch (e: InvalidAlgorithmParameterException) {
                clearFingerprintData()
            }
        }
        super.putString(key, value, encrypted)
    }


}
