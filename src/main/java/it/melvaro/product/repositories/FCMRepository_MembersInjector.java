package it.melvaro.product.repositories;

import com.google.gson.Gson;

import e.a;

import it.melvaro.product.crypto.Cryptor;
import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.navigation.PlainPreferenceStore;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

/**
 * Notification repository injector: the base fields, then its cryptor and preference store.
 */
public final class FCMRepository_MembersInjector implements a<FCMRepository> {
  private final i.a.a<ApiService> baseApiServiceProvider;

  private final i.a.a<Availability> reachabilityServiceProvider;

  private final i.a.a<Gson> gsonProvider;

  private final i.a.a<AnalyticsTracker> analyticsManagerProvider;

  private final i.a.a<Cryptor> cryptorProvider;

  private final i.a.a<PlainPreferenceStore> sharedPreferenceManagerProvider;

  /**
   * Here the cryptor provider comes before the preference store, the opposite of the login and
   * advance demand injectors, so arguments must not be passed by habit.
   */
  public FCMRepository_MembersInjector(i.a.a<ApiService> baseApiServiceProvider,
      i.a.a<Availability> reachabilityServiceProvider, i.a.a<Gson> gsonProvider,
      i.a.a<AnalyticsTracker> analyticsManagerProvider, i.a.a<Cryptor> cryptorProvider,
      i.a.a<PlainPreferenceStore> sharedPreferenceManagerProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reachabilityServiceProvider = reachabilityServiceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cryptorProvider = cryptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * The factory mirrors the constructor's parameter order, with cryptor fifth and preference store
   * sixth.
   */
  public static a<FCMRepository> create(i.a.a<ApiService> baseApiServiceProvider,
      i.a.a<Availability> reachabilityServiceProvider, i.a.a<Gson> gsonProvider,
      i.a.a<AnalyticsTracker> analyticsManagerProvider, i.a.a<Cryptor> cryptorProvider,
      i.a.a<PlainPreferenceStore> sharedPreferenceManagerProvider) {
    return new FCMRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider, cryptorProvider, sharedPreferenceManagerProvider);
  }

  public static void injectCryptor(FCMRepository instance, Cryptor cryptor) {
    instance.cryptor = cryptor;
  }

  public static void injectSharedPreferenceManager(FCMRepository instance,
      PlainPreferenceStore sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * The cryptor is set before the preference store; the two setters share no state, so the order
   * has no effect.
   */
  public void injectMembers(FCMRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiService(instance, baseApiServiceProvider.get());
    BaseRepository_MembersInjector.injectReachabilityService(instance, reachabilityServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCryptor(instance, cryptorProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
