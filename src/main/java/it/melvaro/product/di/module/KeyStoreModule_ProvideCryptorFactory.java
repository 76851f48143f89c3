package it.melvaro.product.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.crypto.storage.SecureStorage;

import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * Supplies SecureStorage through provideSecureStorage; it is distinct from the CryptorAuth binding
 * even though both share the same return type and inputs.
 */
public final class KeyStoreModule_ProvideCryptorFactory implements a {
  private final KeyStoreModule module;

  private final a<Context> contextProvider;

  private final a<KeyStore> keyStoreProvider;

  private final a<SharedPreferences> preferencesProvider;

  private final a<Cipher> cipherProvider;

  public KeyStoreModule_ProvideCryptorFactory(KeyStoreModule module, a<Context> contextProvider,
      a<KeyStore> keyStoreProvider, a<SharedPreferences> preferencesProvider,
      a<Cipher> cipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public SecureStorage get() {
    // The four dependencies are fetched fresh on each get, in the order provideSecureStorage takes
    // them.
    return proxyProvideCryptor(module, contextProvider.get(), keyStoreProvider.get(), preferencesProvider.get(), cipherProvider.get());
  }

  public static KeyStoreModule_ProvideCryptorFactory create(KeyStoreModule module,
      a<Context> contextProvider, a<KeyStore> keyStoreProvider,
      a<SharedPreferences> preferencesProvider, a<Cipher> cipherProvider) {
    return new KeyStoreModule_ProvideCryptorFactory(module, contextProvider, keyStoreProvider, preferencesProvider, cipherProvider);
  }

  /**
   * Reordering parameters here must match provideSecureStorage exactly.
   */
  public static SecureStorage proxyProvideCryptor(KeyStoreModule instance, Context context,
      KeyStore keyStore, SharedPreferences preferences, Cipher cipher) {
    return b_2.c(instance.provideSecureStorage(context, keyStore, preferences, cipher));
  }
}
