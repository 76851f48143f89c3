/*
 * Supplies a RealmRepository by delegating each get() call to the held RepositoryModule through
 * the static provideRealmRepository. create() is a plain shortcut for the constructor.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.RealmRepository;

public final class RepositoryModule_ProvideRealmRepositoryFactory implements dagger.internal.Factory<RealmRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRealmRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RealmRepository get() {
    return provideRealmRepository(module);
  }

  public static RepositoryModule_ProvideRealmRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideRealmRepositoryFactory(module);
  }

  public static RealmRepository provideRealmRepository(RepositoryModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmRepository());
  }
}
