package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.navigation.PreferenceCache;

public final class ProfileMembersInjector implements MembersInjector<DocumentViewModel> {
  /**
   * The parameter is a PreferenceCache, though it is stored in the field named
   * notificationManager.
   */
  public static void injectPreferenceCache(DocumentViewModel instance, PreferenceCache notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
