/*
 * Sets the user repository field on an existing LandingViewModel from a provider stored at
 * construction.
 */
package it.melvaro.product.injectors.user;

import dagger.MembersInjector;

import it.melvaro.product.repositories.UserRepository;

public final class UserInjector implements MembersInjector<LandingViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public UserInjector(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LandingViewModel> create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new UserInjector(userRepositoryProvider);
  }

  public static void injectUser(LandingViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(LandingViewModel instance) {
    // The provider is asked on each call, so repeated injection overwrites the field with the
    // newest value from get().
    injectUser(instance, userRepositoryProvider.get());
  }
}
