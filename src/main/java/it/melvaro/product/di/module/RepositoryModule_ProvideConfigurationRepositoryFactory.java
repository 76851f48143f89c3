/*
 * Supplies ConfigurationRepository by forwarding to
 * RepositoryModule.provideConfigurationRepository. The module is the only dependency and is fixed
 * at construction.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.ConfigurationRepository;

public final class RepositoryModule_ProvideConfigurationRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConfigurationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationRepository get() {
    // No instance is held, so repeated calls each go through the module method.
    return proxyProvideConfigurationRepository(module);
  }

  public static RepositoryModule_ProvideConfigurationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideConfigurationRepositoryFactory(module);
  }

  public static ConfigurationRepository proxyProvideConfigurationRepository(
      RepositoryModule instance) {
    // The module's result is null-checked; a null causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository());
  }
}
