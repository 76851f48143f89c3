/*
 * Exposes KeyStoreModule.provideKeyStore as a Dagger factory. The KeyStore it yields is the type
 * the Cryptor factories in this package take as input.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.security.KeyStore;

public final class KeyStoreModule_ProvideKeyStoreFactory implements dagger.internal.Factory {
  private final KeyStoreModule module;

  public KeyStoreModule_ProvideKeyStoreFactory(KeyStoreModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return proxyProvideKeyStore(module);
  }

  public static KeyStoreModule_ProvideKeyStoreFactory create(KeyStoreModule module) {
    return new KeyStoreModule_ProvideKeyStoreFactory(module);
  }

  public static KeyStore proxyProvideKeyStore(KeyStoreModule instance) {
    // A null KeyStore from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStore());
  }
}
