package it.melvaro.product.features.contribution.notdeducted;

import dagger.MembersInjector;

import it.melvaro.product.repositories.UserRepository;

public final class ProfileMembersInjector implements MembersInjector<NotDeductedViewModel> {
  /**
   * Assigns the user repository to the view model, overwriting any earlier value.
   */
  public static void injectUserRepository(NotDeductedViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
