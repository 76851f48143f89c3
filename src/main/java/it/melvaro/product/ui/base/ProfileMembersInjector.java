/*
 * Supplies DocumentViewModel with a NotificationsManager. injectMembers resolves the stored
 * provider and passes the manager to the static injectPreferenceCache setter.
 */
package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.navigation.NotificationsManager;

public final class ProfileMembersInjector implements MembersInjector<DocumentViewModel> {
  private final javax.inject.Provider<NotificationsManager> notificationManagerProvider;

  public ProfileMembersInjector(javax.inject.Provider<NotificationsManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the injector typed as its interface. The provider is not queried yet.
   */
  public static MembersInjector<DocumentViewModel> create(javax.inject.Provider<NotificationsManager> notificationManagerProvider) {
    return new ProfileMembersInjector(notificationManagerProvider);
  }

  /**
   * Stores the notifications manager in myNotificationManager.
   */
  public static void injectPreferenceCache(DocumentViewModel instance, NotificationsManager notificationManager) {
    instance.myNotificationManager = notificationManager;
  }

  /**
   * injectPreferenceCache is the only setter here, so myNotificationManager is the one field this
   * injector touches. A second call replaces the manager.
   */
  public void injectMembers(DocumentViewModel instance) {
    injectPreferenceCache(instance, notificationManagerProvider.get());
  }
}
