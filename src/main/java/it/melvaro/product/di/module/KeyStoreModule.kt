/*
 * Builds the key store, the cipher and the Cryptor implementations, choosing between two storage
 * schemes with one shared test. Devices below API 23, and installs that already hold the
 * SPServerLog preference, get RSA and the preference-based manager. All other installs get AES/GCM
 * and the key store wrappers. Every binding is application-scoped, so the choice is made once per
 * component.
 */
package it.melvaro.product.di.module

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope
import it.melvaro.product.crypto2.AesKeyStoreWrapper
import it.melvaro.product.crypto2.PreferenceKeyStoreManager
import it.melvaro.product.crypto2.RsaKeyStoreWrapper
import it.melvaro.product.crypto.Cryptor
import java.security.KeyStore
import javax.inject.Named
import javax.crypto.Cipher

/**
 * The [Module] used to provide keystore related instances
 */
@Module
class KeyStoreModule {

    // Devices below API 23, or installs that already hold the "SPServerLog" preference, keep the RSA-based storage
    private fun isLegacyKeyStore(sharedPreferences: SharedPreferences): Boolean =
            sharedPreferences.contains("SPServerLog") || Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    /**
     * For example, an API 22 device gets the RSA transformation, while an API 26 install without
     * the preference gets AES/GCM. The one Cipher instance provided here is shared by every
     * Cryptor in this module.
     */
    @Provides
    @ApplicationScope
    fun provideCipher(sharedPreferences: SharedPreferences): Cipher =
            if (isLegacyKeyStore(sharedPreferences)) {
                Cipher.getInstance("RSA/ECB/PKCS1Padding")
            } else {
                Cipher.getInstance("AES/GCM/NoPadding")
            }

    @Provides
    @ApplicationScope
    fun provideSecureStorage(context: Context, keyStore: KeyStore, sharedPreferences: SharedPreferences, cipher: Cipher): Cryptor =
            if (isLegacyKeyStore(sharedPreferences))
                PreferenceKeyStoreManager(context, keyStore, sharedPreferences, cipher)
            else
                RsaKeyStoreWrapper(keyStore, cipher)

    @Provides
    @ApplicationScope
    @Named("auth")
    fun provideKeyStoreStorage(context: Context, keyStore: KeyStore, sharedPreferences: SharedPreferences, cipher: Cipher): Cryptor =
            if (isLegacyKeyStore(sharedPreferences))
                PreferenceKeyStoreManager(context, keyStore, sharedPreferences, cipher)
            else
                AesKeyStoreWrapper(keyStore, cipher)

    /**
     * The login utilities' cryptor: the key store AES key, as the secure storage has it off the
     * legacy path.
     */
    @Provides
    @ApplicationScope
    fun provideKeyStoreCrypto(context: Context, keyStore: KeyStore, cipher: Cipher): Cryptor =
            RsaKeyStoreWrapper(keyStore, cipher)

    @Provides
    @ApplicationScope
    fun provideKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore provider must be loaded with a null parameter before any entry can
        // be read or created. Without this step, later calls on the key store throw.
        keyStore.load(null)
        return keyStore
    }

}
