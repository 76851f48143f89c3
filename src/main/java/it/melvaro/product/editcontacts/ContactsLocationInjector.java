package it.melvaro.product.editcontacts;

import dagger.MembersInjector;

import it.melvaro.product.repositories.EditContactsRepository;
import it.melvaro.product.repositories.LocationRepository;

/**
 * Writes the two repository fields of the edit contacts view model; no validation, and the calls
 * can run in any order.
 */
public final class ContactsLocationInjector implements MembersInjector<EditContactsViewModel> {
  public static void injectEditContacts(EditContactsViewModel instance, EditContactsRepository editContactsRepository) {
    instance.editContactsRepository = editContactsRepository;
  }

  public static void injectLocation(EditContactsViewModel instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
