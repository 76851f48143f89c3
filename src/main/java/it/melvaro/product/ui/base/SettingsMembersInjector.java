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

/**
 * Each method sets one field of the base view model; subclasses that share these fields receive
 * them through these setters.
 */
public final class SettingsMembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Despite the method name, this stores an analytics tracker in analyticsManager.
   */
  public static void injectPreferencesHolder(BaseViewModel instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets the configuration repository; order relative to the other setters does not matter.
   */
  public static void injectConfigurationRepository(BaseViewModel instance, ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectDocumentsRepository(BaseViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * Stores the push repository in fcmRepository.
   */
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
   * Stores the encrypted preference store in the field named sharedPreferenceAuthManager.
   */
  public static void injectSettingsStore(BaseViewModel instance, EncryptedPreferenceStore sharedPreferenceAuthManager) {
    instance.sharedPreferenceAuthManager = sharedPreferenceAuthManager;
  }

  public static void injectTwoFARepository(BaseViewModel instance, TwoFARepository twoFARepository) {
    instance.twoFARepository = twoFARepository;
  }
}
