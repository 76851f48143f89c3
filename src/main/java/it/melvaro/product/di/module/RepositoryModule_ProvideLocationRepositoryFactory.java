/*
 * Exposes RepositoryModule.provideLocationRepository as a Dagger factory. get defers to the static
 * proxy, which needs only the module.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.LocationRepository;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public LocationRepository get() {
    // Each call goes back to the module; this class keeps no LocationRepository.
    return proxyProvideLocationRepository(module);
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module);
  }

  public static LocationRepository proxyProvideLocationRepository(RepositoryModule instance) {
    // A null from provideLocationRepository is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository());
  }
}
