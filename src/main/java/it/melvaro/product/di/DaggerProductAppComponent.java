/*
 * Holds the application's object graph. builder() collects the modules, build() makes the
 * component, and the constructor wires every provider and members injector before any inject
 * method can be called. Each inject method fills the fields of an object that something else has
 * already created. It usually runs the BaseViewModel injector and then one or two injectors
 * specific to the class; for a few classes it assigns fields straight from providers. Scoped
 * providers hand the same instance to every object this component injects, so repositories, the
 * HTTP stack and the cryptors are shared across screens, while a second component would hold its
 * own set.
 */
package it.melvaro.product.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import it.melvaro.product.ProductAppApplication;
import it.melvaro.product.RepositoryMembersInjector;
import it.melvaro.product.addbonus.AddProductivityBonusViewModel;
import it.melvaro.product.addbonus.PasswordMembersInjector;
import it.melvaro.product.addnotdeducted.AddNotDeductedViewModel;
import it.melvaro.product.addnotdeducted.EditMembersInjector;
import it.melvaro.product.advance.claim.summary.AdvanceDemandSummaryViewModel;
import it.melvaro.product.advance.claim.summary.HistoryMembersInjector;
import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceViewModel;
import it.melvaro.product.advance.demand.choice.SummaryMembersInjector;
import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.advance.demand.summary.RequestMembersInjector;
import it.melvaro.product.advance.prospectuses.demand.AdvanceListMembersInjector;
import it.melvaro.product.advance.prospectuses.demand.AdvanceProspectusViewModel;
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;
import it.melvaro.product.application.ui.omissions.DocumentsOmissionInjector;
import it.melvaro.product.application.ui.omissions.OmissionsInfoViewModel;
import it.melvaro.product.application.ui.omissions.OmissionsViewModel;
import it.melvaro.product.beneficiaries.BeneficiariesViewModel;
import it.melvaro.product.beneficiaries.BeneficiaryMembersInjector;
import it.melvaro.product.beneficiaries.details.BeneficiaryDetailViewModel;
import it.melvaro.product.beneficiaries2.BeneficiariesEditViewModel;
import it.melvaro.product.beneficiaries2.BeneficiariesInfoViewModel;
import it.melvaro.product.beneficiary.edit.LegalPersonEditViewModel;
import it.melvaro.product.beneficiary.edit.LocationMembersInjector;
import it.melvaro.product.beneficiary.edit.NaturalPersonEditViewModel;
import it.melvaro.product.beneficiary.edit.NaturalPersonViewModel;
import it.melvaro.product.contact.BaseContactViewModel;
import it.melvaro.product.contact.ContactViewModel;
import it.melvaro.product.contact.GuestMembersInjector;
import it.melvaro.product.contribution.ContributionViewModel;
import it.melvaro.product.contribution.UserMembersInjector;
import it.melvaro.product.contribution2.VoluntaryContributionViewModel;
import it.melvaro.product.crypto.Cryptor;
import it.melvaro.product.di.module.AppModule;
import it.melvaro.product.di.module.AppModule_ProvideContextFactory;
import it.melvaro.product.di.module.FirebaseModule;
import it.melvaro.product.di.module.FirebaseModule_ProvideAnaliticsManagerFactory;
import it.melvaro.product.di.module.FirebaseModule_ProvideFirebaseAnaliticsFactory;
import it.melvaro.product.di.module.FirebaseModule_ProvideNotificationsManagerFactory;
import it.melvaro.product.di.module.KeyStoreModule;
import it.melvaro.product.di.module.KeyStoreModule_ProvideCipherFactory;
import it.melvaro.product.di.module.KeyStoreModule_ProvideCryptorAuthFactory;
import it.melvaro.product.di.module.KeyStoreModule_ProvideCryptorFactory;
import it.melvaro.product.di.module.KeyStoreModule_ProvideKeyStoreFactory;
import it.melvaro.product.di.module.NetworkModule;
import it.melvaro.product.di.module.PicassoModule;
import it.melvaro.product.di.module.PlayServicesModule;
import it.melvaro.product.di.module.PlayServicesModule_ProvideCredentialsClientFactory;
import it.melvaro.product.di.module.RepositoryModule;
import it.melvaro.product.di.module.RepositoryModule_ProvideAdvanceDemandRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideAdvanceRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideBackedLoanRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideBeneficiariesRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideConfigurationRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideDocumentsRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideEditContactsRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideEnumRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideFCMRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideGuestRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideLocationRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideLoginRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideNotificationsRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideOmissionRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideOperationsRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvidePSwitchRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvidePrivacyRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideProceduresRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideProfileEditRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideRealmRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideSummaryRepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideTwoFARepositoryFactory;
import it.melvaro.product.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import it.melvaro.product.di.module.RequestModule;
import it.melvaro.product.di.module.RequestModule_GetApiUserServiceFactory;
import it.melvaro.product.di.module.RequestModule_ProvideGsonFactory;
import it.melvaro.product.di.module.RequestModule_ProvideOkHttpClientFactory;
import it.melvaro.product.di.module.RequestModule_ProvideRetrofitForUserApiFactory;
import it.melvaro.product.di.module.ServiceModule;
import it.melvaro.product.di.module.ServiceModule_ProvideNetworkReachabilityServiceManagerFactory;
import it.melvaro.product.di.module.SharedPreferenceModule;
import it.melvaro.product.di.module.SharedPreferenceModule_ProvidesSharedPreferencesFactory;
import it.melvaro.product.di.module.SharedPreferenceModule_ProvidesSharedPreferencesSettingsFactory;
import it.melvaro.product.document.image.DocumentImageViewModel;
import it.melvaro.product.editcontacts.ContactsLocationInjector;
import it.melvaro.product.editcontacts.EditContactsViewModel;
import it.melvaro.product.editjob.EditJobViewModel;
import it.melvaro.product.editjob.EnumLocationProfileInjector;
import it.melvaro.product.editpassword.CredentialsProfileEditInjector;
import it.melvaro.product.editpassword.EditPasswordViewModel;
import it.melvaro.product.edituser.EditUserViewModel;
import it.melvaro.product.edituser.ProfileEditTargetInjector;
import it.melvaro.product.endpoint.LoginTwoFAMembersInjector;
import it.melvaro.product.endpoint.RequestHeaders;
import it.melvaro.product.feature.settings.SettingsViewModel;
import it.melvaro.product.fiscalink.LinkFiscaViewModel;
import it.melvaro.product.historical.HistoricalViewModel;
import it.melvaro.product.historical.SwitchUserDetailMembersInjector;
import it.melvaro.product.injection.backe.BackeMembersInjector;
import it.melvaro.product.injection.backe.BackeViewModel;
import it.melvaro.product.injection.guest.settings.GuestSettingsMembersInjector;
import it.melvaro.product.injection.guest.settings.LoginViewModel;
import it.melvaro.product.injection.notifications.NotificationsMembersInjector;
import it.melvaro.product.injection.notifications.NotificationsViewModel;
import it.melvaro.product.injection.switches.PositionViewModel;
import it.melvaro.product.injection.switches.SwitchUserMembersInjector;
import it.melvaro.product.injection.switches.list.SwitchContainerViewModel;
import it.melvaro.product.injection.switches.list.SwitchListMembersInjector;
import it.melvaro.product.injection.switches.list.SwitchMembersInjector;
import it.melvaro.product.injection.switches.list.SwitchProfileViewModel;
import it.melvaro.product.injection.switches.list.detail.SwitchChoiceListViewModel;
import it.melvaro.product.injection.switches.list.detail.SwitchDetailMembersInjector;
import it.melvaro.product.injection.switches.list.investment.SwitchInvestmentFragment;
import it.melvaro.product.injection.user.profile.NotDeductedViewModel;
import it.melvaro.product.injection.user.settings.NotInvestedViewModel;
import it.melvaro.product.injectors.documentsprocedures.DocumentsProceduresInjector;
import it.melvaro.product.injectors.documentsprocedures.ProceduresViewModel;
import it.melvaro.product.injectors.documentsswitch.DocumentsSwitchInjector;
import it.melvaro.product.injectors.documentsswitch.SwitchInvestmentViewModel;
import it.melvaro.product.injectors.profile.ProfileInjector;
import it.melvaro.product.injectors.profile.ProfileViewModel;
import it.melvaro.product.injectors.profileuser.ProfileDocIdSummaryViewModel;
import it.melvaro.product.injectors.profileuser.ProfileUserInjector;
import it.melvaro.product.injectors.switchdocuments.SwitchDocumentsInjector;
import it.melvaro.product.injectors.switchdocuments.SwitchSummaryViewModel;
import it.melvaro.product.injectors.user.LandingViewModel;
import it.melvaro.product.injectors.user.UserInjector;
import it.melvaro.product.investment.switchlifecycle.SwitchRadioViewModel;
import it.melvaro.product.movement.division.OperationDetailViewModel;
import it.melvaro.product.navigation.AnalyticsTracker;
import it.melvaro.product.navigation.NotificationsManager;
import it.melvaro.product.navigation.EncryptedPreferenceStore;
import it.melvaro.product.navigation.PlainPreferenceStore;
import it.melvaro.product.navigation.SettingsStoreFactory;
import it.melvaro.product.notinvested.detail.NotInvestedDetailViewModel;
import it.melvaro.product.operations.OperationsMembersInjector;
import it.melvaro.product.operations.OperationsViewModel;
import it.melvaro.product.otp.OtpViewModel;
import it.melvaro.product.otp.registration.OtpEditUserInfoFirstViewModel;
import it.melvaro.product.otp.registration.OtpRegistrationViewModel;
import it.melvaro.product.passwordrecovery.PasswordRecoveryFirstViewModel;
import it.melvaro.product.passwordrecovery.PasswordRecoverySecondViewModel;
import it.melvaro.product.passwordrecovery2.PasswordRecoveryViewModel;
import it.melvaro.product.passwordrecovery2.ProfileEditInjector;
import it.melvaro.product.pinregistration.PinRegistrationViewModel;
import it.melvaro.product.privacy.dialog.PrivacyDialogViewModel;
import it.melvaro.product.profile.docid.edit.LocationEnumInjector;
import it.melvaro.product.profile.docid.edit.ProfileDocIdEditViewModel;
import it.melvaro.product.qrscan.QrScanViewModel;
import it.melvaro.product.repositories.AdvanceDemandRepository;
import it.melvaro.product.repositories.AdvanceDemandRepository_MembersInjector;
import it.melvaro.product.repositories.AdvanceRepository;
import it.melvaro.product.repositories.BackeLoanRepository;
import it.melvaro.product.repositories.BaseRepository;
import it.melvaro.product.repositories.BaseRepository_MembersInjector;
import it.melvaro.product.repositories.BeneficiariesRepository;
import it.melvaro.product.repositories.BeneficiariesRepository_MembersInjector;
import it.melvaro.product.repositories.ConfigurationRepository;
import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.EditContactsRepository;
import it.melvaro.product.repositories.EnumRepository;
import it.melvaro.product.repositories.FCMRepository;
import it.melvaro.product.repositories.FCMRepository_MembersInjector;
import it.melvaro.product.repositories.GuestRepository;
import it.melvaro.product.repositories.LocationRepository;
import it.melvaro.product.repositories.LoginRepository;
import it.melvaro.product.repositories.LoginRepository_MembersInjector;
import it.melvaro.product.repositories.NotificationsRepository;
import it.melvaro.product.repositories.OmissionRepository;
import it.melvaro.product.repositories.OperationsRepository;
import it.melvaro.product.repositories.OperationsRepository_MembersInjector;
import it.melvaro.product.repositories.PrivacyRepository;
import it.melvaro.product.repositories.ProceduresRepository;
import it.melvaro.product.repositories.ProfileEditRepositiory;
import it.melvaro.product.repositories.ProfileRepository;
import it.melvaro.product.repositories.RealmRepository;
import it.melvaro.product.repositories.SettingsRepository;
import it.melvaro.product.repositories.SummayRepository;
import it.melvaro.product.repositories.SwitchRepository;
import it.melvaro.product.repositories.TwoFARepository;
import it.melvaro.product.repositories.UserRepository;
import it.melvaro.product.retrofit.ApiService;
import it.melvaro.product.retrofit.auth.AuthInterceptor;
import it.melvaro.product.services.AppFirebaseMessagingService;
import it.melvaro.product.services.availability.Availability;
import it.melvaro.product.share.ShareViewModel;
import it.melvaro.product.summary.PrivacySummaryInjector;
import it.melvaro.product.summary.SummaryViewModel;
import it.melvaro.product.twofa.onboarding.TwofaOnboardingViewModel;
import it.melvaro.product.twofa.operation.TwofaOperationViewModel;
import it.melvaro.product.ui.activities.firstLevel.FirstLevelViewModel;
import it.melvaro.product.ui.activities.fullscreen.FullscreenViewModel;
import it.melvaro.product.ui.activities.onBoarding.OnBoardingActivity;
import it.melvaro.product.ui.activities.splash.SplashViewModel;
import it.melvaro.product.ui.base.BaseViewModel;
import it.melvaro.product.ui.base.CredentialsMembersInjector;
import it.melvaro.product.ui.base.DocumentsViewModel;
import it.melvaro.product.ui.base.HeaderSheetViewModel;
import it.melvaro.product.ui.base.LoginFlowViewModel;
import it.melvaro.product.ui.base.PrivacyBaseViewModel;
import it.melvaro.product.ui.base.PrivacyMembersInjector;
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel;
import it.melvaro.product.upload.UploadDocumentsViewModel;
import it.melvaro.product.video.VideoViewModel;
import it.melvaro.product.viewmodel.TitledViewModel;

import java.security.KeyStore;
import javax.crypto.Cipher;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The implementation of {@link ProductAppComponent} in the form the Dagger compiler generates: one
 * provider per binding that an injected member needs, built on the modules' factories
 * (application-scoped bindings are held by DoubleCheck, so each is created once), and one members
 * injector per class with injected fields. A class with no injector of its own gets its fields
 * set here directly. Only the AppModule must be given to the builder; the other modules are created
 * when not set.
 */
public final class DaggerProductAppComponent implements ProductAppComponent {
  /**
   * Every binding here that takes a Context reads it through this provider, so the AppModule given
   * to the builder is the only source of the context in the graph.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Built from the context and read only by the analytics tracker factory below.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnaliticsProvider;

  /**
   * Built on the FirebaseAnalytics provider; one instance goes into the BaseViewModel fields and
   * into every repository injector below, as one of the four shared repository inputs.
   */
  private Provider<AnalyticsTracker> provideAnaliticsManagerProvider;

  /**
   * Needs no other binding; the same instance reaches the ui.base document view models and
   * AppFirebaseMessagingService.
   */
  private Provider<NotificationsManager> provideNotificationsManagerProvider;

  /**
   * Two SharedPreferences bindings come from different module methods. This default one backs the
   * cryptors and both preference stores. The settings one below reaches only SettingsRepository
   * and the settings store.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SharedPreferences> providesSharedPreferencesSettingsProvider;

  private Provider<Cipher> provideCipherProvider;

  /**
   * Needs no other binding; both cryptor bindings receive this same provider.
   */
  private Provider<KeyStore> provideKeyStoreProvider;

  /**
   * Two Cryptor bindings are built from the same inputs by different module methods. This one goes
   * to the plain preference store, the AuthInterceptor and several repositories. The auth one
   * below feeds only the settings store.
   */
  private Provider<Cryptor> provideCryptorProvider;

  private Provider<Cryptor> provideCryptorAuthProvider;

  /**
   * Not wrapped in DoubleCheck: each get() builds a new PlainPreferenceStore around the shared
   * default preferences and cryptor, so every object that receives one holds its own store
   * instance.
   */
  private Provider<PlainPreferenceStore> plainPreferenceStoreProvider;

  /**
   * Comes from SettingsStoreFactory rather than a module. It is handed to the BaseViewModel fields
   * and to TwoFARepository.
   */
  private Provider<EncryptedPreferenceStore> settingsStoreProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One Gson is shared by Retrofit, the base fields of every repository and the AuthInterceptor.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitForUserApiProvider;

  /**
   * The end of the chain from OkHttpClient and Gson through Retrofit to ApiService; one ApiService
   * goes into every repository's base fields and into the ui.activities.main view model.
   */
  private Provider<ApiService> getApiUserServiceProvider;

  private Provider<Availability> provideNetworkReachabilityServiceManagerProvider;

  /**
   * The credentials client shared by the login flow, summary and edit-password injectors.
   */
  private Provider<CredentialsClient> provideCredentialsClientProvider;

  private Provider<AdvanceDemandRepository> provideAdvanceDemandRepositoryProvider;

  private Provider<AdvanceRepository> provideAdvanceRepositoryProvider;

  private Provider<BackeLoanRepository> provideBackedLoanRepositoryProvider;

  private Provider<BeneficiariesRepository> provideBeneficiariesRepositoryProvider;

  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  private Provider<DocumentsRepository> provideDocumentsRepositoryProvider;

  private Provider<EditContactsRepository> provideEditContactsRepositoryProvider;

  private Provider<EnumRepository> provideEnumRepositoryProvider;

  private Provider<FCMRepository> provideFCMRepositoryProvider;

  private Provider<GuestRepository> provideGuestRepositoryProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  private Provider<OmissionRepository> provideOmissionRepositoryProvider;

  private Provider<OperationsRepository> provideOperationsRepositoryProvider;

  private Provider<SwitchRepository> providePSwitchRepositoryProvider;

  private Provider<PrivacyRepository> providePrivacyRepositoryProvider;

  private Provider<ProceduresRepository> provideProceduresRepositoryProvider;

  private Provider<ProfileEditRepositiory> provideProfileEditRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<RealmRepository> provideRealmRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SummayRepository> provideSummaryRepositoryProvider;

  private Provider<TwoFARepository> provideTwoFARepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Two classes named MainViewModel exist, so both are written with full names; this injector
   * fills seven repository fields of the one in the root package.
   */
  private MembersInjector<it.melvaro.product.MainViewModel> applicationViewModelMembersInjector;

  /**
   * Run first by nearly every view-model inject method, so the Java types require each of those
   * view models to be a BaseViewModel. It sets the analytics tracker, six repositories and the
   * settings store.
   */
  private MembersInjector<BaseViewModel> baseViewModelMembersInjector;

  /**
   * Applied to LoginViewModel, PasswordRecoveryViewModel and PinRegistrationViewModel, so all
   * three must be LoginFlowViewModels; it sets only the credentials client.
   */
  private MembersInjector<LoginFlowViewModel> loginFlowViewModelMembersInjector;

  private MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private MembersInjector<SwitchInvestmentViewModel> switchInvestmentViewModelMembersInjector;

  private MembersInjector<NotInvestedViewModel> notInvestedViewModelMembersInjector;

  private MembersInjector<SwitchSummaryViewModel> switchSummaryViewModelMembersInjector;

  private MembersInjector<LandingViewModel> landingViewModelMembersInjector;

  private MembersInjector<SwitchContainerViewModel> switchContainerViewModelMembersInjector;

  private MembersInjector<SwitchChoiceListViewModel> switchChoiceListViewModelMembersInjector;

  private MembersInjector<AddNotDeductedViewModel> addNotDeductedViewModelMembersInjector;

  private MembersInjector<AddProductivityBonusViewModel>
      addProductivityBonusViewModelMembersInjector;

  private MembersInjector<NotDeductedViewModel> notDeductedViewModelMembersInjector;

  private MembersInjector<PositionViewModel> positionViewModelMembersInjector;

  private MembersInjector<BackeViewModel> backeViewModelMembersInjector;

  private MembersInjector<HistoricalViewModel> historicalViewModelMembersInjector;

  /**
   * Typed for ui.base.DocumentViewModel but applied to the pdf DocumentViewModel and to
   * DocumentImageViewModel, so both must extend it; its only input is the notifications manager.
   */
  private MembersInjector<it.melvaro.product.ui.base.DocumentViewModel>
      documentViewModelMembersInjector;

  private MembersInjector<BeneficiariesEditViewModel> beneficiariesEditViewModelMembersInjector;

  private MembersInjector<OmissionsViewModel> omissionsViewModelMembersInjector;

  private MembersInjector<SwitchProfileViewModel> switchProfileViewModelMembersInjector;

  private MembersInjector<SummaryViewModel> summaryViewModelMembersInjector;

  private MembersInjector<ProfileViewModel> profileViewModelMembersInjector;

  private MembersInjector<ProceduresViewModel> proceduresViewModelMembersInjector;

  private MembersInjector<EditUserViewModel> editUserViewModelMembersInjector;

  private MembersInjector<EditJobViewModel> editJobViewModelMembersInjector;

  private MembersInjector<EditContactsViewModel> editContactsViewModelMembersInjector;

  private MembersInjector<BaseContactViewModel> baseContactViewModelMembersInjector;

  private MembersInjector<OperationsViewModel> operationsViewModelMembersInjector;

  /**
   * Applied to ProfileViewModel and PrivacyDialogViewModel, so both must be PrivacyBaseViewModels;
   * it adds the documents and privacy repositories.
   */
  private MembersInjector<PrivacyBaseViewModel> privacyBaseViewModelMembersInjector;

  private MembersInjector<EditPasswordViewModel> editPasswordViewModelMembersInjector;

  private MembersInjector<ProfileDocIdSummaryViewModel> profileDocIdSummaryViewModelMembersInjector;

  private MembersInjector<ProfileDocIdEditViewModel> profileDocIdEditViewModelMembersInjector;

  /**
   * Used on its own for AdvanceRepository and BaseRepository. It is also the first step for the
   * Settings, TwoFA, ProfileEdit and Realm repositories, whose remaining fields are then set by
   * hand.
   */
  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private MembersInjector<AdvanceDemandRepository> advanceDemandRepositoryMembersInjector;

  private MembersInjector<OperationsRepository> operationsRepositoryMembersInjector;

  private MembersInjector<PasswordRecoveryViewModel> passwordRecoveryViewModelMembersInjector;

  private MembersInjector<AdvanceDemandChoiceViewModel> advanceDemandChoiceViewModelMembersInjector;

  private MembersInjector<AdvanceDemandSummaryViewModel>
      advanceDemandSummaryViewModelMembersInjector;

  private MembersInjector<AdvanceDemandEditViewModel> advanceDemandEditViewModelMembersInjector;

  private MembersInjector<AdvanceDemandAcceptanceViewModel>
      advanceDemandAcceptanceViewModelMembersInjector;

  /**
   * RequestHeaders is no view model: this injector gives it the login and two-factor repositories
   * and nothing else.
   */
  private MembersInjector<RequestHeaders> requestHeadersMembersInjector;

  private MembersInjector<ContributionViewModel> contributionViewModelMembersInjector;

  private MembersInjector<VoluntaryContributionViewModel>
      voluntaryContributionViewModelMembersInjector;

  private MembersInjector<AdvanceProspectusViewModel> advanceProspectusViewModelMembersInjector;

  private MembersInjector<NotificationsViewModel> notificationsViewModelMembersInjector;

  private MembersInjector<FCMRepository> fCMRepositoryMembersInjector;

  private MembersInjector<LoginRepository> loginRepositoryMembersInjector;

  private MembersInjector<BeneficiariesRepository> beneficiariesRepositoryMembersInjector;

  private MembersInjector<BeneficiariesViewModel> beneficiariesViewModelMembersInjector;

  private MembersInjector<DocumentsViewModel> documentsViewModelMembersInjector;

  /**
   * Private, so build() is the only way to get an instance; wiring everything here means all
   * provider fields are set before any inject method can run.
   */
  private DaggerProductAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call gives a fresh builder, and every component built from one holds its own scoped
   * instances, so two components would give two ApiServices, two cryptors and so on.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call receives the current value of the provider fields it depends
   * on, so a provider has to be assigned above every line that passes it; moved below a user, it
   * would be passed as null. The context comes first, and the repositories come before the members
   * injectors that take them.
   */
  private void initialize(final Builder builder) {
    // The root of the graph; DoubleCheck keeps the first value AppModule's factory returns and
    // gives it to every later get().
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideFirebaseAnaliticsProvider =
        DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnaliticsFactory.create(builder.firebaseModule,
            provideContextProvider));
    this.provideAnaliticsManagerProvider =
        DoubleCheck.provider(FirebaseModule_ProvideAnaliticsManagerFactory.create(builder.firebaseModule,
            provideFirebaseAnaliticsProvider));
    this.provideNotificationsManagerProvider =
        DoubleCheck.provider(FirebaseModule_ProvideNotificationsManagerFactory.create(builder.firebaseModule));
    // Both preference bindings are built from the same context; which file each opens is decided
    // by SharedPreferenceModule.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(SharedPreferenceModule_ProvidesSharedPreferencesFactory.create(builder.sharedPreferenceModule,
            provideContextProvider));
    this.providesSharedPreferencesSettingsProvider =
        DoubleCheck.provider(SharedPreferenceModule_ProvidesSharedPreferencesSettingsFactory.create(builder.sharedPreferenceModule,
            provideContextProvider));
    this.provideCipherProvider =
        DoubleCheck.provider(KeyStoreModule_ProvideCipherFactory.create(builder.keyStoreModule,
            providesSharedPreferencesProvider));
    this.provideKeyStoreProvider =
        DoubleCheck.provider(KeyStoreModule_ProvideKeyStoreFactory.create(builder.keyStoreModule));
    // Both cryptors get the same scoped context, KeyStore, preferences and Cipher providers, so
    // any of these they take are the same objects, while the two Cryptor instances stay separate.
    this.provideCryptorProvider =
        DoubleCheck.provider(KeyStoreModule_ProvideCryptorFactory.create(builder.keyStoreModule,
            provideContextProvider, provideKeyStoreProvider, providesSharedPreferencesProvider,
            provideCipherProvider));
    this.provideCryptorAuthProvider =
        DoubleCheck.provider(KeyStoreModule_ProvideCryptorAuthFactory.create(builder.keyStoreModule,
            provideContextProvider, provideKeyStoreProvider, providesSharedPreferencesProvider,
            provideCipherProvider));
    // The anonymous provider reads the two provider fields at each get(), not at assignment, and
    // keeps no value of its own, which is why every get() returns a new store.
    this.plainPreferenceStoreProvider = new Provider<PlainPreferenceStore>() {
      @Override
      public PlainPreferenceStore get() {
        return new PlainPreferenceStore(providesSharedPreferencesProvider.get(),
            provideCryptorProvider.get());
      }
    };
    // The only binding that draws on both preference files, paired with the auth cryptor rather
    // than the plain one.
    this.settingsStoreProvider =
        SettingsStoreFactory.create(providesSharedPreferencesProvider, provideCryptorAuthProvider,
            providesSharedPreferencesSettingsProvider);
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(RequestModule_ProvideOkHttpClientFactory.create(builder.requestModule));
    this.provideGsonProvider =
        DoubleCheck.provider(RequestModule_ProvideGsonFactory.create(builder.requestModule));
    // Retrofit needs the client and Gson, so those two are assigned just above it.
    this.provideRetrofitForUserApiProvider =
        DoubleCheck.provider(RequestModule_ProvideRetrofitForUserApiFactory.create(builder.requestModule,
            provideOkHttpClientProvider, provideGsonProvider));
    // Nothing else in this class reads the Retrofit instance; repositories reach the network
    // through the ApiService built from it.
    this.getApiUserServiceProvider =
        DoubleCheck.provider(RequestModule_GetApiUserServiceFactory.create(builder.requestModule,
            provideRetrofitForUserApiProvider));
    this.provideNetworkReachabilityServiceManagerProvider =
        DoubleCheck.provider(ServiceModule_ProvideNetworkReachabilityServiceManagerFactory.create(builder.serviceModule,
            provideContextProvider));
    // Built from the context like the reachability service above; used by the login flow, summary
    // and edit-password injectors.
    this.provideCredentialsClientProvider =
        DoubleCheck.provider(PlayServicesModule_ProvideCredentialsClientFactory.create(builder.playServicesModule,
            provideContextProvider));
    // Repository factories take only the module, so no other binding of this component reaches a
    // repository through its factory, and their order among themselves is free; they only have to
    // come before the members injectors that take them.
    this.provideAdvanceDemandRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideAdvanceDemandRepositoryFactory.create(builder.repositoryModule));
    this.provideAdvanceRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideAdvanceRepositoryFactory.create(builder.repositoryModule));
    this.provideBackedLoanRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideBackedLoanRepositoryFactory.create(builder.repositoryModule));
    this.provideBeneficiariesRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideBeneficiariesRepositoryFactory.create(builder.repositoryModule));
    this.provideConfigurationRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideConfigurationRepositoryFactory.create(builder.repositoryModule));
    this.provideDocumentsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideDocumentsRepositoryFactory.create(builder.repositoryModule));
    this.provideEditContactsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideEditContactsRepositoryFactory.create(builder.repositoryModule));
    this.provideEnumRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideEnumRepositoryFactory.create(builder.repositoryModule));
    this.provideFCMRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideFCMRepositoryFactory.create(builder.repositoryModule));
    this.provideGuestRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideGuestRepositoryFactory.create(builder.repositoryModule));
    this.provideLocationRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideLocationRepositoryFactory.create(builder.repositoryModule));
    this.provideLoginRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(builder.repositoryModule));
    this.provideNotificationsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideNotificationsRepositoryFactory.create(builder.repositoryModule));
    this.provideOmissionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideOmissionRepositoryFactory.create(builder.repositoryModule));
    this.provideOperationsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideOperationsRepositoryFactory.create(builder.repositoryModule));
    this.providePSwitchRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidePSwitchRepositoryFactory.create(builder.repositoryModule));
    this.providePrivacyRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidePrivacyRepositoryFactory.create(builder.repositoryModule));
    this.provideProceduresRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideProceduresRepositoryFactory.create(builder.repositoryModule));
    this.provideProfileEditRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideProfileEditRepositoryFactory.create(builder.repositoryModule));
    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(builder.repositoryModule));
    this.provideRealmRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideRealmRepositoryFactory.create(builder.repositoryModule));
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideSettingsRepositoryFactory.create(builder.repositoryModule));
    this.provideSummaryRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideSummaryRepositoryFactory.create(builder.repositoryModule));
    this.provideTwoFARepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTwoFARepositoryFactory.create(builder.repositoryModule));
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule));
    // Receives seven repositories; the inject method for this view model runs this injector alone,
    // without the BaseViewModel step.
    this.applicationViewModelMembersInjector =
        RepositoryMembersInjector.create(provideAdvanceDemandRepositoryProvider,
            provideConfigurationRepositoryProvider, provideFCMRepositoryProvider,
            provideLoginRepositoryProvider, provideRealmRepositoryProvider,
            provideSettingsRepositoryProvider, provideTwoFARepositoryProvider);
    // These eight providers are the fields every view model here receives; they are passed in the
    // order of the injector's create parameters.
    this.baseViewModelMembersInjector =
        it.melvaro.product.ui.base.SettingsMembersInjector.create(provideAnaliticsManagerProvider,
            provideConfigurationRepositoryProvider, provideDocumentsRepositoryProvider,
            provideFCMRepositoryProvider, provideLoginRepositoryProvider,
            provideSettingsRepositoryProvider, settingsStoreProvider,
            provideTwoFARepositoryProvider);
    this.loginFlowViewModelMembersInjector =
        CredentialsMembersInjector.create(provideCredentialsClientProvider);
    // Through the unscoped provider, LoginViewModel gets a store instance of its own.
    this.loginViewModelMembersInjector =
        GuestSettingsMembersInjector.create(provideGuestRepositoryProvider,
            plainPreferenceStoreProvider);
    this.switchInvestmentViewModelMembersInjector =
        DocumentsSwitchInjector.create(provideDocumentsRepositoryProvider,
            providePSwitchRepositoryProvider);
    // Several injector classes share a simple name across packages (SettingsMembersInjector,
    // ProfileMembersInjector, DetailMembersInjector, DocumentsMembersInjector), so each use of a
    // second one is written with its full name to pick the right class.
    this.notInvestedViewModelMembersInjector =
        it.melvaro.product.features.contribution.notinvested.SettingsMembersInjector.create(provideUserRepositoryProvider);
    this.switchSummaryViewModelMembersInjector =
        SwitchDocumentsInjector.create(provideDocumentsRepositoryProvider,
            providePSwitchRepositoryProvider);
    this.landingViewModelMembersInjector = UserInjector.create(provideUserRepositoryProvider);
    this.switchContainerViewModelMembersInjector =
        SwitchMembersInjector.create(providePSwitchRepositoryProvider);
    this.switchChoiceListViewModelMembersInjector =
        SwitchDetailMembersInjector.create(providePSwitchRepositoryProvider);
    this.addNotDeductedViewModelMembersInjector =
        EditMembersInjector.create(provideDocumentsRepositoryProvider,
            provideUserRepositoryProvider);
    this.addProductivityBonusViewModelMembersInjector =
        PasswordMembersInjector.create(provideDocumentsRepositoryProvider,
            provideUserRepositoryProvider);
    this.notDeductedViewModelMembersInjector =
        it.melvaro.product.features.contribution.notdeducted.ProfileMembersInjector.create(provideUserRepositoryProvider);
    this.positionViewModelMembersInjector =
        SwitchUserMembersInjector.create(provideUserRepositoryProvider);
    this.backeViewModelMembersInjector =
        BackeMembersInjector.create(provideBackedLoanRepositoryProvider);
    this.historicalViewModelMembersInjector =
        SwitchUserDetailMembersInjector.create(provideUserRepositoryProvider);
    this.documentViewModelMembersInjector =
        it.melvaro.product.ui.base.ProfileMembersInjector.create(provideNotificationsManagerProvider);
    this.beneficiariesEditViewModelMembersInjector =
        it.melvaro.product.features.beneficiaries.edit.DetailMembersInjector.create(provideBeneficiariesRepositoryProvider,
            provideDocumentsRepositoryProvider);
    this.omissionsViewModelMembersInjector =
        DocumentsOmissionInjector.create(provideDocumentsRepositoryProvider,
            provideOmissionRepositoryProvider);
    this.switchProfileViewModelMembersInjector =
        SwitchListMembersInjector.create(providePSwitchRepositoryProvider);
    this.summaryViewModelMembersInjector =
        PrivacySummaryInjector.create(provideCredentialsClientProvider,
            provideDocumentsRepositoryProvider, providePrivacyRepositoryProvider,
            provideSummaryRepositoryProvider, provideUserRepositoryProvider);
    // Combined with the privacy injector, ProfileViewModel ends up with profile-edit, profile,
    // user, documents and privacy repositories on top of the base fields.
    this.profileViewModelMembersInjector =
        ProfileInjector.create(provideProfileEditRepositoryProvider,
            provideProfileRepositoryProvider, provideUserRepositoryProvider);
    this.proceduresViewModelMembersInjector =
        DocumentsProceduresInjector.create(provideDocumentsRepositoryProvider,
            provideProceduresRepositoryProvider);
    this.editUserViewModelMembersInjector =
        ProfileEditTargetInjector.create(provideProfileEditRepositoryProvider);
    this.editJobViewModelMembersInjector =
        EnumLocationProfileInjector.create(provideEnumRepositoryProvider,
            provideLocationRepositoryProvider, provideProfileEditRepositoryProvider);
    this.editContactsViewModelMembersInjector =
        ContactsLocationInjector.create(provideEditContactsRepositoryProvider,
            provideLocationRepositoryProvider);
    this.baseContactViewModelMembersInjector =
        GuestMembersInjector.create(provideGuestRepositoryProvider);
    this.operationsViewModelMembersInjector =
        OperationsMembersInjector.create(provideOperationsRepositoryProvider,
            provideUserRepositoryProvider);
    this.privacyBaseViewModelMembersInjector =
        PrivacyMembersInjector.create(provideDocumentsRepositoryProvider,
            providePrivacyRepositoryProvider);
    this.editPasswordViewModelMembersInjector =
        CredentialsProfileEditInjector.create(provideCredentialsClientProvider,
            provideProfileEditRepositoryProvider);
    this.profileDocIdSummaryViewModelMembersInjector =
        ProfileUserInjector.create(provideProfileEditRepositoryProvider,
            provideUserRepositoryProvider);
    this.profileDocIdEditViewModelMembersInjector =
        LocationEnumInjector.create(provideEnumRepositoryProvider,
            provideLocationRepositoryProvider, provideProfileEditRepositoryProvider);
    // The four providers every repository needs. The AdvanceDemand, Operations, FCM, Login and
    // Beneficiaries injectors below receive the same four first, followed by their own extras.
    this.baseRepositoryMembersInjector =
        BaseRepository_MembersInjector.create(getApiUserServiceProvider,
            provideNetworkReachabilityServiceManagerProvider, provideGsonProvider,
            provideAnaliticsManagerProvider);
    // The AdvanceDemand and Login repositories get the unscoped plain store, so each holds its own
    // PlainPreferenceStore, together with the shared plain cryptor.
    this.advanceDemandRepositoryMembersInjector =
        AdvanceDemandRepository_MembersInjector.create(getApiUserServiceProvider,
            provideNetworkReachabilityServiceManagerProvider, provideGsonProvider,
            provideAnaliticsManagerProvider, plainPreferenceStoreProvider, provideCryptorProvider);
    // The Operations and Beneficiaries repositories receive the ConfigurationRepository provider,
    // so one scoped repository is held inside another.
    this.operationsRepositoryMembersInjector =
        OperationsRepository_MembersInjector.create(getApiUserServiceProvider,
            provideNetworkReachabilityServiceManagerProvider, provideGsonProvider,
            provideAnaliticsManagerProvider, provideConfigurationRepositoryProvider);
    this.passwordRecoveryViewModelMembersInjector =
        ProfileEditInjector.create(provideProfileEditRepositoryProvider);
    this.advanceDemandChoiceViewModelMembersInjector =
        SummaryMembersInjector.create(provideAdvanceDemandRepositoryProvider);
    this.advanceDemandSummaryViewModelMembersInjector =
        HistoryMembersInjector.create(provideAdvanceDemandRepositoryProvider,
            provideUserRepositoryProvider);
    this.advanceDemandEditViewModelMembersInjector =
        RequestMembersInjector.create(provideAdvanceDemandRepositoryProvider,
            provideUserRepositoryProvider);
    this.advanceDemandAcceptanceViewModelMembersInjector =
        it.melvaro.product.features.advance.demand.acceptance.DetailMembersInjector.create(provideAdvanceDemandRepositoryProvider);
    this.requestHeadersMembersInjector =
        LoginTwoFAMembersInjector.create(provideLoginRepositoryProvider,
            provideTwoFARepositoryProvider);
    this.contributionViewModelMembersInjector =
        UserMembersInjector.create(provideUserRepositoryProvider);
    this.voluntaryContributionViewModelMembersInjector =
        it.melvaro.product.features.contribution.voluntary.DocumentsMembersInjector.create(provideDocumentsRepositoryProvider,
            provideUserRepositoryProvider);
    this.advanceProspectusViewModelMembersInjector =
        AdvanceListMembersInjector.create(provideAdvanceRepositoryProvider);
    this.notificationsViewModelMembersInjector =
        NotificationsMembersInjector.create(provideNotificationsRepositoryProvider);
    // Takes the cryptor before the store, the reverse of the login injector; each argument list
    // follows its injector's create signature.
    this.fCMRepositoryMembersInjector =
        FCMRepository_MembersInjector.create(getApiUserServiceProvider,
            provideNetworkReachabilityServiceManagerProvider, provideGsonProvider,
            provideAnaliticsManagerProvider, provideCryptorProvider, plainPreferenceStoreProvider);
    this.loginRepositoryMembersInjector =
        LoginRepository_MembersInjector.create(getApiUserServiceProvider,
            provideNetworkReachabilityServiceManagerProvider, provideGsonProvider,
            provideAnaliticsManagerProvider, plainPreferenceStoreProvider, provideCryptorProvider);
    this.beneficiariesRepositoryMembersInjector =
        BeneficiariesRepository_MembersInjector.create(getApiUserServiceProvider,
            provideNetworkReachabilityServiceManagerProvider, provideGsonProvider,
            provideAnaliticsManagerProvider, provideConfigurationRepositoryProvider);
    this.beneficiariesViewModelMembersInjector =
        BeneficiaryMembersInjector.create(provideBeneficiariesRepositoryProvider,
            provideUserRepositoryProvider);
    // The last assignment: after it every field that the inject methods read is set, and no inject
    // method creates a provider of its own.
    this.documentsViewModelMembersInjector =
        it.melvaro.product.ui.base.DocumentsMembersInjector.create(provideDocumentsRepositoryProvider);
  }

  /**
   * Only the seven repositories are set; the BaseViewModel injector is not run on this class.
   */
  @Override
  public void injectApplicationViewModel(it.melvaro.product.MainViewModel applicationViewModel) {
    applicationViewModelMembersInjector.injectMembers(applicationViewModel);
  }

  /**
   * Three injectors run in turn: base fields, then the credentials client, then the guest
   * repository and a new plain store. A field set by more than one of them keeps the value of the
   * last.
   */
  @Override
  public void inject(LoginViewModel loginViewModel) {
    baseViewModelMembersInjector.injectMembers(loginViewModel);
    loginFlowViewModelMembersInjector.injectMembers(loginViewModel);
    loginViewModelMembersInjector.injectMembers(loginViewModel);
  }

  /**
   * Classes with no injector of their own, like this one, receive only the BaseViewModel fields.
   */
  @Override
  public void inject(SplashViewModel splashActivityViewModel) {
    baseViewModelMembersInjector.injectMembers(splashActivityViewModel);
  }

  @Override
  public void inject(FirstLevelViewModel firstLevelActivityViewModel) {
    baseViewModelMembersInjector.injectMembers(firstLevelActivityViewModel);
  }

  @Override
  public void inject(FullscreenViewModel fullscreenActivityViewModel) {
    baseViewModelMembersInjector.injectMembers(fullscreenActivityViewModel);
  }

  @Override
  public void inject(SwitchInvestmentViewModel switchErrorViewModel) {
    baseViewModelMembersInjector.injectMembers(switchErrorViewModel);
    switchInvestmentViewModelMembersInjector.injectMembers(switchErrorViewModel);
  }

  /**
   * The user repository comes from the notinvested SettingsMembersInjector, a different class from
   * the ui.base one used for the base fields.
   */
  @Override
  public void inject(NotInvestedViewModel notInvestedViewModel) {
    baseViewModelMembersInjector.injectMembers(notInvestedViewModel);
    notInvestedViewModelMembersInjector.injectMembers(notInvestedViewModel);
  }

  @Override
  public void inject(NotInvestedDetailViewModel notInvestedDetailViewModel) {
    baseViewModelMembersInjector.injectMembers(notInvestedDetailViewModel);
  }

  @Override
  public void inject(SwitchSummaryViewModel switchSummaryViewModel) {
    baseViewModelMembersInjector.injectMembers(switchSummaryViewModel);
    switchSummaryViewModelMembersInjector.injectMembers(switchSummaryViewModel);
  }

  @Override
  public void inject(LandingViewModel landingViewModel) {
    baseViewModelMembersInjector.injectMembers(landingViewModel);
    landingViewModelMembersInjector.injectMembers(landingViewModel);
  }

  /**
   * Named injectSwitchContainerViewModel rather than inject, as is injectSwitchChoiceListViewModel
   * below; these names are declared by ProductAppComponent, which this class implements.
   */
  @Override
  public void injectSwitchContainerViewModel(SwitchContainerViewModel switchContainerViewModel) {
    baseViewModelMembersInjector.injectMembers(switchContainerViewModel);
    switchContainerViewModelMembersInjector.injectMembers(switchContainerViewModel);
  }

  @Override
  public void injectSwitchChoiceListViewModel(SwitchChoiceListViewModel switchChoiceListViewModel) {
    baseViewModelMembersInjector.injectMembers(switchChoiceListViewModel);
    switchChoiceListViewModelMembersInjector.injectMembers(switchChoiceListViewModel);
  }

  @Override
  public void inject(AddNotDeductedViewModel addNotDeductedViewModel) {
    baseViewModelMembersInjector.injectMembers(addNotDeductedViewModel);
    addNotDeductedViewModelMembersInjector.injectMembers(addNotDeductedViewModel);
  }

  @Override
  public void inject(AddProductivityBonusViewModel addBonusViewModel) {
    baseViewModelMembersInjector.injectMembers(addBonusViewModel);
    addProductivityBonusViewModelMembersInjector.injectMembers(addBonusViewModel);
  }

  @Override
  public void inject(NotDeductedViewModel notDeductedViewModel) {
    baseViewModelMembersInjector.injectMembers(notDeductedViewModel);
    notDeductedViewModelMembersInjector.injectMembers(notDeductedViewModel);
  }

  @Override
  public void inject(PositionViewModel positionViewModel) {
    baseViewModelMembersInjector.injectMembers(positionViewModel);
    positionViewModelMembersInjector.injectMembers(positionViewModel);
  }

  /**
   * BackeMembersInjector is the only user of the backed-loan repository binding.
   */
  @Override
  public void inject(BackeViewModel backedLoanViewModel) {
    baseViewModelMembersInjector.injectMembers(backedLoanViewModel);
    backeViewModelMembersInjector.injectMembers(backedLoanViewModel);
  }

  @Override
  public void inject(HistoricalViewModel historicalViewModel) {
    baseViewModelMembersInjector.injectMembers(historicalViewModel);
    historicalViewModelMembersInjector.injectMembers(historicalViewModel);
  }

  /**
   * This advance.demand.summary DocumentUploadViewModel gets base fields only; the
   * ui.basecomponent.upload one further down also gets a beneficiaries repository.
   */
  @Override
  public void inject(it.melvaro.product.advance.demand.summary.DocumentUploadViewModel fileChooserViewModel) {
    baseViewModelMembersInjector.injectMembers(fileChooserViewModel);
  }

  @Override
  public void inject(it.melvaro.product.document.pdf.DocumentViewModel pdfViewModel) {
    baseViewModelMembersInjector.injectMembers(pdfViewModel);
    documentViewModelMembersInjector.injectMembers(pdfViewModel);
  }

  @Override
  public void inject(DocumentImageViewModel imagesViewModel) {
    baseViewModelMembersInjector.injectMembers(imagesViewModel);
    documentViewModelMembersInjector.injectMembers(imagesViewModel);
  }

  /**
   * Base fields only; the edit view model below also gets beneficiaries and documents
   * repositories.
   */
  @Override
  public void inject(BeneficiariesInfoViewModel beneficiariesEditInfoViewModel) {
    baseViewModelMembersInjector.injectMembers(beneficiariesEditInfoViewModel);
  }

  @Override
  public void inject(BeneficiariesEditViewModel beneficiariesEditListViewModel) {
    baseViewModelMembersInjector.injectMembers(beneficiariesEditListViewModel);
    beneficiariesEditViewModelMembersInjector.injectMembers(beneficiariesEditListViewModel);
  }

  @Override
  public void inject(OmissionsViewModel omissionViewModel) {
    baseViewModelMembersInjector.injectMembers(omissionViewModel);
    omissionsViewModelMembersInjector.injectMembers(omissionViewModel);
  }

  @Override
  public void inject(OmissionsInfoViewModel omissionInfoViewModel) {
    baseViewModelMembersInjector.injectMembers(omissionInfoViewModel);
  }

  /**
   * A fragment type injected through view-model injectors: it must extend SwitchProfileViewModel,
   * and so BaseViewModel, for these calls to type-check.
   */
  @Override
  public void inject(SwitchInvestmentFragment switchInvestmentProfileViewModel) {
    baseViewModelMembersInjector.injectMembers(switchInvestmentProfileViewModel);
    switchProfileViewModelMembersInjector.injectMembers(switchInvestmentProfileViewModel);
  }

  /**
   * Uses the same switch profile injector as the fragment above, so both receive the same switch
   * repository instance.
   */
  @Override
  public void inject(SwitchRadioViewModel switchRadioViewModel) {
    baseViewModelMembersInjector.injectMembers(switchRadioViewModel);
    switchProfileViewModelMembersInjector.injectMembers(switchRadioViewModel);
  }

  /**
   * The field is assigned directly rather than through an injector, so beneficiariesRepository
   * must stay a field that code in this package can reach; making it private or removing it breaks
   * this method.
   */
  @Override
  public void inject(it.melvaro.product.ui.basecomponent.upload.DocumentUploadViewModel documentUploadViewModel) {
    baseViewModelMembersInjector.injectMembers(documentUploadViewModel);
    documentUploadViewModel.beneficiariesRepository = provideBeneficiariesRepositoryProvider.get();
  }

  @Override
  public void inject(SharedDocumentUploadViewModel sharedDocumentUploadViewModel) {
    baseViewModelMembersInjector.injectMembers(sharedDocumentUploadViewModel);
  }

  @Override
  public void inject(SummaryViewModel summaryViewModel) {
    baseViewModelMembersInjector.injectMembers(summaryViewModel);
    summaryViewModelMembersInjector.injectMembers(summaryViewModel);
  }

  /**
   * Three layers run in order: base, then the privacy injector, then the profile injector.
   */
  @Override
  public void inject(ProfileViewModel profileViewModel) {
    baseViewModelMembersInjector.injectMembers(profileViewModel);
    privacyBaseViewModelMembersInjector.injectMembers(profileViewModel);
    profileViewModelMembersInjector.injectMembers(profileViewModel);
  }

  @Override
  public void inject(ProceduresViewModel proceduresViewModel) {
    baseViewModelMembersInjector.injectMembers(proceduresViewModel);
    proceduresViewModelMembersInjector.injectMembers(proceduresViewModel);
  }

  @Override
  public void inject(EditUserViewModel editUserViewModel) {
    baseViewModelMembersInjector.injectMembers(editUserViewModel);
    editUserViewModelMembersInjector.injectMembers(editUserViewModel);
  }

  @Override
  public void inject(EditJobViewModel editJobInfoViewModel) {
    baseViewModelMembersInjector.injectMembers(editJobInfoViewModel);
    editJobViewModelMembersInjector.injectMembers(editJobInfoViewModel);
  }

  @Override
  public void inject(EditContactsViewModel editContactsViewModel) {
    baseViewModelMembersInjector.injectMembers(editContactsViewModel);
    editContactsViewModelMembersInjector.injectMembers(editContactsViewModel);
  }

  /**
   * Passing ContactViewModel to the BaseContactViewModel injector requires it to extend that
   * class; the guest repository is its only extra.
   */
  @Override
  public void inject(ContactViewModel contactViewModel) {
    baseViewModelMembersInjector.injectMembers(contactViewModel);
    baseContactViewModelMembersInjector.injectMembers(contactViewModel);
  }

  @Override
  public void inject(OtpEditUserInfoFirstViewModel otpEditUserInfoFirstViewModel) {
    baseViewModelMembersInjector.injectMembers(otpEditUserInfoFirstViewModel);
  }

  @Override
  public void inject(OperationsViewModel operationsViewModel) {
    baseViewModelMembersInjector.injectMembers(operationsViewModel);
    operationsViewModelMembersInjector.injectMembers(operationsViewModel);
  }

  @Override
  public void inject(OperationDetailViewModel operationDetailViewModel) {
    baseViewModelMembersInjector.injectMembers(operationDetailViewModel);
  }

  /**
   * Shares the privacy injector with ProfileViewModel but has no injector of its own.
   */
  @Override
  public void inject(PrivacyDialogViewModel privacyViewModel) {
    baseViewModelMembersInjector.injectMembers(privacyViewModel);
    privacyBaseViewModelMembersInjector.injectMembers(privacyViewModel);
  }

  /**
   * The three beneficiary edit view models get the location repository through the static
   * injectLocationRepository; all three receive the one scoped repository.
   */
  @Override
  public void inject(NaturalPersonEditViewModel legitimateHeirEditItemViewModel) {
    baseViewModelMembersInjector.injectMembers(legitimateHeirEditItemViewModel);
    LocationMembersInjector.injectLocationRepository(legitimateHeirEditItemViewModel,
        provideLocationRepositoryProvider.get());
  }

  @Override
  public void inject(NaturalPersonViewModel naturalPersonEditItemViewModel) {
    baseViewModelMembersInjector.injectMembers(naturalPersonEditItemViewModel);
    LocationMembersInjector.injectLocationRepository(naturalPersonEditItemViewModel,
        provideLocationRepositoryProvider.get());
  }

  @Override
  public void inject(LegalPersonEditViewModel legalPersonEditItemViewModel) {
    baseViewModelMembersInjector.injectMembers(legalPersonEditItemViewModel);
    LocationMembersInjector.injectLocationRepository(legalPersonEditItemViewModel,
        provideLocationRepositoryProvider.get());
  }

  @Override
  public void inject(EditPasswordViewModel editPasswordViewModel) {
    baseViewModelMembersInjector.injectMembers(editPasswordViewModel);
    editPasswordViewModelMembersInjector.injectMembers(editPasswordViewModel);
  }

  @Override
  public void inject(ProfileDocIdSummaryViewModel profileDocIdSummaryViewModel) {
    baseViewModelMembersInjector.injectMembers(profileDocIdSummaryViewModel);
    profileDocIdSummaryViewModelMembersInjector.injectMembers(profileDocIdSummaryViewModel);
  }

  @Override
  public void inject(ProfileDocIdEditViewModel profileDocIdEditViewModel) {
    baseViewModelMembersInjector.injectMembers(profileDocIdEditViewModel);
    profileDocIdEditViewModelMembersInjector.injectMembers(profileDocIdEditViewModel);
  }

  @Override
  public void inject(QrScanViewModel qrScanViewModel) {
    baseViewModelMembersInjector.injectMembers(qrScanViewModel);
  }

  @Override
  public void inject(LinkFiscaViewModel linkFiscaViewModel) {
    baseViewModelMembersInjector.injectMembers(linkFiscaViewModel);
  }

  @Override
  public void inject(TwofaOperationViewModel twoFAOperationViewModel) {
    baseViewModelMembersInjector.injectMembers(twoFAOperationViewModel);
  }

  @Override
  public void inject(TwofaOnboardingViewModel twoFAOnBoardingViewModel) {
    baseViewModelMembersInjector.injectMembers(twoFAOnBoardingViewModel);
  }

  @Override
  public void inject(OtpViewModel otpGeneratorViewModel) {
    baseViewModelMembersInjector.injectMembers(otpGeneratorViewModel);
  }

  @Override
  public void inject(OtpRegistrationViewModel otpRegistrationViewModel) {
    baseViewModelMembersInjector.injectMembers(otpRegistrationViewModel);
  }

  /**
   * AdvanceRepository gets nothing beyond the base fields; the other repository methods below
   * either use an injector of their own or add fields by hand.
   */
  @Override
  public void inject(AdvanceRepository advanceRepository) {
    baseRepositoryMembersInjector.injectMembers(advanceRepository);
  }

  /**
   * baseRepositoryMembersInjector is not called here: the AdvanceDemand injector receives the four
   * base providers itself, so the base fields depend on it alone.
   */
  @Override
  public void inject(AdvanceDemandRepository advanceDemandRepository) {
    advanceDemandRepositoryMembersInjector.injectMembers(advanceDemandRepository);
  }

  /**
   * Base fields plus the configuration repository, all from the Operations injector.
   */
  @Override
  public void inject(OperationsRepository operationsRepository) {
    operationsRepositoryMembersInjector.injectMembers(operationsRepository);
  }

  /**
   * The switchdocuments ConfirmationViewModel; the advance.claim.summary class with the same
   * simple name is injected separately further down, also with base fields only.
   */
  @Override
  public void inject(it.melvaro.product.injectors.switchdocuments.ConfirmationViewModel switchSummaryConfirmationDialogViewModel) {
    baseViewModelMembersInjector.injectMembers(switchSummaryConfirmationDialogViewModel);
  }

  @Override
  public void inject(PasswordRecoveryFirstViewModel passwordRecoveryFirstViewModel) {
    baseViewModelMembersInjector.injectMembers(passwordRecoveryFirstViewModel);
  }

  /**
   * Runs base, then the login flow step, then the profile-edit repository;
   * PinRegistrationViewModel below stops after the login flow step.
   */
  @Override
  public void inject(PasswordRecoveryViewModel editPasswordRecoveryViewModel) {
    baseViewModelMembersInjector.injectMembers(editPasswordRecoveryViewModel);
    loginFlowViewModelMembersInjector.injectMembers(editPasswordRecoveryViewModel);
    passwordRecoveryViewModelMembersInjector.injectMembers(editPasswordRecoveryViewModel);
  }

  @Override
  public void inject(PasswordRecoverySecondViewModel passwordRecoverySecondViewModel) {
    baseViewModelMembersInjector.injectMembers(passwordRecoverySecondViewModel);
  }

  @Override
  public void inject(AdvanceDemandChoiceViewModel advanceDemandChoiceViewModel) {
    baseViewModelMembersInjector.injectMembers(advanceDemandChoiceViewModel);
    advanceDemandChoiceViewModelMembersInjector.injectMembers(advanceDemandChoiceViewModel);
  }

  @Override
  public void inject(AdvanceDemandSummaryViewModel advanceDemandSummaryViewModel) {
    baseViewModelMembersInjector.injectMembers(advanceDemandSummaryViewModel);
    advanceDemandSummaryViewModelMembersInjector.injectMembers(advanceDemandSummaryViewModel);
  }

  @Override
  public void inject(it.melvaro.product.advance.claim.summary.ConfirmationViewModel advanceDemandSummaryConfirmationDialogViewModel) {
    baseViewModelMembersInjector.injectMembers(advanceDemandSummaryConfirmationDialogViewModel);
  }

  @Override
  public void inject(AdvanceDemandEditViewModel advanceDemandEditViewModel) {
    baseViewModelMembersInjector.injectMembers(advanceDemandEditViewModel);
    advanceDemandEditViewModelMembersInjector.injectMembers(advanceDemandEditViewModel);
  }

  @Override
  public void inject(AdvanceDemandAcceptanceViewModel advanceDemandAcceptanceViewModel) {
    baseViewModelMembersInjector.injectMembers(advanceDemandAcceptanceViewModel);
    advanceDemandAcceptanceViewModelMembersInjector.injectMembers(advanceDemandAcceptanceViewModel);
  }

  @Override
  public void inject(UploadDocumentsViewModel uploadDocumentsViewModel) {
    baseViewModelMembersInjector.injectMembers(uploadDocumentsViewModel);
  }

  @Override
  public void inject(VideoViewModel videoPlayerModel) {
    baseViewModelMembersInjector.injectMembers(videoPlayerModel);
  }

  @Override
  public void inject(ShareViewModel shareViewModel) {
    baseViewModelMembersInjector.injectMembers(shareViewModel);
  }

  @Override
  public void inject(PinRegistrationViewModel pinRegistrationViewModel) {
    baseViewModelMembersInjector.injectMembers(pinRegistrationViewModel);
    loginFlowViewModelMembersInjector.injectMembers(pinRegistrationViewModel);
  }

  @Override
  public void inject(TitledViewModel webViewViewModel) {
    baseViewModelMembersInjector.injectMembers(webViewViewModel);
  }

  @Override
  public void inject(RequestHeaders header) {
    requestHeadersMembersInjector.injectMembers(header);
  }

  @Override
  public void inject(ContributionViewModel contributionViewModel) {
    baseViewModelMembersInjector.injectMembers(contributionViewModel);
    contributionViewModelMembersInjector.injectMembers(contributionViewModel);
  }

  @Override
  public void inject(VoluntaryContributionViewModel contributionVoluntaryViewModel) {
    baseViewModelMembersInjector.injectMembers(contributionVoluntaryViewModel);
    voluntaryContributionViewModelMembersInjector.injectMembers(contributionVoluntaryViewModel);
  }

  @Override
  public void inject(AdvanceProspectusViewModel advanceProspectusViewModel) {
    baseViewModelMembersInjector.injectMembers(advanceProspectusViewModel);
    advanceProspectusViewModelMembersInjector.injectMembers(advanceProspectusViewModel);
  }

  /**
   * The three fields are set straight from providers, so they must stay reachable from this
   * package. The interceptor gets a new plain store but the shared cryptor and Gson.
   */
  @Override
  public void injectAuthInterceptor(AuthInterceptor customInterceptor) {
    customInterceptor.sharedPreferenceManager = plainPreferenceStoreProvider.get();
    customInterceptor.cryptor = provideCryptorProvider.get();
    customInterceptor.gson = provideGsonProvider.get();
  }

  @Override
  public void inject(NotificationsViewModel notificationsViewModel) {
    baseViewModelMembersInjector.injectMembers(notificationsViewModel);
    notificationsViewModelMembersInjector.injectMembers(notificationsViewModel);
  }

  /**
   * Sets nothing: a call is a no-op, and ProductAppApplication receives no fields from this
   * component.
   */
  @Override
  public void injectProductAppApplication(ProductAppApplication productAppApplication) {
  }

  /**
   * The messaging service gets the same notifications manager the document view models see and the
   * same FCM repository the base view-model fields hold.
   */
  @Override
  public void injectMessagingService(AppFirebaseMessagingService appFirebaseMessagingService) {
    appFirebaseMessagingService.myNotificationManager = provideNotificationsManagerProvider.get();
    appFirebaseMessagingService.fcmRepository = provideFCMRepositoryProvider.get();
  }

  /**
   * An activity, not a view model: no base injector runs, only the configuration and settings
   * repositories are set.
   */
  @Override
  public void inject(OnBoardingActivity onBoardingActivity) {
    onBoardingActivity.configurationRepository = provideConfigurationRepositoryProvider.get();
    onBoardingActivity.settingsRepository = provideSettingsRepositoryProvider.get();
  }

  /**
   * Base fields first, then the settings preferences file rather than the default one; the other
   * preference provider would point SettingsRepository at the default file.
   */
  @Override
  public void inject(SettingsRepository settingsRepository) {
    baseRepositoryMembersInjector.injectMembers(settingsRepository);
    settingsRepository.sharedPreferences = providesSharedPreferencesSettingsProvider.get();
  }

  /**
   * Holds both preference stores, a new plain store and the settings store, next to the
   * configuration repository and the plain cryptor.
   */
  @Override
  public void inject(TwoFARepository twoFARepository) {
    baseRepositoryMembersInjector.injectMembers(twoFARepository);
    twoFARepository.sharedPreferenceManager = plainPreferenceStoreProvider.get();
    twoFARepository.sharedPreferenceAuthManager = settingsStoreProvider.get();
    twoFARepository.configurationRepository = provideConfigurationRepositoryProvider.get();
    twoFARepository.cryptor = provideCryptorProvider.get();
  }

  /**
   * Base fields, the plain cryptor and a new plain store all come from the FCM injector alone.
   */
  @Override
  public void inject(FCMRepository fcmRepository) {
    fCMRepositoryMembersInjector.injectMembers(fcmRepository);
  }

  @Override
  public void inject(ProfileEditRepositiory profileEditRepositiory) {
    baseRepositoryMembersInjector.injectMembers(profileEditRepositiory);
    profileEditRepositiory.cryptor = provideCryptorProvider.get();
  }

  /**
   * Fills only the four base fields. Java picks this overload by the static type, so a subclass
   * passed as a BaseRepository misses any extra fields its own inject method would set.
   */
  @Override
  public void inject(BaseRepository baseRepository) {
    baseRepositoryMembersInjector.injectMembers(baseRepository);
  }

  /**
   * Base fields, then a new plain store of its own.
   */
  @Override
  public void inject(RealmRepository realmRepository) {
    baseRepositoryMembersInjector.injectMembers(realmRepository);
    realmRepository.sharedPreferenceManager = plainPreferenceStoreProvider.get();
  }

  @Override
  public void inject(LoginRepository loginRepository) {
    loginRepositoryMembersInjector.injectMembers(loginRepository);
  }

  @Override
  public void inject(BeneficiariesRepository beneficiariesRepository) {
    beneficiariesRepositoryMembersInjector.injectMembers(beneficiariesRepository);
  }

  @Override
  public void inject(SettingsViewModel settingsViewModel) {
    baseViewModelMembersInjector.injectMembers(settingsViewModel);
  }

  @Override
  public void inject(BeneficiariesViewModel beneficiariesViewModel) {
    baseViewModelMembersInjector.injectMembers(beneficiariesViewModel);
    beneficiariesViewModelMembersInjector.injectMembers(beneficiariesViewModel);
  }

  @Override
  public void inject(BeneficiaryDetailViewModel beneficiaryDetailViewModel) {
    baseViewModelMembersInjector.injectMembers(beneficiaryDetailViewModel);
  }

  @Override
  public void inject(HeaderSheetViewModel headerViewModel) {
    baseViewModelMembersInjector.injectMembers(headerViewModel);
  }

  @Override
  public void inject(DocumentsViewModel documentsListViewModel) {
    baseViewModelMembersInjector.injectMembers(documentsListViewModel);
    documentsViewModelMembersInjector.injectMembers(documentsListViewModel);
  }

  /**
   * The ui.activities.main MainViewModel: base fields, then three fields by hand, including the
   * ApiService itself rather than a repository.
   */
  @Override
  public void inject(it.melvaro.product.ui.activities.main.MainViewModel mainActivityViewModel) {
    baseViewModelMembersInjector.injectMembers(mainActivityViewModel);
    mainActivityViewModel.documentsRepository = provideDocumentsRepositoryProvider.get();
    mainActivityViewModel.apiService = getApiUserServiceProvider.get();
    mainActivityViewModel.userRepository = provideUserRepositoryProvider.get();
  }

  /**
   * Each call returns a new builder whose build() returns an empty subcomponent with no bindings
   * of its own.
   */
  @Override
  public ProjectAppSubComponent.Builder projectAppSubComponentBuilder() {
    return new ProjectAppSubComponentBuilder();
  }

  /**
   * Only appModule has a setter, so the other module fields are never set from outside and build()
   * always fills them with new instances.
   */
  public static final class Builder {
    private AppModule appModule;

    private FirebaseModule firebaseModule;

    private KeyStoreModule keyStoreModule;

    private NetworkModule networkModule;

    private PicassoModule picassoModule;

    private PlayServicesModule playServicesModule;

    private RepositoryModule repositoryModule;

    private RequestModule requestModule;

    private ServiceModule serviceModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private Builder() {
    }

    /**
     * AppModule is checked first, so a missing one fails before any default module is created.
     * Calling build() twice reuses the same modules but gives two components with separate scoped
     * instances.
     */
    public ProductAppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (keyStoreModule == null) {
        this.keyStoreModule = new KeyStoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (playServicesModule == null) {
        this.playServicesModule = new PlayServicesModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (requestModule == null) {
        this.requestModule = new RequestModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      // Passes the builder itself; initialize reads its module fields once, so changing the
      // builder afterwards does not affect this component.
      return new DaggerProductAppComponent(this);
    }

    /**
     * checkNotNull throws on null, so a null module is caught here rather than at build(); a
     * second call replaces the first module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * An inner, non-static class, so each instance belongs to the component that created it.
   */
  private final class ProjectAppSubComponentBuilder implements ProjectAppSubComponent.Builder {
    @Override
    public ProjectAppSubComponent build() {
      return new ProjectAppSubComponentImpl();
    }
  }

  /**
   * Implements ProjectAppSubComponent with no members, which compiles only while the interface
   * declares no method that needs a body.
   */
  private final class ProjectAppSubComponentImpl implements ProjectAppSubComponent {
  }
}
