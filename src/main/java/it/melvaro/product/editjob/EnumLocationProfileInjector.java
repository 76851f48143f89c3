package it.melvaro.product.editjob;

import dagger.MembersInjector;

import it.melvaro.product.repositories.EnumRepository;
import it.melvaro.product.repositories.LocationRepository;
import it.melvaro.product.repositories.ProfileEditRepositiory;

/**
 * Static setters for the edit job view model; each overwrites one field, and any of them can run
 * alone or be repeated.
 */
public final class EnumLocationProfileInjector implements MembersInjector<EditJobViewModel> {
  public static void injectEnum(EditJobViewModel instance, EnumRepository enumRepository) {
    instance.enumRepository = enumRepository;
  }

  public static void injectLocation(EditJobViewModel instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * Uses the misspelled profile edit repository type, like the other profile edit setters.
   */
  public static void injectProfileEdit(EditJobViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }
}
