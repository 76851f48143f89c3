package it.melvaro.product.injectors.documentsswitch;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.SwitchRepository;

/**
 * Static setters that write this view model's repository fields directly; nothing is checked, so a
 * null argument is stored as is.
 */
public final class DocumentsSwitchInjector implements MembersInjector<SwitchInvestmentViewModel> {
  public static void injectDocuments(SwitchInvestmentViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * Replaces any switch repository already set; calling twice keeps only the last value.
   */
  public static void injectSwitch(SwitchInvestmentViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }
}
