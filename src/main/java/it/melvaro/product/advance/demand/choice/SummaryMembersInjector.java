/*
 * Gives AdvanceDemandChoiceViewModel its advance-demand repository after construction.
 * injectMembers pulls one value from the stored provider and hands it to the static setter.
 */
package it.melvaro.product.advance.demand.choice;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceDemandRepository;

public final class SummaryMembersInjector implements MembersInjector<AdvanceDemandChoiceViewModel> {
  private final javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider;

  public SummaryMembersInjector(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider) {
    this.advanceDemandRepositoryProvider = advanceDemandRepositoryProvider;
  }

  public static MembersInjector<AdvanceDemandChoiceViewModel> create(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider) {
    return new SummaryMembersInjector(advanceDemandRepositoryProvider);
  }

  /**
   * The method is named for the advance-demand repository, but the field it writes on the view
   * model is named repository. Renaming either side requires changing this assignment.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandChoiceViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.repository = advanceDemandRepository;
  }

  public void injectMembers(AdvanceDemandChoiceViewModel instance) {
    injectAdvanceDemandRepository(instance, advanceDemandRepositoryProvider.get());
  }
}
