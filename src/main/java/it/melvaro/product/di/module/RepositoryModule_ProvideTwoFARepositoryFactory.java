/*
 * Supplies a TwoFARepository by forwarding each get() call, through the static
 * provideTwoFARepository, to the RepositoryModule given at construction. The factory holds no
 * repository.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.TwoFARepository;

public final class RepositoryModule_ProvideTwoFARepositoryFactory implements dagger.internal.Factory<TwoFARepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTwoFARepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TwoFARepository get() {
    return provideTwoFARepository(module);
  }

  public static RepositoryModule_ProvideTwoFARepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTwoFARepositoryFactory(module);
  }

  public static TwoFARepository provideTwoFARepository(RepositoryModule instance) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTwoFARepository());
  }
}
