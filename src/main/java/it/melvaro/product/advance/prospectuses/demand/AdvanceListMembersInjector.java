/*
 * Puts an AdvanceRepository into AdvanceProspectusViewModel. The provider is stored when the
 * injector is made and resolved each time injectMembers runs, and the result goes to the static
 * setter.
 */
package it.melvaro.product.advance.prospectuses.demand;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceRepository;

public final class AdvanceListMembersInjector implements MembersInjector<AdvanceProspectusViewModel> {
  private final javax.inject.Provider<AdvanceRepository> advanceRepositoryProvider;

  public AdvanceListMembersInjector(javax.inject.Provider<AdvanceRepository> advanceRepositoryProvider) {
    this.advanceRepositoryProvider = advanceRepositoryProvider;
  }

  public static MembersInjector<AdvanceProspectusViewModel> create(javax.inject.Provider<AdvanceRepository> advanceRepositoryProvider) {
    return new AdvanceListMembersInjector(advanceRepositoryProvider);
  }

  /**
   * Plain field assignment, callable without an injector instance. A null repository is stored
   * unchanged.
   */
  public static void injectAdvanceRepository(AdvanceProspectusViewModel instance, AdvanceRepository advanceRepository) {
    instance.advanceRepository = advanceRepository;
  }

  public void injectMembers(AdvanceProspectusViewModel instance) {
    injectAdvanceRepository(instance, advanceRepositoryProvider.get());
  }
}
