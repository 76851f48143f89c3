package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.NotificationsRepository;

/**
 * Factory that asks the module for a NotificationsRepository on every get(). It stores only the
 * module reference, so it never holds a repository instance of its own.
 */
public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements a<NotificationsRepository> {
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
    // The module's return value goes through b_2.c and is handed back unchanged in type.
    return b_2.c(instance.provideNotificationsRepository());
  }
}
