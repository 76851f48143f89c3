/*
 * Dagger factory whose get delegates straight to the static proxy. The proxy calls
 * FirebaseModule.provideNotificationsManager with no arguments, and a null result raises
 * NullPointerException.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.navigation.NotificationsManager;

/**
 * Supplies the NotificationsManager with no dependencies other than the module.
 */
public final class FirebaseModule_ProvideNotificationsManagerFactory implements dagger.internal.Factory {
  private final FirebaseModule module;

  public FirebaseModule_ProvideNotificationsManagerFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public NotificationsManager get() {
    // Each call asks the module again, so any reuse of one NotificationsManager must come from the
    // module, not from this class.
    return proxyProvideNotificationsManager(module);
  }

  public static FirebaseModule_ProvideNotificationsManagerFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideNotificationsManagerFactory(module);
  }

  public static NotificationsManager proxyProvideNotificationsManager(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsManager());
  }
}
