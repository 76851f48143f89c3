/*
 * Sets the advance-demand and user repository fields on AdvanceDemandSummaryViewModel. Providers
 * are captured at construction and queried only inside injectMembers, so each injection asks them
 * afresh. Whether two calls yield the same repository depends on how the provider is bound.
 */
package it.melvaro.product.advance.claim.summary;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceDemandRepository;
import it.melvaro.product.repositories.UserRepository;

public final class HistoryMembersInjector implements MembersInjector<AdvanceDemandSummaryViewModel> {
  private final javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public HistoryMembersInjector(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.advanceDemandRepositoryProvider = advanceDemandRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AdvanceDemandSummaryViewModel> create(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new HistoryMembersInjector(advanceDemandRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null argument is
   * stored as is.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandSummaryViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.advanceDemandRepository = advanceDemandRepository;
  }

  public static void injectUserRepository(AdvanceDemandSummaryViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Order matters only on failure: a throwing user provider leaves the advance-demand field
   * already set.
   */
  public void injectMembers(AdvanceDemandSummaryViewModel instance) {
    injectAdvanceDemandRepository(instance, advanceDemandRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
