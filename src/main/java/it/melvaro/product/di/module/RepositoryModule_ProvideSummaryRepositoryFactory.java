/*
 * Supplies a SummayRepository. get() passes the stored RepositoryModule to the static
 * provideSummaryRepository, which calls the module's provideSummaryRepository() and checks the
 * result. The factory caches nothing between calls.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.SummayRepository;

public final class RepositoryModule_ProvideSummaryRepositoryFactory implements dagger.internal.Factory<SummayRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSummaryRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SummayRepository get() {
    return provideSummaryRepository(module);
  }

  public static RepositoryModule_ProvideSummaryRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSummaryRepositoryFactory(module);
  }

  public static SummayRepository provideSummaryRepository(RepositoryModule instance) {
    // Throws a NullPointerException if the module method returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryRepository());
  }
}
