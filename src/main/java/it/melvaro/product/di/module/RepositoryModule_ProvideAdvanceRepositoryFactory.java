/*
 * Dagger factory for AdvanceRepository that takes only the RepositoryModule and delegates to its
 * provideAdvanceRepository.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.AdvanceRepository;

public final class RepositoryModule_ProvideAdvanceRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAdvanceRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AdvanceRepository get() {
    // Nothing is cached here; each get calls the module.
    return proxyProvideAdvanceRepository(module);
  }

  public static RepositoryModule_ProvideAdvanceRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAdvanceRepositoryFactory(module);
  }

  public static AdvanceRepository proxyProvideAdvanceRepository(RepositoryModule instance) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvanceRepository());
  }
}
