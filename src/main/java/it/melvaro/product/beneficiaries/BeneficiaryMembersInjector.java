/*
 * Wires BeneficiariesViewModel with a beneficiaries repository and a user repository. The injector
 * keeps one provider per field. On each injectMembers call it reads both providers and forwards
 * the values through the static setters, beneficiaries before user.
 */
package it.melvaro.product.beneficiaries;

import dagger.MembersInjector;

import it.melvaro.product.repositories.BeneficiariesRepository;
import it.melvaro.product.repositories.UserRepository;

public final class BeneficiaryMembersInjector implements MembersInjector<BeneficiariesViewModel> {
  private final javax.inject.Provider<BeneficiariesRepository> beneficiariesRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until injection runs.
   */
  public BeneficiaryMembersInjector(javax.inject.Provider<BeneficiariesRepository> beneficiariesRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.beneficiariesRepositoryProvider = beneficiariesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BeneficiariesViewModel> create(javax.inject.Provider<BeneficiariesRepository> beneficiariesRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new BeneficiaryMembersInjector(beneficiariesRepositoryProvider, userRepositoryProvider);
  }

  public static void injectBeneficiariesRepository(BeneficiariesViewModel instance, BeneficiariesRepository beneficiariesRepository) {
    instance.beneficiariesRepository = beneficiariesRepository;
  }

  public static void injectUserRepository(BeneficiariesViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Calling this again replaces both fields with fresh provider results. A throw from the user
   * provider leaves the beneficiaries field already set.
   */
  public void injectMembers(BeneficiariesViewModel instance) {
    injectBeneficiariesRepository(instance, beneficiariesRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
