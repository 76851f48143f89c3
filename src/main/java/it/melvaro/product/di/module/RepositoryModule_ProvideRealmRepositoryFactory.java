package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.RealmRepository;

/**
 * Factory for RealmRepository. It delegates each get() to the module and stores nothing but the
 * module reference.
 */
public final class RepositoryModule_ProvideRealmRepositoryFactory implements a<RealmRepository> {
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
    // The module's result goes through b_2.c before it is returned.
    return b_2.c(instance.provideRealmRepository());
  }
}
