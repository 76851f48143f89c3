/*
 * Sets the profile-edit and user repository fields on an existing ProfileDocIdSummaryViewModel.
 * Two providers are kept from construction. injectMembers asks each for a value, profile-edit
 * first, and stores it via the static setter of the same name.
 */
package it.melvaro.product.injectors.profileuser;

import dagger.MembersInjector;

import it.melvaro.product.repositories.ProfileEditRepositiory;
import it.melvaro.product.repositories.UserRepository;

public final class ProfileUserInjector implements MembersInjector<ProfileDocIdSummaryViewModel> {
  private final javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public ProfileUserInjector(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileDocIdSummaryViewModel> create(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new ProfileUserInjector(profileEditRepositoryProvider, userRepositoryProvider);
  }

  public static void injectProfileEdit(ProfileDocIdSummaryViewModel instance,
      ProfileEditRepositiory profileEditRepository) {
    // Stores the value as given, null included; ProfileDocIdSummaryViewModel must make the field
    // reachable from this package.
    instance.profileEditRepository = profileEditRepository;
  }

  public static void injectUser(ProfileDocIdSummaryViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(ProfileDocIdSummaryViewModel instance) {
    injectProfileEdit(instance, profileEditRepositoryProvider.get());
    // Only reached once the profile-edit field is set; the provider is asked anew on every call.
    injectUser(instance, userRepositoryProvider.get());
  }
}
