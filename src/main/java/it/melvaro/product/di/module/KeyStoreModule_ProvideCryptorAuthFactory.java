/*
 * Assembles a Cryptor from four injected inputs (Context, KeyStore, SharedPreferences and Cipher)
 * plus the module instance. get resolves each provider and passes the values to the static proxy,
 * which calls provideKeyStoreStorage and checks the result for null. Its Cipher input has the type
 * KeyStoreModule_ProvideCipherFactory produces, and its KeyStore input has the type
 * KeyStoreModule_ProvideKeyStoreFactory produces.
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
 * Supplies the Cryptor through provideKeyStoreStorage, using the same four inputs as
 * KeyStoreModule_ProvideCryptorFactory but a different module method.
 */
public final class KeyStoreModule_ProvideCryptorAuthFactory implements dagger.internal.Factory {
  /**
   * Module instance whose provideKeyStoreStorage builds the result; it is fixed for the life of
   * the factory.
   */
  private final KeyStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Cipher> cipherProvider;

  public KeyStoreModule_ProvideCryptorAuthFactory(KeyStoreModule module,
      Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Cipher> cipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public Cryptor get() {
    // Providers are resolved left to right in argument order: context, key store, preferences,
    // then cipher. If one throws, the later ones are not called.
    return proxyProvideCryptorAuth(module, contextProvider.get(), keyStoreProvider.get(), preferencesProvider.get(), cipherProvider.get());
  }

  public static KeyStoreModule_ProvideCryptorAuthFactory create(KeyStoreModule module,
      Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Cipher> cipherProvider) {
    return new KeyStoreModule_ProvideCryptorAuthFactory(module, contextProvider, keyStoreProvider, preferencesProvider, cipherProvider);
  }

  public static Cryptor proxyProvideCryptorAuth(KeyStoreModule instance, Context context,
      KeyStore keyStore, SharedPreferences preferences, Cipher cipher) {
    // Throws NullPointerException here if provideKeyStoreStorage returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreStorage(context, keyStore, preferences, cipher));
  }
}
