/*
 * Supplies a SwitchRepository. get() hands the stored RepositoryModule to the static
 * provideSwitchRepository, which calls the module's provideSwitchRepository() and refuses a null
 * result. No repository is kept between calls.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.SwitchRepository;

public final class RepositoryModule_ProvidePSwitchRepositoryFactory implements dagger.internal.Factory<SwitchRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePSwitchRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SwitchRepository get() {
    return provideSwitchRepository(module);
  }

  public static RepositoryModule_ProvidePSwitchRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePSwitchRepositoryFactory(module);
  }

  public static SwitchRepository provideSwitchRepository(RepositoryModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchRepository());
  }
}
