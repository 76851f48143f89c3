package it.melvaro.product.di.module;

import android.content.Context;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.crypto.Cryptor;

import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * Supplies Cryptor from Context, KeyStore and Cipher; unlike the storage factories it does not use
 * SharedPreferences.
 */
public final class KeyStoreModule_ProvideCryptorForLoginUtilsFactory implements a {
  private final KeyStoreModule module;

  private final a<Context> contextProvider;

  private final a<KeyStore> keyStoreProvider;

  private final a<Cipher> cipherProvider;

  public KeyStoreModule_ProvideCryptorForLoginUtilsFactory(KeyStoreModule module,
      a<Context> contextProvider, a<KeyStore> keyStoreProvider, a<Cipher> cipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public Cryptor get() {
    // Each call fetches a Context, a KeyStore and a Cipher from their providers.
    return proxyProvideCryptorForLoginUtils(module, contextProvider.get(), keyStoreProvider.get(), cipherProvider.get());
  }

  public static KeyStoreModule_ProvideCryptorForLoginUtilsFactory create(KeyStoreModule module,
      a<Context> contextProvider, a<KeyStore> keyStoreProvider, a<Cipher> cipherProvider) {
    return new KeyStoreModule_ProvideCryptorForLoginUtilsFactory(module, contextProvider, keyStoreProvider, cipherProvider);
  }

  /**
   * Delegates to provideKeyStoreCrypto and passes the result through b_2.c.
   */
  public static Cryptor proxyProvideCryptorForLoginUtils(KeyStoreModule instance, Context context,
      KeyStore keyStore, Cipher cipher) {
    return b_2.c(instance.provideKeyStoreCrypto(context, keyStore, cipher));
  }
}
