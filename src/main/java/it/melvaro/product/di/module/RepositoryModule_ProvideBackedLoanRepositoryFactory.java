package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.repositories.BackeLoanRepository;

/**
 * The factory name says BackedLoan, while the type and module method use BackeLoan.
 */
public final class RepositoryModule_ProvideBackedLoanRepositoryFactory implements a {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBackedLoanRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BackeLoanRepository get() {
    return proxyProvideBackedLoanRepository(module);
  }

  public static RepositoryModule_ProvideBackedLoanRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideBackedLoanRepositoryFactory(module);
  }

  /**
   * Delegates to provideBackeLoanRepository.
   */
  public static BackeLoanRepository proxyProvideBackedLoanRepository(RepositoryModule instance) {
    return b_2.c(instance.provideBackeLoanRepository());
  }
}
