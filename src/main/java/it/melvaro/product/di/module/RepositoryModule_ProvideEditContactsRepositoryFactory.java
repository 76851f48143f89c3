/*
 * Exposes RepositoryModule.provideEditContactsRepository through Dagger. The module is the sole
 * input, so no Provider fields are needed.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.EditContactsRepository;

public final class RepositoryModule_ProvideEditContactsRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEditContactsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EditContactsRepository get() {
    // Each get reaches the module again, and this factory stores nothing between calls.
    return proxyProvideEditContactsRepository(module);
  }

  public static RepositoryModule_ProvideEditContactsRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideEditContactsRepositoryFactory(module);
  }

  public static EditContactsRepository proxyProvideEditContactsRepository(
      RepositoryModule instance) {
    // A null EditContactsRepository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditContactsRepository());
  }
}
