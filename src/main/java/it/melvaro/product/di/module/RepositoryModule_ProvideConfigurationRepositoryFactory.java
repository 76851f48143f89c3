package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.ConfigurationRepository;

/**
 * Supplies ConfigurationRepository with no further dependencies.
 */
public final class RepositoryModule_ProvideConfigurationRepositoryFactory implements a {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConfigurationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationRepository get() {
    return proxyProvideConfigurationRepository(module);
  }

  public static RepositoryModule_ProvideConfigurationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideConfigurationRepositoryFactory(module);
  }

  /**
   * The module is called on every get; this factory holds no cache.
   */
  public static ConfigurationRepository proxyProvideConfigurationRepository(
      RepositoryModule instance) {
    return b_2.c(instance.provideConfigurationRepository());
  }
}
