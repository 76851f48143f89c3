package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.DocumentsRepository;

/**
 * Supplies DocumentsRepository, which needs only the module.
 */
public final class RepositoryModule_ProvideDocumentsRepositoryFactory implements a {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDocumentsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DocumentsRepository get() {
    return proxyProvideDocumentsRepository(module);
  }

  public static RepositoryModule_ProvideDocumentsRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideDocumentsRepositoryFactory(module);
  }

  /**
   * Returns the result of provideDocumentsRepository through b_2.c.
   */
  public static DocumentsRepository proxyProvideDocumentsRepository(RepositoryModule instance) {
    return b_2.c(instance.provideDocumentsRepository());
  }
}
