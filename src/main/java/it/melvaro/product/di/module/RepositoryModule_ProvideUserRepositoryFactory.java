/*
 * Supplies a UserRepository. get() hands the held RepositoryModule to the static
 * provideUserRepository, which asks the module for the repository on every call.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements dagger.internal.Factory<UserRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module);
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance) {
    // The result must be non-null; checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
