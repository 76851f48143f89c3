package it.melvaro.product.injectors.user;

import dagger.MembersInjector;

import it.melvaro.product.repositories.UserRepository;

/**
 * A single setter for the landing view model's user repository field.
 */
public final class UserInjector implements MembersInjector<LandingViewModel> {
  public static void injectUser(LandingViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
