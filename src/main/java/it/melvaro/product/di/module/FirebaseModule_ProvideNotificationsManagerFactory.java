package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.navigation.AnalyticsTracker2;

/**
 * Supplies the notifications manager (AnalyticsTracker2) with no dependencies other than the module.
 */
public final class FirebaseModule_ProvideNotificationsManagerFactory implements dagger.internal.Factory {
  private final FirebaseModule module;

  public FirebaseModule_ProvideNotificationsManagerFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker2 get() {
    return proxyProvideNotificationsManager(module);
  }

  public static FirebaseModule_ProvideNotificationsManagerFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideNotificationsManagerFactory(module);
  }

  public static AnalyticsTracker2 proxyProvideNotificationsManager(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker());
  }
}
