/*
 * Sets the single profile-edit repository field of an existing EditUserViewModel from a provider
 * kept since construction.
 */
package it.melvaro.product.edituser;

import it.melvaro.product.repositories.ProfileEditRepositiory;

public final class ProfileEditTargetInjector implements dagger.MembersInjector<EditUserViewModel> {
  private final javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider;

  public ProfileEditTargetInjector(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
  }

  public static dagger.MembersInjector<EditUserViewModel> create(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    return new ProfileEditTargetInjector(profileEditRepositoryProvider);
  }

  public static void injectProfileEdit(EditUserViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }

  public void injectMembers(EditUserViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice replaces the
    // field with whatever get() returns the second time.
    injectProfileEdit(instance, profileEditRepositoryProvider.get());
  }
}
