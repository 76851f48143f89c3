package it.melvaro.product.editpassword;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import it.melvaro.product.repositories.ProfileEditRepositiory;

/**
 * Sets the credentials client and the profile edit repository of the edit password view model,
 * each separately.
 */
public final class CredentialsProfileEditInjector implements dagger.MembersInjector<EditPasswordViewModel> {
  /**
   * The client type comes from the Google Play services credentials package and is stored exactly
   * as passed.
   */
  public static void injectCredentials(EditPasswordViewModel instance, CredentialsClient credentialsClient) {
    instance.credentialsClient = credentialsClient;
  }

  public static void injectProfileEdit(EditPasswordViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }
}
