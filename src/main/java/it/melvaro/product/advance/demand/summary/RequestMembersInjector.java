/*
 * Injects AdvanceDemandEditViewModel with an advance-demand repository and a user repository.
 * Construct it, directly or via create, with two providers. Each later call to injectMembers
 * fetches both values and passes them to the static setters, advance-demand first.
 */
package it.melvaro.product.advance.demand.summary;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceDemandRepository;
import it.melvaro.product.repositories.UserRepository;

public final class RequestMembersInjector implements MembersInjector<AdvanceDemandEditViewModel> {
  private final javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public RequestMembersInjector(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.advanceDemandRepositoryProvider = advanceDemandRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, which is how callers hold it. The
   * providers are kept here, not resolved.
   */
  public static MembersInjector<AdvanceDemandEditViewModel> create(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new RequestMembersInjector(advanceDemandRepositoryProvider, userRepositoryProvider);
  }

  public static void injectAdvanceDemandRepository(AdvanceDemandEditViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.advanceDemandRepository = advanceDemandRepository;
  }

  public static void injectUserRepository(AdvanceDemandEditViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * A failure in the second provider leaves the first field populated, since nothing is rolled
   * back.
   */
  public void injectMembers(AdvanceDemandEditViewModel instance) {
    injectAdvanceDemandRepository(instance, advanceDemandRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
