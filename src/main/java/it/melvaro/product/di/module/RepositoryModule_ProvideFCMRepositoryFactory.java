/*
 * Dagger factory for FCMRepository that forwards to RepositoryModule.provideFCMRepository with no
 * arguments.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.FCMRepository;

public final class RepositoryModule_ProvideFCMRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFCMRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FCMRepository get() {
    // Every call reaches the module, so this class never hands back a stored instance.
    return proxyProvideFCMRepository(module);
  }

  public static RepositoryModule_ProvideFCMRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFCMRepositoryFactory(module);
  }

  public static FCMRepository proxyProvideFCMRepository(RepositoryModule instance) {
    // The module result is null-checked, and null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFCMRepository());
  }
}
