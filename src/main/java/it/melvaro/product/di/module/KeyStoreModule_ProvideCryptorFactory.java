/*
 * Builds a Cryptor by collecting a Context, KeyStore, SharedPreferences and Cipher from its
 * providers and handing them, with the module, to the static proxy. The proxy calls
 * provideSecureStorage and refuses a null result. Its inputs match those of the login-utils
 * factory, except that this one also needs SharedPreferences.
 */
package it.melvaro.product.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.crypto.Cryptor;

import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * Supplies the Cryptor through provideSecureStorage; it is distinct from the CryptorAuth binding
 * even though both share the same return type and inputs.
 */
public final class KeyStoreModule_ProvideCryptorFactory implements dagger.internal.Factory {
  private final KeyStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Cipher> cipherProvider;

  public KeyStoreModule_ProvideCryptorFactory(KeyStoreModule module, Provider<Context> contextProvider,
      Provider<KeyStore> keyStoreProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<Cipher> cipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public Cryptor get() {
    // Arguments are evaluated left to right, so on every call the providers run in the order
    // context, key store, preferences, cipher, and nothing is cached.
    return proxyProvideCryptor(module, contextProvider.get(), keyStoreProvider.get(), preferencesProvider.get(), cipherProvider.get());
  }

  public static KeyStoreModule_ProvideCryptorFactory create(KeyStoreModule module,
      Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Cipher> cipherProvider) {
    return new KeyStoreModule_ProvideCryptorFactory(module, contextProvider, keyStoreProvider, preferencesProvider, cipherProvider);
  }

  /**
   * Usable without a Provider when the caller already holds all four values. A null from
   * provideSecureStorage becomes a NullPointerException.
   */
  public static Cryptor proxyProvideCryptor(KeyStoreModule instance, Context context,
      KeyStore keyStore, SharedPreferences preferences, Cipher cipher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureStorage(context, keyStore, preferences, cipher));
  }
}
