package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.firebase.NotificationsManager;

/**
 * Supplies NotificationsManager with no dependencies other than the module.
 */
public final class FirebaseModule_ProvideNotificationsManagerFactory implements a {
  private final FirebaseModule module;

  public FirebaseModule_ProvideNotificationsManagerFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public NotificationsManager get() {
    return proxyProvideNotificationsManager(module);
  }

  public static FirebaseModule_ProvideNotificationsManagerFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideNotificationsManagerFactory(module);
  }

  /**
   * Calls provideAnalyticsTracker despite the NotificationsManager return type; go by this call
   * and not the method name.
   */
  public static NotificationsManager proxyProvideNotificationsManager(FirebaseModule instance) {
    return b_2.c(instance.provideAnalyticsTracker());
  }
}
