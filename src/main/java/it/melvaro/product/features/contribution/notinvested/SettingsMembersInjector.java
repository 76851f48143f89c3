package it.melvaro.product.features.contribution.notinvested;

import dagger.MembersInjector;

import it.melvaro.product.repositories.UserRepository;

public final class SettingsMembersInjector implements MembersInjector<NotInvestedViewModel> {
  /**
   * Assigns the user repository to the view model without checks.
   */
  public static void injectUserRepository(NotInvestedViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
