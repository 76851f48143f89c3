package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.AdvanceDemandRepository;

/**
 * Supplies AdvanceDemandRepository with no inputs other than the module.
 */
public final class RepositoryModule_ProvideAdvanceDemandRepositoryFactory implements a {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAdvanceDemandRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AdvanceDemandRepository get() {
    return proxyProvideAdvanceDemandRepository(module);
  }

  public static RepositoryModule_ProvideAdvanceDemandRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAdvanceDemandRepositoryFactory(module);
  }

  /**
   * Each call creates its value through the module; nothing is cached in this factory.
   */
  public static AdvanceDemandRepository proxyProvideAdvanceDemandRepository(
      RepositoryModule instance) {
    return b_2.c(instance.provideAdvanceDemandRepository());
  }
}
