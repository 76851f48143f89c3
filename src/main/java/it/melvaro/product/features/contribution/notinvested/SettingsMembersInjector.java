/*
 * Supplies NotInvestedViewModel, a class in another package, with a user repository. injectMembers
 * asks the held provider for one and stores it through the static setter.
 */
package it.melvaro.product.features.contribution.notinvested;

import dagger.MembersInjector;

import it.melvaro.product.injection.user.settings.NotInvestedViewModel;

import it.melvaro.product.repositories.UserRepository;

public final class SettingsMembersInjector implements MembersInjector<NotInvestedViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public SettingsMembersInjector(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<NotInvestedViewModel> create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new SettingsMembersInjector(userRepositoryProvider);
  }

  /**
   * Writing the field from this package needs it to be public. Each call overwrites the previous
   * value, null included.
   */
  public static void injectUserRepository(NotInvestedViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(NotInvestedViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
