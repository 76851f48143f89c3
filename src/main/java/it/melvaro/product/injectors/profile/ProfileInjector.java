package it.melvaro.product.injectors.profile;

import dagger.MembersInjector;

import it.melvaro.product.repositories.ProfileEditRepositiory;
import it.melvaro.product.repositories.ProfileRepository;
import it.melvaro.product.repositories.UserRepository;

/**
 * Static setters for the profile view model's three repository fields; each call overwrites a
 * single field and leaves the others unchanged.
 */
public final class ProfileInjector implements MembersInjector<ProfileViewModel> {
  /**
   * The parameter type keeps the misspelled repository name, so renaming that class means changing
   * it here too.
   */
  public static void injectProfileEdit(ProfileViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }

  public static void injectProfile(ProfileViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectUser(ProfileViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
