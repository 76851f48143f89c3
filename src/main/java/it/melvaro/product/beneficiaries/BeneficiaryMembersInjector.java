package it.melvaro.product.beneficiaries;

import dagger.MembersInjector;

import it.melvaro.product.repositories.BeneficiariesRepository;
import it.melvaro.product.repositories.UserRepository;

public final class BeneficiaryMembersInjector implements MembersInjector<BeneficiariesViewModel> {
  /**
   * Sets the beneficiaries repository; the user repository is set separately and either order
   * works.
   */
  public static void injectBeneficiariesRepository(BeneficiariesViewModel instance, BeneficiariesRepository beneficiariesRepository) {
    instance.beneficiariesRepository = beneficiariesRepository;
  }

  /**
   * Sets the user repository on the beneficiaries view model.
   */
  public static void injectUserRepository(BeneficiariesViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
