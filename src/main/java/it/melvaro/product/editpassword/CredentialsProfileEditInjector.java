/*
 * Sets the Google Play services CredentialsClient and the profile-edit repository on an existing
 * EditPasswordViewModel. injectMembers obtains one value from each stored provider, credentials
 * first, and passes it to the matching static setter. The setters can also be used directly when a
 * value is already at hand.
 */
package it.melvaro.product.editpassword;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import it.melvaro.product.repositories.ProfileEditRepositiory;

public final class CredentialsProfileEditInjector implements dagger.MembersInjector<EditPasswordViewModel> {
  private final javax.inject.Provider<CredentialsClient> credentialsClientProvider;

  private final javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider;

  public CredentialsProfileEditInjector(javax.inject.Provider<CredentialsClient> credentialsClientProvider,
      javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    this.credentialsClientProvider = credentialsClientProvider;
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
  }

  public static dagger.MembersInjector<EditPasswordViewModel> create(javax.inject.Provider<CredentialsClient> credentialsClientProvider,
      javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    return new CredentialsProfileEditInjector(credentialsClientProvider,
      profileEditRepositoryProvider);
  }

  public static void injectCredentials(EditPasswordViewModel instance, CredentialsClient credentialsClient) {
    instance.credentialsClient = credentialsClient;
  }

  public static void injectProfileEdit(EditPasswordViewModel instance, ProfileEditRepositiory profileEditRepository) {
    // The target field on EditPasswordViewModel is spelled profileEditRepositiory, unlike the
    // parameter name; both hold the same value.
    instance.profileEditRepositiory = profileEditRepository;
  }

  public void injectMembers(EditPasswordViewModel instance) {
    // Each call asks the provider again rather than reusing an earlier value.
    injectCredentials(instance, credentialsClientProvider.get());
    injectProfileEdit(instance, profileEditRepositoryProvider.get());
  }
}
