/*
 * Sets the edit-contacts and location repository fields on an existing EditContactsViewModel from
 * two providers supplied once. injectMembers pulls one value from each provider and hands it to
 * the matching static setter, edit-contacts before location. If the first get() throws, no field
 * is set; if the second throws, only the edit-contacts field has been set.
 */
package it.melvaro.product.editcontacts;

import dagger.MembersInjector;

import it.melvaro.product.repositories.EditContactsRepository;
import it.melvaro.product.repositories.LocationRepository;

public final class ContactsLocationInjector implements MembersInjector<EditContactsViewModel> {
  private final javax.inject.Provider<EditContactsRepository> editContactsRepositoryProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  public ContactsLocationInjector(javax.inject.Provider<EditContactsRepository> editContactsRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    this.editContactsRepositoryProvider = editContactsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<EditContactsViewModel> create(javax.inject.Provider<EditContactsRepository> editContactsRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new ContactsLocationInjector(editContactsRepositoryProvider, locationRepositoryProvider);
  }

  public static void injectEditContacts(EditContactsViewModel instance, EditContactsRepository editContactsRepository) {
    // Writes straight to the field, so it must be visible from this package; the value, null
    // included, is stored without checks.
    instance.editContactsRepository = editContactsRepository;
  }

  public static void injectLocation(EditContactsViewModel instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public void injectMembers(EditContactsViewModel instance) {
    injectEditContacts(instance, editContactsRepositoryProvider.get());
    injectLocation(instance, locationRepositoryProvider.get());
  }
}
