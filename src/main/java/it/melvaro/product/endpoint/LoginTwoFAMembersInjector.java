/*
 * Dagger members injector for RequestHeaders. injectMembers takes a LoginRepository and a
 * TwoFARepository from their providers and writes them straight into the instance's fields, the
 * login repository first. The static inject methods perform the same single assignments and can be
 * called on their own.
 */
package it.melvaro.product.endpoint;

import it.melvaro.product.repositories.LoginRepository;
import it.melvaro.product.repositories.TwoFARepository;

public final class LoginTwoFAMembersInjector implements dagger.MembersInjector<RequestHeaders> {
  private final javax.inject.Provider<LoginRepository> loginRepositoryProvider;

  private final javax.inject.Provider<TwoFARepository> twoFARepositoryProvider;

  public LoginTwoFAMembersInjector(javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<TwoFARepository> twoFARepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.twoFARepositoryProvider = twoFARepositoryProvider;
  }

  public static dagger.MembersInjector<RequestHeaders> create(javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<TwoFARepository> twoFARepositoryProvider) {
    return new LoginTwoFAMembersInjector(loginRepositoryProvider, twoFARepositoryProvider);
  }

  public static void injectLoginRepository(RequestHeaders instance,
      LoginRepository loginRepository) {
    // The field is written directly, so it must be visible from this package.
    instance.loginRepository = loginRepository;
  }

  public static void injectTwoFARepository(RequestHeaders instance,
      TwoFARepository twoFARepository) {
    instance.twoFARepository = twoFARepository;
  }

  /**
   * Each call asks both providers again, so whether instances are shared across calls depends on
   * how the providers are scoped.
   */
  public void injectMembers(RequestHeaders instance) {
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectTwoFARepository(instance, twoFARepositoryProvider.get());
  }
}
