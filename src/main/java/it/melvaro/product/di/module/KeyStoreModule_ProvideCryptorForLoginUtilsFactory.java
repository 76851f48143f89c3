/*
 * Supplies a Cryptor through KeyStoreModule.provideKeyStoreCrypto, which takes a Context, KeyStore
 * and Cipher but no SharedPreferences, unlike the other two Cryptor factories in this package. get
 * resolves the three providers and forwards them to the static proxy, which performs the module
 * call and the null check.
 */
package it.melvaro.product.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.crypto.Cryptor;

import java.security.KeyStore;

import javax.crypto.Cipher;

public final class KeyStoreModule_ProvideCryptorForLoginUtilsFactory implements dagger.internal.Factory {
  private final KeyStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<Cipher> cipherProvider;

  public KeyStoreModule_ProvideCryptorForLoginUtilsFactory(KeyStoreModule module,
      Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider, Provider<Cipher> cipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public Cryptor get() {
    // Providers run in the order context, key store, cipher, and each get triggers a new module
    // call.
    return proxyProvideCryptorForLoginUtils(module, contextProvider.get(), keyStoreProvider.get(), cipherProvider.get());
  }

  public static KeyStoreModule_ProvideCryptorForLoginUtilsFactory create(KeyStoreModule module,
      Provider<Context> contextProvider, Provider<KeyStore> keyStoreProvider, Provider<Cipher> cipherProvider) {
    return new KeyStoreModule_ProvideCryptorForLoginUtilsFactory(module, contextProvider, keyStoreProvider, cipherProvider);
  }

  public static Cryptor proxyProvideCryptorForLoginUtils(KeyStoreModule instance, Context context,
      KeyStore keyStore, Cipher cipher) {
    // Throws NullPointerException when provideKeyStoreCrypto returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreCrypto(context, keyStore, cipher));
  }
}
