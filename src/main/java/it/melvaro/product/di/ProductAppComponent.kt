/*
 * Declares the application-wide Dagger graph, whose implementation Dagger generates from the
 * listed modules. Each method that takes one argument is a members-injection method: it fills the
 * @Inject fields of an object that was built somewhere else. Callers construct the object first
 * and then pass it in, so its injected fields stay unset until that call is made. Bindings marked
 * @ApplicationScope are created once per component instance and shared by every object injected
 * through it. The subcomponent builder at the end opens a child graph that can use all of these
 * bindings.
 */
package it.melvaro.product.di

import it.melvaro.product.MainViewModel
import it.melvaro.product.ProductAppApplication
import dagger.Component
import it.melvaro.product.di.module.AppModule
import it.melvaro.product.di.module.FirebaseModule
import it.melvaro.product.di.module.KeyStoreModule
import it.melvaro.product.di.module.NetworkModule
import it.melvaro.product.di.module.PicassoModule
import it.melvaro.product.di.module.PlayServicesModule
import it.melvaro.product.di.module.RepositoryModule
import it.melvaro.product.di.module.RequestModule
import it.melvaro.product.di.module.ServiceModule
import it.melvaro.product.di.module.SharedPreferenceModule
import it.melvaro.product.di.scope.ApplicationScope
import it.melvaro.product.endpoint.RequestHeaders
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel
import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceViewModel
import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel
import it.melvaro.product.advance.demand.summary.DocumentUploadViewModel as FileChooserViewModel
import it.melvaro.product.advance.claim.summary.ConfirmationViewModel as AdvanceDemandSummaryConfirmationDialogViewModel
import it.melvaro.product.advance.claim.summary.AdvanceDemandSummaryViewModel
import it.melvaro.product.advance.prospectuses.demand.AdvanceProspectusViewModel
import it.melvaro.product.injection.backe.BackeViewModel
import it.melvaro.product.beneficiaries.BeneficiariesViewModel
import it.melvaro.product.beneficiaries.details.BeneficiaryDetailViewModel
import it.melvaro.product.beneficiaries2.BeneficiariesEditViewModel
import it.melvaro.product.beneficiaries2.BeneficiariesInfoViewModel
import it.melvaro.product.beneficiary.edit.LegalPersonEditViewModel as LegalPersonEditItemViewModel
import it.melvaro.product.beneficiary.edit.NaturalPersonEditViewModel as LegitimateHeirEditItemViewModel
import it.melvaro.product.beneficiary.edit.NaturalPersonViewModel as NaturalPersonEditItemViewModel
import it.melvaro.product.contact.ContactViewModel
import it.melvaro.product.contribution.ContributionViewModel
import it.melvaro.product.addbonus.AddProductivityBonusViewModel
import it.melvaro.product.injection.user.profile.NotDeductedViewModel
import it.melvaro.product.addnotdeducted.AddNotDeductedViewModel
import it.melvaro.product.injection.user.settings.NotInvestedViewModel
import it.melvaro.product.notinvested.detail.NotInvestedDetailViewModel
import it.melvaro.product.contribution2.VoluntaryContributionViewModel
import it.melvaro.product.ui.base.DocumentsViewModel
import it.melvaro.product.ui.base.HeaderSheetViewModel
import it.melvaro.product.document.image.DocumentImageViewModel as ImagesViewModel
import it.melvaro.product.injection.guest.settings.LoginViewModel
import it.melvaro.product.otp.registration.OtpEditUserInfoFirstViewModel
import it.melvaro.product.otp.registration.OtpRegistrationViewModel
import it.melvaro.product.passwordrecovery.PasswordRecoveryFirstViewModel
import it.melvaro.product.passwordrecovery.PasswordRecoverySecondViewModel
import it.melvaro.product.injection.notifications.NotificationsViewModel
import it.melvaro.product.operations.OperationsViewModel
import it.melvaro.product.movement.division.OperationDetailViewModel
import it.melvaro.product.document.pdf.DocumentViewModel as PdfViewModel
import it.melvaro.product.injection.switches.PositionViewModel
import it.melvaro.product.historical.HistoricalViewModel
import it.melvaro.product.injection.switches.list.SwitchContainerViewModel
import it.melvaro.product.injection.switches.list.detail.SwitchChoiceListViewModel
import it.melvaro.product.injectors.documentsswitch.SwitchInvestmentViewModel as SwitchErrorViewModel
import it.melvaro.product.injection.switches.list.investment.SwitchInvestmentFragment as SwitchInvestmentProfileViewModel
import it.melvaro.product.investment.switchlifecycle.SwitchRadioViewModel
import it.melvaro.product.injectors.switchdocuments.ConfirmationViewModel as SwitchSummaryConfirmationDialogViewModel
import it.melvaro.product.injectors.switchdocuments.SwitchSummaryViewModel
import it.melvaro.product.injectors.documentsprocedures.ProceduresViewModel
import it.melvaro.product.injectors.profile.ProfileViewModel
import it.melvaro.product.editcontacts.EditContactsViewModel
import it.melvaro.product.profile.docid.edit.ProfileDocIdEditViewModel
import it.melvaro.product.injectors.profileuser.ProfileDocIdSummaryViewModel
import it.melvaro.product.editjob.EditJobViewModel
import it.melvaro.product.editpassword.EditPasswordViewModel
import it.melvaro.product.passwordrecovery2.PasswordRecoveryViewModel
import it.melvaro.product.edituser.EditUserViewModel
import it.melvaro.product.feature.settings.SettingsViewModel
import it.melvaro.product.fiscalink.LinkFiscaViewModel
import it.melvaro.product.share.ShareViewModel
import it.melvaro.product.summary.SummaryViewModel
import it.melvaro.product.application.ui.omissions.OmissionsInfoViewModel
import it.melvaro.product.application.ui.omissions.OmissionsViewModel
import it.melvaro.product.privacy.dialog.PrivacyDialogViewModel
import it.melvaro.product.injectors.user.LandingViewModel
import it.melvaro.product.twofa.onboarding.TwofaOnboardingViewModel
import it.melvaro.product.twofa.operation.TwofaOperationViewModel
import it.melvaro.product.otp.OtpViewModel
import it.melvaro.product.pinregistration.PinRegistrationViewModel
import it.melvaro.product.qrscan.QrScanViewModel
import it.melvaro.product.upload.UploadDocumentsViewModel
import it.melvaro.product.video.VideoViewModel
import it.melvaro.product.viewmodel.TitledViewModel
import it.melvaro.product.repositories.AdvanceDemandRepository
import it.melvaro.product.repositories.AdvanceRepository
import it.melvaro.product.repositories.BaseRepository
import it.melvaro.product.repositories.BeneficiariesRepository
import it.melvaro.product.repositories.FCMRepository
import it.melvaro.product.repositories.LoginRepository
import it.melvaro.product.repositories.OperationsRepository
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.repositories.RealmRepository
import it.melvaro.product.repositories.SettingsRepository
import it.melvaro.product.repositories.TwoFARepository
import it.melvaro.product.retrofit.auth.AuthInterceptor
import it.melvaro.product.services.AppFirebaseMessagingService
import it.melvaro.product.ui.activities.firstLevel.FirstLevelViewModel
import it.melvaro.product.ui.activities.fullscreen.FullscreenViewModel
import it.melvaro.product.ui.activities.main.MainViewModel as MainActivityViewModel
import it.melvaro.product.ui.activities.onBoarding.OnBoardingActivity
import it.melvaro.product.ui.activities.splash.SplashViewModel
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadViewModel
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel

@ApplicationScope
@Component(
    modules = [AppModule::class, FirebaseModule::class, KeyStoreModule::class, NetworkModule::class, PicassoModule::class,
        PlayServicesModule::class, RepositoryModule::class, RequestModule::class, ServiceModule::class, SharedPreferenceModule::class]
)
interface ProductAppComponent {

    /**
     * Dagger looks only at the parameter type, so this differently named method works the same way
     * as the plain inject overloads. The type here is the MainViewModel from the root package, not
     * the one imported as MainActivityViewModel.
     */
    fun injectApplicationViewModel(applicationViewModel: MainViewModel)

    fun inject(loginViewModel: LoginViewModel)

    fun inject(splashActivityViewModel: SplashViewModel)

    fun inject(firstLevelActivityViewModel: FirstLevelViewModel)

    fun inject(fullscreenActivityViewModel: FullscreenViewModel)

    /**
     * SwitchErrorViewModel is an import alias for SwitchInvestmentViewModel in
     * injectors.documentsswitch. The alias changes only the name used in this file, not the class
     * Dagger injects.
     */
    fun inject(switchErrorViewModel: SwitchErrorViewModel)

    fun inject(notInvestedViewModel: NotInvestedViewModel)

    fun inject(notInvestedDetailViewModel: NotInvestedDetailViewModel)

    fun inject(switchSummaryViewModel: SwitchSummaryViewModel)

    fun inject(landingViewModel: LandingViewModel)

    /**
     * A separate name is optional here. Overloads of inject compile as long as each one takes a
     * different parameter type, but a second inject taking the same type would be a conflicting
     * overload.
     */
    fun injectSwitchContainerViewModel(switchContainerViewModel: SwitchContainerViewModel)

    fun injectSwitchChoiceListViewModel(switchChoiceListViewModel: SwitchChoiceListViewModel)

    fun inject(addNotDeductedViewModel: AddNotDeductedViewModel)

    fun inject(addBonusViewModel: AddProductivityBonusViewModel)

    fun inject(notDeductedViewModel: NotDeductedViewModel)

    fun inject(positionViewModel: PositionViewModel)

    fun inject(backedLoanViewModel: BackeViewModel)

    fun inject(historicalViewModel: HistoricalViewModel)

    /**
     * FileChooserViewModel is the DocumentUploadViewModel from advance.demand.summary. It is a
     * different class from the DocumentUploadViewModel in ui.basecomponent.upload, which is
     * injected further down, and the alias is what lets the two overloads coexist.
     */
    fun inject(fileChooserViewModel: FileChooserViewModel)

    fun inject(pdfViewModel: PdfViewModel)

    fun inject(imagesViewModel: ImagesViewModel)

    fun inject(beneficiariesEditInfoViewModel: BeneficiariesInfoViewModel)

    fun inject(beneficiariesEditListViewModel: BeneficiariesEditViewModel)

    fun inject(omissionViewModel: OmissionsViewModel)

    fun inject(omissionInfoViewModel: OmissionsInfoViewModel)

    /**
     * The alias hides the real parameter type, SwitchInvestmentFragment, so this call injects the
     * members of that fragment class.
     */
    fun inject(switchInvestmentProfileViewModel: SwitchInvestmentProfileViewModel)

    fun inject(switchRadioViewModel: SwitchRadioViewModel)

    fun inject(documentUploadViewModel: DocumentUploadViewModel)

    fun inject(sharedDocumentUploadViewModel: SharedDocumentUploadViewModel)

    fun inject(summaryViewModel: SummaryViewModel)

    fun inject(profileViewModel: ProfileViewModel)

    fun inject(proceduresViewModel: ProceduresViewModel)

    fun inject(editUserViewModel: EditUserViewModel)

    fun inject(editJobInfoViewModel: EditJobViewModel)

    fun inject(editContactsViewModel: EditContactsViewModel)

    fun inject(contactViewModel: ContactViewModel)


    fun inject(otpEditUserInfoFirstViewModel: OtpEditUserInfoFirstViewModel)



    fun inject(operationsViewModel: OperationsViewModel)

    fun inject(operationDetailViewModel: OperationDetailViewModel)

    fun inject(privacyViewModel: PrivacyDialogViewModel)


    /**
     * LegitimateHeirEditItemViewModel and NaturalPersonEditItemViewModel are aliases for
     * NaturalPersonEditViewModel and NaturalPersonViewModel in beneficiary.edit. The alias names
     * do not match the class names, so check the imports when tracing which class a call injects.
     */
    fun inject(legitimateHeirEditItemViewModel: LegitimateHeirEditItemViewModel)

    fun inject(naturalPersonEditItemViewModel: NaturalPersonEditItemViewModel)

    fun inject(legalPersonEditItemViewModel: LegalPersonEditItemViewModel)


    fun inject(editPasswordViewModel: EditPasswordViewModel)

    fun inject(profileDocIdSummaryViewModel: ProfileDocIdSummaryViewModel)

    fun inject(profileDocIdEditViewModel: ProfileDocIdEditViewModel)

    fun inject(qrScanViewModel: QrScanViewModel)

    fun inject(linkFiscaViewModel: LinkFiscaViewModel)

    fun inject(twoFAOperationViewModel: TwofaOperationViewModel)

    fun inject(twoFAOnBoardingViewModel: TwofaOnboardingViewModel)

    fun inject(otpGeneratorViewModel: OtpViewModel)

    fun inject(otpRegistrationViewModel: OtpRegistrationViewModel)

    fun inject(advanceRepository: AdvanceRepository)

    fun inject(advanceDemandRepository: AdvanceDemandRepository)

    fun inject(operationsRepository: OperationsRepository)

    /**
     * This alias and AdvanceDemandSummaryConfirmationDialogViewModel below stand for two different
     * classes that share the simple name ConfirmationViewModel in separate packages. The aliases
     * keep the two overloads apart.
     */
    fun inject(switchSummaryConfirmationDialogViewModel: SwitchSummaryConfirmationDialogViewModel)

    fun inject(passwordRecoveryFirstViewModel :PasswordRecoveryFirstViewModel)

    fun inject(editPasswordRecoveryViewModel :PasswordRecoveryViewModel)

    fun inject(passwordRecoverySecondViewModel :PasswordRecoverySecondViewModel)

    fun inject(advanceDemandChoiceViewModel: AdvanceDemandChoiceViewModel)

    fun inject(advanceDemandSummaryViewModel: AdvanceDemandSummaryViewModel)

    fun inject(advanceDemandSummaryConfirmationDialogViewModel: AdvanceDemandSummaryConfirmationDialogViewModel)

    fun inject(advanceDemandEditViewModel: AdvanceDemandEditViewModel)

    fun inject(advanceDemandAcceptanceViewModel: AdvanceDemandAcceptanceViewModel)

    fun inject(uploadDocumentsViewModel: UploadDocumentsViewModel)

    fun inject(videoPlayerModel: VideoViewModel)

    fun inject(shareViewModel: ShareViewModel)

    fun inject(pinRegistrationViewModel: PinRegistrationViewModel)

    fun inject(webViewViewModel: TitledViewModel)

    /**
     * RequestHeaders and the AuthInterceptor below are network-layer objects rather than view
     * models. They receive their dependencies the same way: they are passed here after they have
     * been constructed.
     */
    fun inject(header: RequestHeaders)

    fun inject(contributionViewModel: ContributionViewModel)

    fun inject(contributionVoluntaryViewModel: VoluntaryContributionViewModel)

    fun inject(advanceProspectusViewModel: AdvanceProspectusViewModel)

    fun injectAuthInterceptor(customInterceptor: AuthInterceptor)
    fun inject(notificationsViewModel: NotificationsViewModel)

    /**
     * The Android system creates the Application, the messaging service and the activity injected
     * below, so constructor injection cannot be used for them. Each must call its method on itself
     * once it has been created.
     */
    fun injectProductAppApplication(productAppApplication: ProductAppApplication)

    fun injectMessagingService(appFirebaseMessagingService: AppFirebaseMessagingService)

    fun inject(onBoardingActivity: OnBoardingActivity)

    fun inject(settingsRepository: SettingsRepository)

    fun inject(twoFARepository: TwoFARepository)

    fun inject(fcmRepository: FCMRepository)

    fun inject(profileEditRepositiory: ProfileEditRepositiory)

    fun inject(baseRepository: BaseRepository)

    fun inject(realmRepository: RealmRepository)

    fun inject(loginRepository: LoginRepository)

    fun inject(beneficiariesRepository: BeneficiariesRepository)

    fun inject(settingsViewModel: SettingsViewModel)

    fun inject(beneficiariesViewModel: BeneficiariesViewModel)

    fun inject(beneficiaryDetailViewModel: BeneficiaryDetailViewModel)

    fun inject(headerViewModel: HeaderSheetViewModel)

    fun inject(documentsListViewModel: DocumentsViewModel)

    /**
     * This is the MainViewModel from ui.activities.main, a different class from the root-package
     * MainViewModel taken by injectApplicationViewModel.
     */
    fun inject(mainActivityViewModel: MainActivityViewModel)

    /**
     * Each call returns a new builder. Its build() creates a ProjectAppSubComponent that can use
     * every binding of this component, and any ProjectScope instances it holds live only as long
     * as that subcomponent object.
     */
    fun projectAppSubComponentBuilder(): ProjectAppSubComponent.Builder
}
