package it.melvaro.product.contact;

import dagger.MembersInjector;

import it.melvaro.product.repositories.GuestRepository;

public final class GuestMembersInjector implements MembersInjector<BaseContactViewModel> {
  /**
   * Sets the guest repository on the base contact view model, so subclasses receive it too.
   */
  public static void injectGuestRepository(BaseContactViewModel instance, GuestRepository guestRepository) {
    instance.guestRepository = guestRepository;
  }
}
