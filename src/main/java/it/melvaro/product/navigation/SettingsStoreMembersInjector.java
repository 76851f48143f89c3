/*
 * Sets the defaultSharedPreferences field of an EncryptedPreferenceStore from a held provider.
 * SettingsStoreFactory.get calls the static injectPreferences directly right after constructing a
 * store.
 */
package it.melvaro.product.navigation;

import android.content.SharedPreferences;

public final class SettingsStoreMembersInjector implements dagger.MembersInjector<EncryptedPreferenceStore> {
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public SettingsStoreMembersInjector(javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static dagger.MembersInjector<EncryptedPreferenceStore> create(javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new SettingsStoreMembersInjector(preferencesProvider);
  }

  /**
   * The parameter is named preferences but lands in defaultSharedPreferences, separate from the
   * SharedPreferences the store receives in its constructor.
   */
  public static void injectPreferences(EncryptedPreferenceStore instance, SharedPreferences preferences) {
    instance.defaultSharedPreferences = preferences;
  }

  public void injectMembers(EncryptedPreferenceStore instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
