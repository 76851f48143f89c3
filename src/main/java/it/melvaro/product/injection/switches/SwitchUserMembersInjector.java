/*
 * Supplies PositionViewModel with a user repository by resolving the stored provider in
 * injectMembers and storing the result through the static setter.
 */
package it.melvaro.product.injection.switches;

import it.melvaro.product.repositories.UserRepository;

public final class SwitchUserMembersInjector implements dagger.MembersInjector<PositionViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public SwitchUserMembersInjector(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static dagger.MembersInjector<PositionViewModel> create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new SwitchUserMembersInjector(userRepositoryProvider);
  }

  /**
   * No checks are made. The field must remain reachable from this package, and each call replaces
   * the last value.
   */
  public static void injectUserRepository(PositionViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(PositionViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
