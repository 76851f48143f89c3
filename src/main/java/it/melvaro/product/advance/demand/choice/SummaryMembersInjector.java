package it.melvaro.product.advance.demand.choice;

import e.a;

import it.melvaro.product.repositories.AdvanceDemandRepository;

public final class SummaryMembersInjector implements a<AdvanceDemandChoiceViewModel> {
  /**
   * Writes the demand repository into the field named repository on the choice view model.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandChoiceViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.repository = advanceDemandRepository;
  }
}
