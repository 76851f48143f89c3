/*
 * Fills six fields of an existing FCMRepository: the four it has as a BaseRepository, plus a
 * Cryptor and a preference store of its own. injectMembers resolves each stored provider once per
 * call and sends the inherited values through BaseRepository_MembersInjector's static setters. It
 * then writes the cryptor before the preference store. The advance-demand and login injectors take
 * the preference store before the cryptor, but here both the constructor parameters and the write
 * order put the cryptor first.
 */
package it.melvaro.product.repositories;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.melvaro.product.crypto.Cryptor;
import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.navigation.PlainPreferenceStore;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

public final class FCMRepository_MembersInjector implements MembersInjector<FCMRepository> {
  private final javax.inject.Provider<ApiService> baseApiServiceProvider;

  private final javax.inject.Provider<Availability> reachabilityServiceProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  private final javax.inject.Provider<Cryptor> cryptorProvider;

  private final javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider;

  /**
   * Parameter order is cryptor, then preference store; create forwards them in the same order, and
   * the distinct Provider types make a swap fail to compile.
   */
  public FCMRepository_MembersInjector(javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider, javax.inject.Provider<Cryptor> cryptorProvider,
      javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reachabilityServiceProvider = reachabilityServiceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cryptorProvider = cryptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<FCMRepository> create(javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider, javax.inject.Provider<Cryptor> cryptorProvider,
      javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider) {
    return new FCMRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider, cryptorProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Assigns only the subclass's own field; it must be reachable from this package.
   */
  public static void injectCryptor(FCMRepository instance, Cryptor cryptor) {
    instance.cryptor = cryptor;
  }

  public static void injectSharedPreferenceManager(FCMRepository instance,
      PlainPreferenceStore sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public void injectMembers(FCMRepository instance) {
    // The four base-class fields are written first through the shared static setters, which accept
    // this instance as a BaseRepository.
    BaseRepository_MembersInjector.injectBaseApiService(instance, baseApiServiceProvider.get());
    BaseRepository_MembersInjector.injectReachabilityService(instance, reachabilityServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCryptor(instance, cryptorProvider.get());
    // Last step; a failure in an earlier get() leaves this field unset.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
