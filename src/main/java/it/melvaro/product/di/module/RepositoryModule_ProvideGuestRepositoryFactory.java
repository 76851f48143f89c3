/*
 * Supplies GuestRepository through RepositoryModule.provideGuestRepository, with the module as its
 * only dependency.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.GuestRepository;

public final class RepositoryModule_ProvideGuestRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGuestRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public GuestRepository get() {
    // No caching: each get results in a fresh call to the module method.
    return proxyProvideGuestRepository(module);
  }

  public static RepositoryModule_ProvideGuestRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGuestRepositoryFactory(module);
  }

  public static GuestRepository proxyProvideGuestRepository(RepositoryModule instance) {
    // Throws NullPointerException if provideGuestRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestRepository());
  }
}
