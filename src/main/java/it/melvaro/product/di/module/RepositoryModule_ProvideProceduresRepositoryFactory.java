/*
 * Supplies a ProceduresRepository. The constructor stores a RepositoryModule, and get() passes it
 * to the static provideProceduresRepository, which asks the module and checks the answer. Each
 * get() call repeats the module call, since the factory caches nothing.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.ProceduresRepository;

public final class RepositoryModule_ProvideProceduresRepositoryFactory implements dagger.internal.Factory<ProceduresRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideProceduresRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ProceduresRepository get() {
    return provideProceduresRepository(module);
  }

  public static RepositoryModule_ProvideProceduresRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideProceduresRepositoryFactory(module);
  }

  public static ProceduresRepository provideProceduresRepository(RepositoryModule instance) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProceduresRepository());
  }
}
