/*
 * Injects eight collaborators into BaseViewModel: mostly repositories, plus an analytics tracker
 * and an EncryptedPreferenceStore. Eight providers are stored at construction and resolved only
 * inside injectMembers. That method calls the eight static setters in a fixed order, so every
 * field is filled before it returns unless a provider throws. Each static setter can also be
 * called alone by code that already holds the dependency.
 */
package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.navigation.EncryptedPreferenceStore;
import it.melvaro.product.repositories.ConfigurationRepository;
import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.FCMRepository;
import it.melvaro.product.repositories.LoginRepository;
import it.melvaro.product.repositories.SettingsRepository;
import it.melvaro.product.repositories.TwoFARepository;

public final class SettingsMembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Feeds the analyticsManager field. The setter that writes it is the one named
   * injectPreferencesHolder.
   */
  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  private final javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<FCMRepository> fcmRepositoryProvider;

  private final javax.inject.Provider<LoginRepository> loginRepositoryProvider;

  private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Feeds the sharedPreferenceAuthManager field through injectSettingsStore. The value is an
   * EncryptedPreferenceStore, the type SettingsStoreFactory builds in the navigation package.
   */
  private final javax.inject.Provider<EncryptedPreferenceStore> sharedPreferenceAuthManagerProvider;

  private final javax.inject.Provider<TwoFARepository> twoFARepositoryProvider;

  /**
   * Each parameter has a distinct provider type, so passing two in the wrong order fails to
   * compile. The providers are stored here, not resolved.
   */
  public SettingsMembersInjector(javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<FCMRepository> fcmRepositoryProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<EncryptedPreferenceStore> sharedPreferenceAuthManagerProvider,
      javax.inject.Provider<TwoFARepository> twoFARepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedPreferenceAuthManagerProvider = sharedPreferenceAuthManagerProvider;
    this.twoFARepositoryProvider = twoFARepositoryProvider;
  }

  /**
   * Static entry point with the same eight parameters in the same order, returning the injector as
   * its interface type.
   */
  public static MembersInjector<BaseViewModel> create(javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<FCMRepository> fcmRepositoryProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<EncryptedPreferenceStore> sharedPreferenceAuthManagerProvider,
      javax.inject.Provider<TwoFARepository> twoFARepositoryProvider) {
    return new SettingsMembersInjector(analyticsManagerProvider, configurationRepositoryProvider,
      documentsRepositoryProvider, fcmRepositoryProvider, loginRepositoryProvider,
      settingsRepositoryProvider, sharedPreferenceAuthManagerProvider, twoFARepositoryProvider);
  }

  /**
   * The method's name refers to a preferences holder, but the field it writes is analyticsManager.
   * Code that sets the tracker directly must call this method.
   */
  public static void injectPreferencesHolder(BaseViewModel instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Like the other setters here, a bare assignment with no null check that replaces any earlier
   * value.
   */
  public static void injectConfigurationRepository(BaseViewModel instance, ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectDocumentsRepository(BaseViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectFCMRepository(BaseViewModel instance, FCMRepository fcmRepository) {
    instance.fcmRepository = fcmRepository;
  }

  public static void injectLoginRepository(BaseViewModel instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectSettingsRepository(BaseViewModel instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Writes sharedPreferenceAuthManager, the field holding the EncryptedPreferenceStore.
   */
  public static void injectSettingsStore(BaseViewModel instance, EncryptedPreferenceStore sharedPreferenceAuthManager) {
    instance.sharedPreferenceAuthManager = sharedPreferenceAuthManager;
  }

  public static void injectTwoFARepository(BaseViewModel instance, TwoFARepository twoFARepository) {
    instance.twoFARepository = twoFARepository;
  }

  /**
   * Resolves providers one at a time, each just before its setter. If one throws, the fields set
   * before it keep their new values, and those after it keep whatever they held.
   */
  public void injectMembers(BaseViewModel instance) {
    injectPreferencesHolder(instance, analyticsManagerProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
    injectFCMRepository(instance, fcmRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    // The store is resolved after the login and settings repositories. Reordering these calls only
    // changes which fields are already set if a provider fails.
    injectSettingsStore(instance, sharedPreferenceAuthManagerProvider.get());
    injectTwoFARepository(instance, twoFARepositoryProvider.get());
  }
}
