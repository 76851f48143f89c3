package it.melvaro.product.repositories;

import com.google.gson.Gson;

import e.a;

import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

/**
 * Operations repository injector; same shape as the beneficiaries one, with the base fields plus a
 * configuration repository.
 */
public final class OperationsRepository_MembersInjector implements a<OperationsRepository> {
  private final i.a.a<ApiService> baseApiServiceProvider;

  private final i.a.a<Availability> reachabilityServiceProvider;

  private final i.a.a<Gson> gsonProvider;

  private final i.a.a<AnalyticsTracker> analyticsManagerProvider;

  private final i.a.a<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers calls get.
   */
  public OperationsRepository_MembersInjector(i.a.a<ApiService> baseApiServiceProvider,
      i.a.a<Availability> reachabilityServiceProvider, i.a.a<Gson> gsonProvider,
      i.a.a<AnalyticsTracker> analyticsManagerProvider,
      i.a.a<ConfigurationRepository> configurationRepositoryProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reachabilityServiceProvider = reachabilityServiceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static a<OperationsRepository> create(
      i.a.a<ApiService> baseApiServiceProvider,
      i.a.a<Availability> reachabilityServiceProvider, i.a.a<Gson> gsonProvider,
      i.a.a<AnalyticsTracker> analyticsManagerProvider,
      i.a.a<ConfigurationRepository> configurationRepositoryProvider) {
    return new OperationsRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider, configurationRepositoryProvider);
  }

  public static void injectConfigurationRepository(OperationsRepository instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * Sets the base fields through the shared base injector, then sets the configuration repository
   * last.
   */
  public void injectMembers(OperationsRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiService(instance, baseApiServiceProvider.get());
    BaseRepository_MembersInjector.injectReachabilityService(instance, reachabilityServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}
