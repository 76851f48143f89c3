/*
 * Injects an advance-demand repository into AdvanceDemandAcceptanceViewModel, a class from another
 * package. injectMembers resolves the stored provider and passes the value to the static setter.
 */
package it.melvaro.product.features.advance.demand.acceptance;

import dagger.MembersInjector;

import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;

import it.melvaro.product.repositories.AdvanceDemandRepository;

public final class DetailMembersInjector implements MembersInjector<AdvanceDemandAcceptanceViewModel> {
  private final javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider;

  public DetailMembersInjector(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider) {
    this.advanceDemandRepositoryProvider = advanceDemandRepositoryProvider;
  }

  public static MembersInjector<AdvanceDemandAcceptanceViewModel> create(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider) {
    return new DetailMembersInjector(advanceDemandRepositoryProvider);
  }

  /**
   * Because the view model lives in a different package, the assigned field has to be public for
   * this line to compile. Narrowing its visibility breaks injection.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandAcceptanceViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.advanceDemandRepository = advanceDemandRepository;
  }

  public void injectMembers(AdvanceDemandAcceptanceViewModel instance) {
    injectAdvanceDemandRepository(instance, advanceDemandRepositoryProvider.get());
  }
}
