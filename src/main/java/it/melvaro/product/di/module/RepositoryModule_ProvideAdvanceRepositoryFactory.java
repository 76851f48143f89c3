package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.AdvanceRepository;

/**
 * Supplies AdvanceRepository with no dependencies other than the module.
 */
public final class RepositoryModule_ProvideAdvanceRepositoryFactory implements a {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAdvanceRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AdvanceRepository get() {
    return proxyProvideAdvanceRepository(module);
  }

  public static RepositoryModule_ProvideAdvanceRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAdvanceRepositoryFactory(module);
  }

  /**
   * The value comes from provideAdvanceRepository through b_2.c on every call.
   */
  public static AdvanceRepository proxyProvideAdvanceRepository(RepositoryModule instance) {
    return b_2.c(instance.provideAdvanceRepository());
  }
}
