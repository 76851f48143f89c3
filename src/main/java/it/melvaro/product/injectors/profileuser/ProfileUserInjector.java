package it.melvaro.product.injectors.profileuser;

import dagger.MembersInjector;

import it.melvaro.product.repositories.ProfileEditRepositiory;
import it.melvaro.product.repositories.UserRepository;

/**
 * Static setters for the document id summary view model; each one overwrites its field with no
 * null check.
 */
public final class ProfileUserInjector implements MembersInjector<ProfileDocIdSummaryViewModel> {
  public static void injectProfileEdit(ProfileDocIdSummaryViewModel instance,
      ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }

  public static void injectUser(ProfileDocIdSummaryViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
