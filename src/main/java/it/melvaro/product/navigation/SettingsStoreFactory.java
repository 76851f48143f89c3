package it.melvaro.product.navigation;

import android.content.SharedPreferences;

import it.melvaro.product.crypto.Cryptor;

public final class SettingsStoreFactory implements dagger.internal.Factory {
  /**
   * Builds the store from the given preferences and cryptor; each call returns a new instance.
   */
  public static EncryptedPreferenceStore newInstance(SharedPreferences preferences, Cryptor cryptor) {
    return new EncryptedPreferenceStore(preferences, cryptor);
  }
}
