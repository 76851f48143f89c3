/*
 * Builds EncryptedPreferenceStore objects in two steps. First newInstance constructs one from a
 * SharedPreferences and a Cryptor. Then get sets its defaultSharedPreferences field through
 * SettingsStoreMembersInjector.injectPreferences, using a third provider. Each get call resolves
 * all three providers anew.
 */
package it.melvaro.product.navigation;

import android.content.SharedPreferences;

import it.melvaro.product.crypto.Cryptor;

public final class SettingsStoreFactory implements dagger.internal.Factory<EncryptedPreferenceStore> {
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<Cryptor> cryptorProvider;

  /**
   * Kept separate from preferencesProvider because the store receives two SharedPreferences: one
   * through its constructor and one injected into its defaultSharedPreferences field.
   */
  private final javax.inject.Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public SettingsStoreFactory(javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<Cryptor> cryptorProvider,
      javax.inject.Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cryptorProvider = cryptorProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  /**
   * A new store from the two providers, with its default preferences set by the members injector.
   */
  @Override
  public EncryptedPreferenceStore get() {
    // The field step must follow construction, because the store has to exist before its field can
    // be written. If the third provider throws, the half-built store is simply dropped.
    EncryptedPreferenceStore instance = newInstance(preferencesProvider.get(), cryptorProvider.get());
    SettingsStoreMembersInjector.injectPreferences(instance, defaultSharedPreferencesProvider.get());
    return instance;
  }

  public static SettingsStoreFactory create(javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<Cryptor> cryptorProvider,
      javax.inject.Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    return new SettingsStoreFactory(preferencesProvider, cryptorProvider, defaultSharedPreferencesProvider);
  }

  public static EncryptedPreferenceStore newInstance(SharedPreferences preferences, Cryptor cryptor) {
    return new EncryptedPreferenceStore(preferences, cryptor);
  }
}
