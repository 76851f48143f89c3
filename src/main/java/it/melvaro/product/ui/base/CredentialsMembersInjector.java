package it.melvaro.product.ui.base;

import com.google.android.gms.auth.api.credentials.f_2;

import dagger.MembersInjector;

public final class CredentialsMembersInjector implements MembersInjector<LoginFlowViewModel> {
  /**
   * Stores the credentials client on the login flow view model without checks.
   */
  public static void injectCredentialsClient(LoginFlowViewModel instance, f_2 credentialsClient) {
    instance.credentialsClient = credentialsClient;
  }
}
