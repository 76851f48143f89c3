/*
 * Supplies a ProfileRepository. get() routes the stored RepositoryModule through the static
 * provideProfileRepository, which calls the module and validates the result. The factory holds no
 * repository, so whether calls share one object depends on the module method.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.ProfileRepository;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements dagger.internal.Factory<ProfileRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module);
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository());
  }
}
