/*
 * Produces a javax.crypto.Cipher through KeyStoreModule.provideCipher, feeding it the
 * SharedPreferences taken from the injected provider. The static proxy does the module call and
 * the null check; get only gathers the argument.
 */
package it.melvaro.product.di.module;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import javax.crypto.Cipher;

public final class KeyStoreModule_ProvideCipherFactory implements dagger.internal.Factory {
  private final KeyStoreModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public KeyStoreModule_ProvideCipherFactory(KeyStoreModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Cipher get() {
    // The preferences provider is queried on every get, so this factory returns whatever
    // provideCipher builds for that call.
    return proxyProvideCipher(module, preferencesProvider.get());
  }

  public static KeyStoreModule_ProvideCipherFactory create(KeyStoreModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new KeyStoreModule_ProvideCipherFactory(module, preferencesProvider);
  }

  public static Cipher proxyProvideCipher(KeyStoreModule instance, SharedPreferences preferences) {
    // A null Cipher from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCipher(preferences));
  }
}
