package it.melvaro.product.edituser;

import it.melvaro.product.repositories.ProfileEditRepositiory;

/**
 * The interface is named in full here rather than imported; it is the same one the other injectors
 * implement.
 */
public final class ProfileEditTargetInjector implements dagger.MembersInjector<EditUserViewModel> {
  public static void injectProfileEdit(EditUserViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }
}
