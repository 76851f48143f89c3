/*
 * Fills the seven repository fields of a MainViewModel through Dagger members injection. Each
 * Provider given to the constructor or to create is kept in a final field. injectMembers asks each
 * provider for a value with get() and hands it to a static setter that assigns the field directly.
 * The static setters can also be called on their own to set a single repository.
 */
package it.melvaro.product;

import it.melvaro.product.repositories.AdvanceDemandRepository;
import it.melvaro.product.repositories.ConfigurationRepository;
import it.melvaro.product.repositories.FCMRepository;
import it.melvaro.product.repositories.LoginRepository;
import it.melvaro.product.repositories.RealmRepository;
import it.melvaro.product.repositories.SettingsRepository;
import it.melvaro.product.repositories.TwoFARepository;

/**
 * Holds no MainViewModel itself, so one injector serves any number of instances. Each instance
 * gets whatever its providers return at the moment of injection.
 */
public final class RepositoryMembersInjector implements dagger.MembersInjector<MainViewModel> {
  private final javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider;

  private final javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final javax.inject.Provider<FCMRepository> fCMRepositoryProvider;

  private final javax.inject.Provider<LoginRepository> loginRepositoryProvider;

  private final javax.inject.Provider<RealmRepository> realmRepositoryProvider;

  private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<TwoFARepository> twoFARepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until injectMembers
   * runs.
   */
  public RepositoryMembersInjector(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<FCMRepository> fCMRepositoryProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<RealmRepository> realmRepositoryProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<TwoFARepository> twoFARepositoryProvider) {
    this.advanceDemandRepositoryProvider = advanceDemandRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.fCMRepositoryProvider = fCMRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.twoFARepositoryProvider = twoFARepositoryProvider;
  }

  /**
   * A static factory taking the same arguments as the constructor, with the result typed as the
   * MembersInjector interface.
   */
  public static dagger.MembersInjector<MainViewModel> create(javax.inject.Provider<AdvanceDemandRepository> advanceDemandRepositoryProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<FCMRepository> fCMRepositoryProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<RealmRepository> realmRepositoryProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<TwoFARepository> twoFARepositoryProvider) {
    return new RepositoryMembersInjector(advanceDemandRepositoryProvider,
      configurationRepositoryProvider, fCMRepositoryProvider, loginRepositoryProvider,
      realmRepositoryProvider, settingsRepositoryProvider, twoFARepositoryProvider);
  }

  /**
   * Writes straight into the instance's field, so MainViewModel must keep that field non-private
   * for this class to compile. Neither argument is checked for null.
   */
  public static void setAdvanceDemandRepository(MainViewModel instance,
      AdvanceDemandRepository advanceDemandRepository) {
    instance.advanceDemandRepository = advanceDemandRepository;
  }

  public static void setConfigurationRepository(MainViewModel instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * The target field is spelled fcmRepository, unlike the parameter fCMRepository, so renaming
   * that field means editing this setter.
   */
  public static void setFCMRepository(MainViewModel instance, FCMRepository fCMRepository) {
    instance.fcmRepository = fCMRepository;
  }

  public static void setLoginRepository(MainViewModel instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void setRealmRepository(MainViewModel instance, RealmRepository realmRepository) {
    instance.realmRepository = realmRepository;
  }

  public static void setSettingsRepository(MainViewModel instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void setTwoFARepository(MainViewModel instance, TwoFARepository twoFARepository) {
    instance.twoFARepository = twoFARepository;
  }

  /**
   * Calls each provider's get() once per call, in the order listed, and assigns the result. If a
   * provider throws, the fields set before it stay assigned and the remaining fields keep their
   * old values.
   */
  public void injectMembers(MainViewModel instance) {
    setAdvanceDemandRepository(instance, advanceDemandRepositoryProvider.get());
    setConfigurationRepository(instance, configurationRepositoryProvider.get());
    setFCMRepository(instance, fCMRepositoryProvider.get());
    setLoginRepository(instance, loginRepositoryProvider.get());
    setRealmRepository(instance, realmRepositoryProvider.get());
    setSettingsRepository(instance, settingsRepositoryProvider.get());
    setTwoFARepository(instance, twoFARepositoryProvider.get());
  }
}
