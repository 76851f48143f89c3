/*
 * Fills five fields of an existing OperationsRepository, with the same layout as the beneficiaries
 * injector: four inherited BaseRepository fields and a ConfigurationRepository of its own.
 * injectMembers takes one value from each stored provider and sends the inherited four through
 * BaseRepository_MembersInjector's static setters. It writes the configuration repository last,
 * through its own setter.
 */
package it.melvaro.product.repositories;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

public final class OperationsRepository_MembersInjector implements MembersInjector<OperationsRepository> {
  private final javax.inject.Provider<ApiService> baseApiServiceProvider;

  private final javax.inject.Provider<Availability> reachabilityServiceProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Feeds the one field this class writes itself; the other providers go to base-class fields.
   */
  private final javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider;

  public OperationsRepository_MembersInjector(javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reachabilityServiceProvider = reachabilityServiceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<OperationsRepository> create(
      javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Same as the constructor, returned as the interface type.
    return new OperationsRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider, configurationRepositoryProvider);
  }

  /**
   * Plain field assignment with no checks; calling it again replaces the previous reference.
   */
  public static void injectConfigurationRepository(OperationsRepository instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public void injectMembers(OperationsRepository instance) {
    // Base fields go first, in the order the base injector uses; each setter takes this instance
    // as a BaseRepository.
    BaseRepository_MembersInjector.injectBaseApiService(instance, baseApiServiceProvider.get());
    BaseRepository_MembersInjector.injectReachabilityService(instance, reachabilityServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // If an earlier get() throws, this step never runs and the configuration field keeps its prior
    // value.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}
