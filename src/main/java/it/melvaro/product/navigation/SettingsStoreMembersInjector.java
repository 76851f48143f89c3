package it.melvaro.product.navigation;

import android.content.SharedPreferences;

public final class SettingsStoreMembersInjector implements dagger.MembersInjector<EncryptedPreferenceStore> {
  /**
   * Assigns the preferences straight to the field, replacing any earlier value.
   */
  public static void injectPreferences(EncryptedPreferenceStore instance, SharedPreferences preferences) {
    instance.defaultSharedPreferences = preferences;
  }
}
