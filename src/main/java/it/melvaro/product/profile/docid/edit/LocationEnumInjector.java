/*
 * Sets the enum, location and profile-edit repository fields on an existing
 * ProfileDocIdEditViewModel, the same three the edit-job injector fills but on another target. The
 * providers are captured once. Each injectMembers call takes a value from every provider in that
 * order and stores it through the static setter of the same name. Running it twice on one instance
 * overwrites all three fields.
 */
package it.melvaro.product.profile.docid.edit;

import dagger.MembersInjector;

import it.melvaro.product.repositories.EnumRepository;
import it.melvaro.product.repositories.LocationRepository;
import it.melvaro.product.repositories.ProfileEditRepositiory;

public final class LocationEnumInjector implements MembersInjector<ProfileDocIdEditViewModel> {
  private final javax.inject.Provider<EnumRepository> enumRepositoryProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider;

  public LocationEnumInjector(javax.inject.Provider<EnumRepository> enumRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    this.enumRepositoryProvider = enumRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
  }

  public static MembersInjector<ProfileDocIdEditViewModel> create(javax.inject.Provider<EnumRepository> enumRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    return new LocationEnumInjector(enumRepositoryProvider, locationRepositoryProvider,
      profileEditRepositoryProvider);
  }

  public static void injectEnum(ProfileDocIdEditViewModel instance, EnumRepository enumRepository) {
    instance.enumRepository = enumRepository;
  }

  public static void injectLocation(ProfileDocIdEditViewModel instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectProfileEdit(ProfileDocIdEditViewModel instance,
      ProfileEditRepositiory profileEditRepository) {
    // Direct write to the field; the view model must keep it visible to this package for this
    // assignment to compile.
    instance.profileEditRepository = profileEditRepository;
  }

  public void injectMembers(ProfileDocIdEditViewModel instance) {
    injectEnum(instance, enumRepositoryProvider.get());
    injectLocation(instance, locationRepositoryProvider.get());
    // Last of three steps; if an earlier get() throws, this field is never set.
    injectProfileEdit(instance, profileEditRepositoryProvider.get());
  }
}
