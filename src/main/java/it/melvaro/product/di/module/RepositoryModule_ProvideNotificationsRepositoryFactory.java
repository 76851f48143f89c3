/*
 * Supplies a NotificationsRepository. get() passes the RepositoryModule stored at construction to
 * the static provideNotificationsRepository, which calls the module and checks the result. Nothing
 * is cached, so every get() call reaches the module again.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.NotificationsRepository;

public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements dagger.internal.Factory<NotificationsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideNotificationsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotificationsRepository(module);
  }

  public static RepositoryModule_ProvideNotificationsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideNotificationsRepositoryFactory(module);
  }

  public static NotificationsRepository provideNotificationsRepository(RepositoryModule instance) {
    // Fails with a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository());
  }
}
