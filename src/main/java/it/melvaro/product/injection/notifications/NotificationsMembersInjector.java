/*
 * Injects a notifications repository into NotificationsViewModel. The provider given at
 * construction is read inside injectMembers, and its result is passed to the static setter.
 */
package it.melvaro.product.injection.notifications;

import dagger.MembersInjector;

import it.melvaro.product.repositories.NotificationsRepository;

public final class NotificationsMembersInjector implements MembersInjector<NotificationsViewModel> {
  private final javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsMembersInjector(javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Only stores the provider. No repository is requested until injectMembers is called.
   */
  public static MembersInjector<NotificationsViewModel> create(javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsMembersInjector(notificationsRepositoryProvider);
  }

  /**
   * Plain assignment, so null is accepted and a repeat call overwrites the field.
   */
  public static void injectNotificationsRepository(NotificationsViewModel instance, NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  public void injectMembers(NotificationsViewModel instance) {
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }
}
