/*
 * Supplies an OmissionRepository by delegating each get() call to the RepositoryModule's
 * provideOmissionRepository(). The static helper lets the same lookup run without a factory
 * instance.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.OmissionRepository;

public final class RepositoryModule_ProvideOmissionRepositoryFactory implements dagger.internal.Factory<OmissionRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideOmissionRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public OmissionRepository get() {
    return provideOmissionRepository(module);
  }

  public static RepositoryModule_ProvideOmissionRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideOmissionRepositoryFactory(module);
  }

  public static OmissionRepository provideOmissionRepository(RepositoryModule instance) {
    // The module's result must be non-null; a null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideOmissionRepository());
  }
}
