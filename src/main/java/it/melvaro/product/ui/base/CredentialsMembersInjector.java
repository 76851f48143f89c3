/*
 * Gives LoginFlowViewModel a Google Play services CredentialsClient. injectMembers resolves the
 * stored provider, and the static setter writes the result into credentialsClient.
 */
package it.melvaro.product.ui.base;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.MembersInjector;

public final class CredentialsMembersInjector implements MembersInjector<LoginFlowViewModel> {
  private final javax.inject.Provider<CredentialsClient> credentialsClientProvider;

  public CredentialsMembersInjector(javax.inject.Provider<CredentialsClient> credentialsClientProvider) {
    this.credentialsClientProvider = credentialsClientProvider;
  }

  public static MembersInjector<LoginFlowViewModel> create(javax.inject.Provider<CredentialsClient> credentialsClientProvider) {
    return new CredentialsMembersInjector(credentialsClientProvider);
  }

  /**
   * The client is stored as given, with no null check, and replaces any client already in the
   * field.
   */
  public static void injectCredentialsClient(LoginFlowViewModel instance, CredentialsClient credentialsClient) {
    instance.credentialsClient = credentialsClient;
  }

  public void injectMembers(LoginFlowViewModel instance) {
    injectCredentialsClient(instance, credentialsClientProvider.get());
  }
}
