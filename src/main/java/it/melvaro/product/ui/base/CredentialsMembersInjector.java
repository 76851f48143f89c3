package it.melvaro.product.ui.base;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.MembersInjector;

public final class CredentialsMembersInjector implements MembersInjector<LoginFlowViewModel> {
  /**
   * Stores the credentials client on the login flow view model without checks.
   */
  public static void injectCredentialsClient(LoginFlowViewModel instance, CredentialsClient credentialsClient) {
    instance.credentialsClient = credentialsClient;
  }
}
