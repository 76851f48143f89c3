/*
 * Gives HistoricalViewModel its user repository. The provider supplied at construction is resolved
 * on each injectMembers call, and the value is passed to the static setter.
 */
package it.melvaro.product.historical;

import dagger.MembersInjector;

import it.melvaro.product.repositories.UserRepository;

public final class SwitchUserDetailMembersInjector implements MembersInjector<HistoricalViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public SwitchUserDetailMembersInjector(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<HistoricalViewModel> create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new SwitchUserDetailMembersInjector(userRepositoryProvider);
  }

  /**
   * Direct field write with no checks, so a null repository is stored and a later call replaces an
   * earlier value.
   */
  public static void injectUserRepository(HistoricalViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(HistoricalViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
