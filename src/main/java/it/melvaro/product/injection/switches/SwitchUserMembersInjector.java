package it.melvaro.product.injection.switches;

import it.melvaro.product.repositories.UserRepository;

public final class SwitchUserMembersInjector implements dagger.MembersInjector<PositionViewModel> {
  /**
   * Assigns the user repository to the position view model.
   */
  public static void injectUserRepository(PositionViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
