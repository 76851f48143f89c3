package it.melvaro.product.features.advance.demand.acceptance;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceDemandRepository;

public final class DetailMembersInjector implements MembersInjector<AdvanceDemandAcceptanceViewModel> {
  /**
   * Sets the repository field directly on the view model; it must run before the view model reads
   * it.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandAcceptanceViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.advanceDemandRepository = advanceDemandRepository;
  }
}
