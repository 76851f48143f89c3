package it.melvaro.product.contribution;

import it.melvaro.product.repositories.UserRepository;

public final class UserMembersInjector implements dagger.MembersInjector<ContributionViewModel> {

  public static void injectUserRepository(ContributionViewModel instance, UserRepository userRepository) {
    // Assigns the user repository to the contribution view model without checks.
    instance.userRepository = userRepository;
  }
}
