/*
 * Sets the profile-edit repository on an existing PasswordRecoveryViewModel from a provider stored
 * once at construction.
 */
package it.melvaro.product.passwordrecovery2;

import dagger.MembersInjector;

import it.melvaro.product.repositories.ProfileEditRepositiory;

public final class ProfileEditInjector implements MembersInjector<PasswordRecoveryViewModel> {
  private final javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider;

  public ProfileEditInjector(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
  }

  public static MembersInjector<PasswordRecoveryViewModel> create(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    return new ProfileEditInjector(profileEditRepositoryProvider);
  }

  public static void injectProfileEdit(PasswordRecoveryViewModel instance, ProfileEditRepositiory profileEditRepository) {
    // The target field is named profileEditRepositiory here; the value is stored unchecked, null
    // included.
    instance.profileEditRepositiory = profileEditRepository;
  }

  public void injectMembers(PasswordRecoveryViewModel instance) {
    // Each call draws a new value from the provider; nothing is cached.
    injectProfileEdit(instance, profileEditRepositoryProvider.get());
  }
}
