package it.melvaro.product.endpoint;

import it.melvaro.product.repositories.LoginRepository;
import it.melvaro.product.repositories.TwoFARepository;

/**
 * Static setters that write the repositories straight into the instance's fields; each call
 * overwrites any value already set.
 */
public final class LoginTwoFAMembersInjector implements dagger.MembersInjector<RequestHeaders> {
  public static void injectLoginRepository(RequestHeaders instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectTwoFARepository(RequestHeaders instance,
      TwoFARepository twoFARepository) {
    instance.twoFARepository = twoFARepository;
  }
}
