/*
 * Supplies a SettingsRepository. The RepositoryModule passed at construction is the only state,
 * and get() feeds it to the static provideSettingsRepository, which calls the module each time and
 * checks the result.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.SettingsRepository;

public final class RepositoryModule_ProvideSettingsRepositoryFactory implements dagger.internal.Factory<SettingsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module);
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(module);
  }

  public static SettingsRepository provideSettingsRepository(RepositoryModule instance) {
    // A null SettingsRepository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository());
  }
}
