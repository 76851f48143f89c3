package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.FCMRepository;

/**
 * Supplies FCMRepository with no inputs other than the module.
 */
public final class RepositoryModule_ProvideFCMRepositoryFactory implements a {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFCMRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FCMRepository get() {
    return proxyProvideFCMRepository(module);
  }

  public static RepositoryModule_ProvideFCMRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFCMRepositoryFactory(module);
  }

  /**
   * Calls provideFCMRepository on every get.
   */
  public static FCMRepository proxyProvideFCMRepository(RepositoryModule instance) {
    return b_2.c(instance.provideFCMRepository());
  }
}
