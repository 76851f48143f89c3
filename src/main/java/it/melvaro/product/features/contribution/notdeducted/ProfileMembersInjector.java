/*
 * Sets the user repository on NotDeductedViewModel, imported from another package. It resolves the
 * stored provider inside injectMembers and passes the value to the static setter.
 */
package it.melvaro.product.features.contribution.notdeducted;

import dagger.MembersInjector;

import it.melvaro.product.injection.user.profile.NotDeductedViewModel;

import it.melvaro.product.repositories.UserRepository;

public final class ProfileMembersInjector implements MembersInjector<NotDeductedViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  /**
   * The provider is only kept here. It is first queried at injection time.
   */
  public ProfileMembersInjector(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<NotDeductedViewModel> create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new ProfileMembersInjector(userRepositoryProvider);
  }

  /**
   * Cross-package assignment, so the field must be public. No null check is made.
   */
  public static void injectUserRepository(NotDeductedViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(NotDeductedViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
