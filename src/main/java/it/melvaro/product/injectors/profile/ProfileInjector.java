/*
 * Sets three repository fields on an existing ProfileViewModel: profile-edit, profile and user.
 * Providers arrive once through create or the constructor. Each injectMembers call draws a value
 * from all three in that order and stores each through the matching static setter. The static
 * setters do nothing but assign the field, so they can be called on their own when the value is
 * already available.
 */
package it.melvaro.product.injectors.profile;

import dagger.MembersInjector;

import it.melvaro.product.repositories.ProfileEditRepositiory;
import it.melvaro.product.repositories.ProfileRepository;
import it.melvaro.product.repositories.UserRepository;

public final class ProfileInjector implements MembersInjector<ProfileViewModel> {
  private final javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider;

  private final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public ProfileInjector(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider,
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider,
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // Arguments go in constructor order; because their Provider types differ, a swapped pair fails
    // to compile.
    return new ProfileInjector(profileEditRepositoryProvider, profileRepositoryProvider,
      userRepositoryProvider);
  }

  public static void injectProfileEdit(ProfileViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }

  public static void injectProfile(ProfileViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectUser(ProfileViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(ProfileViewModel instance) {
    // Fields are filled one by one; an exception from the profile or user provider leaves the
    // profile-edit field already set.
    injectProfileEdit(instance, profileEditRepositoryProvider.get());
    injectProfile(instance, profileRepositoryProvider.get());
    injectUser(instance, userRepositoryProvider.get());
  }
}
