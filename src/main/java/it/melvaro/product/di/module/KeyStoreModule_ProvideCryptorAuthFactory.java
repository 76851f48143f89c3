package it.melvaro.product.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.crypto.storage.SecureStorage;

import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * Supplies SecureStorage through provideKeyStoreStorage, using the same four inputs as
 * KeyStoreModule_ProvideCryptorFactory but a different module method.
 */
public final class KeyStoreModule_ProvideCryptorAuthFactory implements a {
  private final KeyStoreModule module;

  private final a<Context> contextProvider;

  private final a<KeyStore> keyStoreProvider;

  private final a<SharedPreferences> preferencesProvider;

  private final a<Cipher> cipherProvider;

  public KeyStoreModule_ProvideCryptorAuthFactory(KeyStoreModule module,
      a<Context> contextProvider, a<KeyStore> keyStoreProvider,
      a<SharedPreferences> preferencesProvider, a<Cipher> cipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public SecureStorage get() {
    // All four providers are read on each call, in the order Context, KeyStore, SharedPreferences,
    // Cipher, which matches the parameter order of provideKeyStoreStorage.
    return proxyProvideCryptorAuth(module, contextProvider.get(), keyStoreProvider.get(), preferencesProvider.get(), cipherProvider.get());
  }

  public static KeyStoreModule_ProvideCryptorAuthFactory create(KeyStoreModule module,
      a<Context> contextProvider, a<KeyStore> keyStoreProvider,
      a<SharedPreferences> preferencesProvider, a<Cipher> cipherProvider) {
    return new KeyStoreModule_ProvideCryptorAuthFactory(module, contextProvider, keyStoreProvider, preferencesProvider, cipherProvider);
  }

  /**
   * Keep the argument order in line with provideKeyStoreStorage.
   */
  public static SecureStorage proxyProvideCryptorAuth(KeyStoreModule instance, Context context,
      KeyStore keyStore, SharedPreferences preferences, Cipher cipher) {
    return b_2.c(instance.provideKeyStoreStorage(context, keyStore, preferences, cipher));
  }
}
