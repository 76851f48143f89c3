/*
 * Injects a LocationRepository into any BaseBeneficiaryEditViewModel, whatever beneficiary
 * observable type T it is parameterised with. The single provider is held here and read inside
 * injectMembers, which passes the value to the static setter.
 */
package it.melvaro.product.beneficiary.edit;

import dagger.MembersInjector;

import it.melvaro.product.bean.application.IBeneficiaryObservable;
import it.melvaro.product.repositories.LocationRepository;

public final class LocationMembersInjector<T extends IBeneficiaryObservable> implements MembersInjector<BaseBeneficiaryEditViewModel<T>> {
  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  public LocationMembersInjector(javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * T is inferred at the call site. It only keeps the returned injector matched to the view
   * model's generic type and has no effect at run time.
   */
  public static <T extends IBeneficiaryObservable> MembersInjector<BaseBeneficiaryEditViewModel<T>> create(javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationMembersInjector<T>(locationRepositoryProvider);
  }

  public static <T extends IBeneficiaryObservable> void injectLocationRepository(BaseBeneficiaryEditViewModel<T> instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public void injectMembers(BaseBeneficiaryEditViewModel<T> instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }
}
