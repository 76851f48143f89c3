package it.melvaro.product.advance.prospectuses.demand;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceRepository;

public final class AdvanceListMembersInjector implements MembersInjector<AdvanceProspectusViewModel> {
  /**
   * Assigns the advance repository to the prospectus view model, overwriting any earlier value.
   */
  public static void injectAdvanceRepository(AdvanceProspectusViewModel instance, AdvanceRepository advanceRepository) {
    instance.advanceRepository = advanceRepository;
  }
}
