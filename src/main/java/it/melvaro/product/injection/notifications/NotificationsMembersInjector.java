package it.melvaro.product.injection.notifications;

import dagger.MembersInjector;

import it.melvaro.product.repositories.NotificationsRepository;

public final class NotificationsMembersInjector implements MembersInjector<NotificationsViewModel> {
  /**
   * Assigns the notifications repository to the view model, overwriting any earlier value.
   */
  public static void injectNotificationsRepository(NotificationsViewModel instance, NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }
}
