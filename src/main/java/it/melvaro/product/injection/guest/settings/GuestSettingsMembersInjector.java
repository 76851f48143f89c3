package it.melvaro.product.injection.guest.settings;

import dagger.MembersInjector;

import it.melvaro.product.navigation.PlainPreferenceStore;
import it.melvaro.product.repositories.GuestRepository;

public final class GuestSettingsMembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * Sets the guest repository on the login view model.
   */
  public static void injectGuestRepository(LoginViewModel instance, GuestRepository guestRepository) {
    instance.guestRepository = guestRepository;
  }

  /**
   * Stores the plain, unencrypted preference store as the guest session.
   */
  public static void injectGuestSession(LoginViewModel instance, PlainPreferenceStore guestSession) {
    instance.guestSession = guestSession;
  }
}
