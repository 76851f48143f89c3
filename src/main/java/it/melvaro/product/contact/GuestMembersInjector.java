/*
 * Gives BaseContactViewModel its guest repository once the object exists. It resolves the stored
 * provider in injectMembers and hands the result to the static setter.
 */
package it.melvaro.product.contact;

import dagger.MembersInjector;

import it.melvaro.product.repositories.GuestRepository;

public final class GuestMembersInjector implements MembersInjector<BaseContactViewModel> {
  private final javax.inject.Provider<GuestRepository> guestRepositoryProvider;

  public GuestMembersInjector(javax.inject.Provider<GuestRepository> guestRepositoryProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
  }

  public static MembersInjector<BaseContactViewModel> create(javax.inject.Provider<GuestRepository> guestRepositoryProvider) {
    return new GuestMembersInjector(guestRepositoryProvider);
  }

  /**
   * Assigns without checks, so the field must be accessible from this package, and a null argument
   * is kept.
   */
  public static void injectGuestRepository(BaseContactViewModel instance, GuestRepository guestRepository) {
    instance.guestRepository = guestRepository;
  }

  public void injectMembers(BaseContactViewModel instance) {
    injectGuestRepository(instance, guestRepositoryProvider.get());
  }
}
