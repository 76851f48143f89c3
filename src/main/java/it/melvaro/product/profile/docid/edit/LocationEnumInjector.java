package it.melvaro.product.profile.docid.edit;

import dagger.MembersInjector;

import it.melvaro.product.repositories.EnumRepository;
import it.melvaro.product.repositories.LocationRepository;
import it.melvaro.product.repositories.ProfileEditRepositiory;

/**
 * Sets the three repositories of the document id edit view model; each setter is independent, so
 * the order of the calls does not matter.
 */
public final class LocationEnumInjector implements MembersInjector<ProfileDocIdEditViewModel> {
  public static void injectEnum(ProfileDocIdEditViewModel instance, EnumRepository enumRepository) {
    instance.enumRepository = enumRepository;
  }

  public static void injectLocation(ProfileDocIdEditViewModel instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * Takes the same misspelled repository type as the other profile edit setters.
   */
  public static void injectProfileEdit(ProfileDocIdEditViewModel instance,
      ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }
}
