/*
 * Fills LoginViewModel with a guest repository and a PlainPreferenceStore held in its guestSession
 * field. The two providers are kept from construction. injectMembers resolves the repository
 * first, then the store, passing each through its static setter.
 */
package it.melvaro.product.injection.guest.settings;

import dagger.MembersInjector;

import it.melvaro.product.navigation.PlainPreferenceStore;
import it.melvaro.product.repositories.GuestRepository;

public final class GuestSettingsMembersInjector implements MembersInjector<LoginViewModel> {
  private final javax.inject.Provider<GuestRepository> guestRepositoryProvider;

  private final javax.inject.Provider<PlainPreferenceStore> guestSessionProvider;

  public GuestSettingsMembersInjector(javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<PlainPreferenceStore> guestSessionProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.guestSessionProvider = guestSessionProvider;
  }

  public static MembersInjector<LoginViewModel> create(javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<PlainPreferenceStore> guestSessionProvider) {
    return new GuestSettingsMembersInjector(guestRepositoryProvider, guestSessionProvider);
  }

  public static void injectGuestRepository(LoginViewModel instance, GuestRepository guestRepository) {
    instance.guestRepository = guestRepository;
  }

  /**
   * Takes the store as given. It is not checked or wrapped before assignment.
   */
  public static void injectGuestSession(LoginViewModel instance, PlainPreferenceStore guestSession) {
    instance.guestSession = guestSession;
  }

  /**
   * If the store provider throws, guestRepository is already set and stays so. A second call
   * replaces both fields.
   */
  public void injectMembers(LoginViewModel instance) {
    injectGuestRepository(instance, guestRepositoryProvider.get());
    injectGuestSession(instance, guestSessionProvider.get());
  }
}
