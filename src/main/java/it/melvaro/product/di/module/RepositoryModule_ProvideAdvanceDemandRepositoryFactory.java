/*
 * Exposes RepositoryModule.provideAdvanceDemandRepository as a Dagger factory with no inputs
 * besides the module; get forwards to the static proxy.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.AdvanceDemandRepository;

public final class RepositoryModule_ProvideAdvanceDemandRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAdvanceDemandRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AdvanceDemandRepository get() {
    // Every call asks the module again, so whether the same repository comes back is up to the
    // module.
    return proxyProvideAdvanceDemandRepository(module);
  }

  public static RepositoryModule_ProvideAdvanceDemandRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAdvanceDemandRepositoryFactory(module);
  }

  public static AdvanceDemandRepository proxyProvideAdvanceDemandRepository(
      RepositoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvanceDemandRepository());
  }
}
