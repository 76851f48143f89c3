/*
 * Dagger factory for DocumentsRepository. get and the static proxy both end in
 * RepositoryModule.provideDocumentsRepository, which takes no arguments.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.DocumentsRepository;

public final class RepositoryModule_ProvideDocumentsRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDocumentsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DocumentsRepository get() {
    // Calls the module on every request; sharing one repository is left to the module.
    return proxyProvideDocumentsRepository(module);
  }

  public static RepositoryModule_ProvideDocumentsRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideDocumentsRepositoryFactory(module);
  }

  public static DocumentsRepository proxyProvideDocumentsRepository(RepositoryModule instance) {
    // A null from provideDocumentsRepository is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsRepository());
  }
}
