/*
 * Fills the five fields of an existing BeneficiariesRepository: the four it inherits as a
 * BaseRepository and its own ConfigurationRepository. injectMembers draws a value from each of
 * five stored providers and routes the inherited four through the static setters of
 * BaseRepository_MembersInjector. It then writes the configuration repository last, through its
 * own setter. The base setters accept this instance only because BeneficiariesRepository can be
 * passed as a BaseRepository.
 */
package it.melvaro.product.repositories;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.services.availability.Availability;

public final class BeneficiariesRepository_MembersInjector implements MembersInjector<BeneficiariesRepository> {
  private final javax.inject.Provider<ApiService> baseApiServiceProvider;

  private final javax.inject.Provider<Availability> reachabilityServiceProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Supplies the one field this class sets itself; the other four providers feed base-class
   * fields.
   */
  private final javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BeneficiariesRepository_MembersInjector(javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reachabilityServiceProvider = reachabilityServiceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<BeneficiariesRepository> create(
      javax.inject.Provider<ApiService> baseApiServiceProvider,
      javax.inject.Provider<Availability> reachabilityServiceProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BeneficiariesRepository_MembersInjector(baseApiServiceProvider, reachabilityServiceProvider, gsonProvider, analyticsManagerProvider, configurationRepositoryProvider);
  }

  /**
   * Links one repository to another through a field; this class only stores the reference it is
   * given.
   */
  public static void injectConfigurationRepository(BeneficiariesRepository instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public void injectMembers(BeneficiariesRepository instance) {
    // Base fields go first, in the same order BaseRepository_MembersInjector uses: API service,
    // reachability, Gson, analytics.
    BaseRepository_MembersInjector.injectBaseApiService(instance, baseApiServiceProvider.get());
    BaseRepository_MembersInjector.injectReachabilityService(instance, reachabilityServiceProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Set last; if any earlier get() throws, this field stays unset while the earlier ones are
    // already written.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}
