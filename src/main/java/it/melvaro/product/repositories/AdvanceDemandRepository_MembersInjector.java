/*
 * Fills six fields of an existing AdvanceDemandRepository: four it has as a BaseRepository, plus
 * its own preference store and Cryptor. injectMembers takes a value from each stored provider and
 * sends the four inherited ones through the static setters of BaseRepository_MembersInjector. That
 * compiles only because AdvanceDemandRepository can be passed where a BaseRepository is expected.
 * This class has setters only for the two fields of its own. The order is base fields first, then
 * preferences, then cryptor.
 */
package it.melvaro.product.repositories;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.melvaro.product.crypto.Cryptor;
import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.navigation.PlainPreferenceStore;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

public final class AdvanceDemandRepository_MembersInjector implements MembersInjector<AdvanceDemandRepository> {
  /**
   * Held, not resolved: get() runs only inside injectMembers, once per call.
   */
  private final javax.inject.Provider<ApiService> baseApiServiceProvider;

  private final javax.inject.Provider<Availability> reachabilityServiceProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  private final javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider;

  private final javax.inject.Provider<Cryptor> cryptorProvider;

  public AdvanceDemandRepository_MembersInjector(javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider,
      javax.inject.Provider<Cryptor> cryptorProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reachabilityServiceProvider = reachabilityServiceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.cryptorProvider = cryptorProvider;
  }

  public static MembersInjector<AdvanceDemandRepository> create(
      javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider,
      javax.inject.Provider<Cryptor> cryptorProvider) {
    return new AdvanceDemandRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider, sharedPreferenceManagerProvider, cryptorProvider);
  }

  /**
   * Sets the repository's own cryptor field; the inherited fields are written through
   * BaseRepository_MembersInjector instead.
   */
  public static void injectCryptor(AdvanceDemandRepository instance, Cryptor cryptor) {
    instance.cryptor = cryptor;
  }

  public static void injectSharedPreferenceManager(AdvanceDemandRepository instance,
      PlainPreferenceStore sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public void injectMembers(AdvanceDemandRepository instance) {
    // Reuses the base-class setters, as the other repository injectors here do, instead of writing
    // the four inherited fields itself.
    BaseRepository_MembersInjector.injectBaseApiService(instance, baseApiServiceProvider.get());
    BaseRepository_MembersInjector.injectReachabilityService(instance, reachabilityServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The repository's own fields come after the four base fields; a failing provider here leaves
    // the base fields already set.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectCryptor(instance, cryptorProvider.get());
  }
}
