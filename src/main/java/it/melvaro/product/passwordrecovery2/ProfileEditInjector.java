package it.melvaro.product.passwordrecovery2;

import dagger.MembersInjector;

import it.melvaro.product.repositories.ProfileEditRepositiory;

/**
 * Its only job is to write the profile edit repository of the password recovery view model; any
 * previous value is lost.
 */
public final class ProfileEditInjector implements MembersInjector<PasswordRecoveryViewModel> {
  public static void injectProfileEdit(PasswordRecoveryViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }
}
