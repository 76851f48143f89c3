package it.melvaro.product.advance.demand.choice;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceDemandRepository;

public final class SummaryMembersInjector implements MembersInjector<AdvanceDemandChoiceViewModel> {
  /**
   * Writes the demand repository into the field named repository on the choice view model.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandChoiceViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.repository = advanceDemandRepository;
  }
}
