/*
 * Hands a LoginRepository to the dependency graph by asking the held RepositoryModule for one.
 * Both get() and create() route through the static provider method, and the factory keeps no
 * instance of its own.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.LoginRepository;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements dagger.internal.Factory<LoginRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module);
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module);
  }

  public static LoginRepository provideLoginRepository(RepositoryModule instance) {
    // A null return from provideLoginRepository() raises a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository());
  }
}
