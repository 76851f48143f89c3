/*
 * Wraps RepositoryModule.provideEnumRepository as a factory that needs nothing but the module.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.EnumRepository;

public final class RepositoryModule_ProvideEnumRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEnumRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EnumRepository get() {
    // Goes through the module on every call; no repository is cached here.
    return proxyProvideEnumRepository(module);
  }

  public static RepositoryModule_ProvideEnumRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideEnumRepositoryFactory(module);
  }

  public static EnumRepository proxyProvideEnumRepository(RepositoryModule instance) {
    // Null returned by the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnumRepository());
  }
}
