package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.ProceduresRepository;

/**
 * Factory for ProceduresRepository. It delegates each get() to the module, and its only state is
 * the module reference.
 */
public final class RepositoryModule_ProvideProceduresRepositoryFactory implements a<ProceduresRepository> {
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
    // The module's value passes through b_2.c before this factory returns it.
    return b_2.c(instance.provideProceduresRepository());
  }
}
