/*
 * Sets three repository fields on an existing EditJobViewModel: enum, location and profile-edit.
 * Providers are stored once through create or the constructor. Each injectMembers call draws a
 * fresh value from every provider in that fixed order and routes it through the static setter of
 * the same name. A second injectMembers call on the same instance overwrites all three fields with
 * whatever the providers return then.
 */
package it.melvaro.product.editjob;

import dagger.MembersInjector;

import it.melvaro.product.repositories.EnumRepository;
import it.melvaro.product.repositories.LocationRepository;
import it.melvaro.product.repositories.ProfileEditRepositiory;

public final class EnumLocationProfileInjector implements MembersInjector<EditJobViewModel> {
  private final javax.inject.Provider<EnumRepository> enumRepositoryProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider;

  public EnumLocationProfileInjector(javax.inject.Provider<EnumRepository> enumRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    this.enumRepositoryProvider = enumRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
  }

  public static MembersInjector<EditJobViewModel> create(javax.inject.Provider<EnumRepository> enumRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ProfileEditRepositiory> profileEditRepositoryProvider) {
    // Same as calling the constructor, but typed as the MembersInjector interface, so callers
    // depend only on injectMembers.
    return new EnumLocationProfileInjector(enumRepositoryProvider, locationRepositoryProvider,
      profileEditRepositoryProvider);
  }

  public static void injectEnum(EditJobViewModel instance, EnumRepository enumRepository) {
    instance.enumRepository = enumRepository;
  }

  public static void injectLocation(EditJobViewModel instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectProfileEdit(EditJobViewModel instance, ProfileEditRepositiory profileEditRepository) {
    instance.profileEditRepository = profileEditRepository;
  }

  public void injectMembers(EditJobViewModel instance) {
    // Order is enum, location, profile-edit; an exception from a later provider leaves the earlier
    // fields already set on the instance.
    injectEnum(instance, enumRepositoryProvider.get());
    injectLocation(instance, locationRepositoryProvider.get());
    injectProfileEdit(instance, profileEditRepositoryProvider.get());
  }
}
