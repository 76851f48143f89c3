package it.melvaro.product.injection.backe;

import dagger.MembersInjector;

import it.melvaro.product.repositories.BackeLoanRepository;

public final class BackeMembersInjector implements MembersInjector<BackeViewModel> {
  /**
   * Stores the loan repository on the view model; no checks are made on the argument.
   */
  public static void injectBackeLoanRepository(BackeViewModel instance, BackeLoanRepository backeLoanRepository) {
    instance.backeLoanRepository = backeLoanRepository;
  }
}
