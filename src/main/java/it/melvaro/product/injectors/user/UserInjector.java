package it.melvaro.product.injectors.user;

import e.a;

import it.melvaro.product.repositories.UserRepository;

/**
 * A single setter for the landing view model's user repository field.
 */
public final class UserInjector implements a<LandingViewModel> {
  public static void injectUser(LandingViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
