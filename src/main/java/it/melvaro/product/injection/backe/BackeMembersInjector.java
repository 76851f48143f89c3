package it.melvaro.product.injection.backe;

import e.a;

import it.melvaro.product.repositories.BackeLoanRepository;

public final class BackeMembersInjector implements a<BackeViewModel> {
  /**
   * Stores the loan repository on the view model; no checks are made on the argument.
   */
  public static void injectBackeLoanRepository(BackeViewModel instance, BackeLoanRepository backeLoanRepository) {
    instance.backeLoanRepository = backeLoanRepository;
  }
}
