package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.LocationRepository;

/**
 * Supplies LocationRepository with no further dependencies.
 */
public final class RepositoryModule_ProvideLocationRepositoryFactory implements a {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public LocationRepository get() {
    return proxyProvideLocationRepository(module);
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module);
  }

  /**
   * Returns the result of provideLocationRepository through b_2.c.
   */
  public static LocationRepository proxyProvideLocationRepository(RepositoryModule instance) {
    return b_2.c(instance.provideLocationRepository());
  }
}
