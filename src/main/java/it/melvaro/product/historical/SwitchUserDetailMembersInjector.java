package it.melvaro.product.historical;

import dagger.MembersInjector;

import it.melvaro.product.repositories.UserRepository;

public final class SwitchUserDetailMembersInjector implements MembersInjector<HistoricalViewModel> {
  /**
   * Assigns the user repository to the historical view model without checks.
   */
  public static void injectUserRepository(HistoricalViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
