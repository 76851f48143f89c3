/*
 * Sets the user repository on ContributionViewModel. The provider passed at construction is
 * resolved each time injectMembers runs, and the value is stored via the static setter.
 */
package it.melvaro.product.contribution;

import it.melvaro.product.repositories.UserRepository;

public final class UserMembersInjector implements dagger.MembersInjector<ContributionViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public UserMembersInjector(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static dagger.MembersInjector<ContributionViewModel> create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new UserMembersInjector(userRepositoryProvider);
  }


  /**
   * Also usable alone by code that already holds a repository. It overwrites any value already in
   * the field.
   */
  public static void injectUserRepository(ContributionViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(ContributionViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
