/*
 * Supplies a PrivacyRepository by delegating to the held RepositoryModule on every get() call.
 * create() and the constructor build the same factory, and the static method performs the lookup
 * for a given module.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.PrivacyRepository;

public final class RepositoryModule_ProvidePrivacyRepositoryFactory implements dagger.internal.Factory<PrivacyRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePrivacyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrivacyRepository get() {
    return providePrivacyRepository(module);
  }

  public static RepositoryModule_ProvidePrivacyRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePrivacyRepositoryFactory(module);
  }

  public static PrivacyRepository providePrivacyRepository(RepositoryModule instance) {
    // A null from providePrivacyRepository() stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyRepository());
  }
}
