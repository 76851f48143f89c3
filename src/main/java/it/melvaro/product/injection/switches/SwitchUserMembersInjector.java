package it.melvaro.product.injection.switches;

import it.melvaro.product.repositories.UserRepository;

public final class SwitchUserMembersInjector implements e.a<PositionViewModel> {
  /**
   * Assigns the user repository to the position view model.
   */
  public static void injectUserRepository(PositionViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
