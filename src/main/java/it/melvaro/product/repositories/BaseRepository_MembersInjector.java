/*
 * Sets the four shared fields of a BaseRepository: API service, reachability service, Gson and
 * analytics tracker. Its injectMembers pulls one value from each provider in that order and stores
 * it via the static setters. The subclass injectors in this package, such as the login and FCM
 * ones, also call those public static setters directly to fill the same inherited fields without
 * building this injector.
 */
package it.melvaro.product.repositories;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  /**
   * Stored provider, resolved on each injectMembers call.
   */
  private final javax.inject.Provider<ApiService> baseApiServiceProvider;

  private final javax.inject.Provider<Availability> reachabilityServiceProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  public BaseRepository_MembersInjector(javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reachabilityServiceProvider = reachabilityServiceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseRepository> create(
      javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new BaseRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider);
  }

  /**
   * Takes a BaseRepository, so any subclass instance can be passed; the field is written with no
   * null check.
   */
  public static void injectAnalyticsManager(BaseRepository instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBaseApiService(BaseRepository instance, ApiService baseApiService) {
    instance.baseApiService = baseApiService;
  }

  public static void injectGson(BaseRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectReachabilityService(BaseRepository instance,
      Availability reachabilityService) {
    instance.reachabilityService = reachabilityService;
  }

  /**
   * Fills only the four base fields; a subclass instance passed here keeps its own fields unset,
   * so use the subclass's injector to fill those too.
   */
  public void injectMembers(BaseRepository instance) {
    injectBaseApiService(instance, baseApiServiceProvider.get());
    injectReachabilityService(instance, reachabilityServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
