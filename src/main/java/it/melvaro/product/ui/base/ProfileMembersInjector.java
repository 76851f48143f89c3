package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.navigation.AnalyticsTracker2;

public final class ProfileMembersInjector implements MembersInjector<DocumentViewModel> {
  private final javax.inject.Provider<AnalyticsTracker2> notificationManagerProvider;

  public ProfileMembersInjector(javax.inject.Provider<AnalyticsTracker2> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<DocumentViewModel> create(javax.inject.Provider<AnalyticsTracker2> notificationManagerProvider) {
    return new ProfileMembersInjector(notificationManagerProvider);
  }

  /**
   * Stores the notifications manager in myNotificationManager.
   */
  public static void injectPreferenceCache(DocumentViewModel instance, AnalyticsTracker2 notificationManager) {
    instance.myNotificationManager = notificationManager;
  }

  public void injectMembers(DocumentViewModel instance) {
    injectPreferenceCache(instance, notificationManagerProvider.get());
  }
}
