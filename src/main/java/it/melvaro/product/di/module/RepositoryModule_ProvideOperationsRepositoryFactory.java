/*
 * Supplies an OperationsRepository. create() wraps a RepositoryModule, and each get() forwards it
 * to the static provideOperationsRepository, which asks the module for the repository. The factory
 * holds only the module, never the repository itself.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.OperationsRepository;

public final class RepositoryModule_ProvideOperationsRepositoryFactory implements dagger.internal.Factory<OperationsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideOperationsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public OperationsRepository get() {
    return provideOperationsRepository(module);
  }

  public static RepositoryModule_ProvideOperationsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideOperationsRepositoryFactory(module);
  }

  public static OperationsRepository provideOperationsRepository(RepositoryModule instance) {
    // A null from the module method becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideOperationsRepository());
  }
}
