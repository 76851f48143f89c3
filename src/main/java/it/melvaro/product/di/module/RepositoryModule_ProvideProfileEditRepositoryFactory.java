/*
 * Supplies a ProfileEditRepositiory by forwarding each get() call to the RepositoryModule given at
 * construction. The static provideProfileEditRepository does the actual module call, so it can
 * also be used without building a factory.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.ProfileEditRepositiory;

public final class RepositoryModule_ProvideProfileEditRepositoryFactory implements dagger.internal.Factory<ProfileEditRepositiory> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideProfileEditRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ProfileEditRepositiory get() {
    return provideProfileEditRepository(module);
  }

  public static RepositoryModule_ProvideProfileEditRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideProfileEditRepositoryFactory(module);
  }

  public static ProfileEditRepositiory provideProfileEditRepository(RepositoryModule instance) {
    // The module must not return null here; if it does, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileEditRepository());
  }
}
