/*
 * Turns RepositoryModule.provideBeneficiariesRepository into a Dagger factory. No providers are
 * needed because the module method takes no arguments.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.BeneficiariesRepository;

public final class RepositoryModule_ProvideBeneficiariesRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBeneficiariesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BeneficiariesRepository get() {
    // The module is called anew on every get; this class keeps no repository.
    return proxyProvideBeneficiariesRepository(module);
  }

  public static RepositoryModule_ProvideBeneficiariesRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideBeneficiariesRepositoryFactory(module);
  }

  public static BeneficiariesRepository proxyProvideBeneficiariesRepository(
      RepositoryModule instance) {
    // Rejects a null repository with NullPointerException before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiariesRepository());
  }
}
