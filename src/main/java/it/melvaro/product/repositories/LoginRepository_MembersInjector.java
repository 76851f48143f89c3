/*
 * Fills six fields of an existing LoginRepository: the API service, reachability service, Gson and
 * analytics tracker it has as a BaseRepository, then its own preference store and Cryptor.
 * Providers are kept from construction. Each injectMembers call draws one value from every
 * provider, routing the first four through BaseRepository_MembersInjector's static setters and the
 * last two through this class's own setters. No value is cached between calls, so repeating
 * injection replaces every field.
 */
package it.melvaro.product.repositories;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.melvaro.product.crypto.Cryptor;
import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.navigation.PlainPreferenceStore;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final javax.inject.Provider<ApiService> baseApiServiceProvider;

  private final javax.inject.Provider<Availability> reachabilityServiceProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  private final javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider;

  private final javax.inject.Provider<Cryptor> cryptorProvider;

  /**
   * Order is base providers, then preference store, then cryptor, the same order injectMembers
   * writes them in.
   */
  public LoginRepository_MembersInjector(javax.inject.Provider<ApiService> baseApiServiceProvider,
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

  public static MembersInjector<LoginRepository> create(javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<PlainPreferenceStore> sharedPreferenceManagerProvider,
      javax.inject.Provider<Cryptor> cryptorProvider) {
    return new LoginRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider, sharedPreferenceManagerProvider, cryptorProvider);
  }

  public static void injectCryptor(LoginRepository instance, Cryptor cryptor) {
    instance.cryptor = cryptor;
  }

  /**
   * Writes the repository's own preference-store field; the value is stored as given, null
   * included.
   */
  public static void injectSharedPreferenceManager(LoginRepository instance,
      PlainPreferenceStore sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public void injectMembers(LoginRepository instance) {
    // Possible only because LoginRepository can be passed where BaseRepository is expected; the
    // base setter writes the inherited field.
    BaseRepository_MembersInjector.injectBaseApiService(instance, baseApiServiceProvider.get());
    BaseRepository_MembersInjector.injectReachabilityService(instance, reachabilityServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Preference store comes before cryptor; if the preference provider throws, the cryptor field
    // stays unset while the four base fields are already written.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectCryptor(instance, cryptorProvider.get());
  }
}
