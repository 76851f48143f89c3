/*
 * Supplies a BackeLoanRepository by calling RepositoryModule.provideBackeLoanRepository through
 * the static proxy. The factory name and the module method name differ, so trace the binding by
 * the method name.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.repositories.BackeLoanRepository;

public final class RepositoryModule_ProvideBackedLoanRepositoryFactory implements dagger.internal.Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBackedLoanRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BackeLoanRepository get() {
    // Each call reaches the module, and nothing is stored between calls.
    return proxyProvideBackedLoanRepository(module);
  }

  public static RepositoryModule_ProvideBackedLoanRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideBackedLoanRepositoryFactory(module);
  }

  public static BackeLoanRepository proxyProvideBackedLoanRepository(RepositoryModule instance) {
    // A null from provideBackeLoanRepository raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBackeLoanRepository());
  }
}
