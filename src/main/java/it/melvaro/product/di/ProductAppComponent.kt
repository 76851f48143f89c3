package it.melvaro.product.di

import it.melvaro.product.MainViewModel
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.di.scope.ApplicationScope
import it.melvaro.product.endpoint.RequestHeaders
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel
import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceViewModel
import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel
import it.melvaro.product.feature.advance.demand.edit.FileChooserViewModel
import it.melvaro.product.feature.advance.demand.summary.AdvanceDemandSummaryConfirmationDialogViewModel
import it.melvaro.product.advance.claim.summary.AdvanceDemandSummaryViewModel
import it.melvaro.product.advance.prospectuses.demand.AdvanceProspectusViewModel
import it.melvaro.product.injection.backe.BackeViewModel
import it.melvaro.product.beneficiaries.BeneficiariesViewModel
import it.melvaro.product.beneficiaries.details.BeneficiaryDetailViewModel
import it.melvaro.product.beneficiaries2.BeneficiariesEditViewModel
import it.melvaro.product.beneficiaries2.BeneficiariesInfoViewModel
import it.melvaro.product.feature.beneficiaries.edit.item.LegalPersonEditItemViewModel
import it.melvaro.product.feature.beneficiaries.edit.item.LegitimateHeirEditItemViewModel
import it.melvaro.product.feature.beneficiaries.edit.item.NaturalPersonEditItemViewModel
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
import it.melvaro.product.feature.images.ImagesViewModel
import it.melvaro.product.injection.guest.settings.LoginViewModel
import it.melvaro.product.otp.registration.OtpEditUserInfoFirstViewModel
import it.melvaro.product.feature.login.otp.registration.OtpEditUserInfoSecondViewModel
import it.melvaro.product.otp.registration.OtpRegistrationViewModel
import it.melvaro.product.passwordrecovery.PasswordRecoveryFirstViewModel
import it.melvaro.product.passwordrecovery.PasswordRecoverySecondViewModel
import it.melvaro.product.injection.notifications.NotificationsViewModel
import it.melvaro.product.operations.OperationsViewModel
import it.melvaro.product.movement.division.OperationDetailViewModel
import it.melvaro.product.feature.pdf.PdfViewModel
import it.melvaro.product.injection.switches.PositionViewModel
import it.melvaro.product.historical.HistoricalViewModel
import it.melvaro.product.injection.switches.list.SwitchContainerViewModel
import it.melvaro.product.injection.switches.list.detail.SwitchChoiceListViewModel
import it.melvaro.product.feature.position.switches.error.SwitchErrorViewModel
import it.melvaro.product.feature.position.switches.profile.SwitchInvestmentProfileViewModel
import it.melvaro.product.investment.switchlifecycle.SwitchRadioViewModel
import it.melvaro.product.feature.position.switches.summary.SwitchSummaryConfirmationDialogViewModel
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
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.repositories.RealmRepository
import it.melvaro.product.repositories.SettingsRepository
import it.melvaro.product.repositories.TwoFARepository
import it.melvaro.product.retrofit.auth.AuthInterceptor
import it.melvaro.product.services.AppFirebaseMessagingService
import it.melvaro.product.ui.activities.firstLevel.FirstLevelViewModel
import it.melvaro.product.ui.activities.fullscreen.FullscreenViewModel
import it.melvaro.product.ui.activities.main.MainActivityViewModel
import it.melvaro.product.ui.activities.onBoarding.OnBoardingActivity
import it.melvaro.product.ui.activities.splash.SplashViewModel
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadViewModel
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel

/**
 * Application-scoped component: every method below fills the injected fields of an instance the
 * caller already created, so each class must call its own inject method before using those fields.
 */
@ApplicationScope
interface ProductAppComponent {

    /**
     * Members injection only covers the declared parameter type, so a subclass needs its own
     * method to get its own fields filled.
     */
    fun injectApplicationViewModel(applicationViewModel: MainViewModel)

    fun injectLoginViewModel(loginViewModel: LoginViewModel)

    fun injectSplashActivityViewModel(splashActivityViewModel: SplashViewModel)

    fun injectFirstLevelActivityViewModel(firstLevelActivityViewModel: FirstLevelViewModel)

    fun injectFullscreenActivityViewModel(fullscreenActivityViewModel: FullscreenViewModel)

    fun injectSwitchErrorViewModel(switchErrorViewModel: SwitchErrorViewModel)

    fun injectNotInvestedViewModel(notInvestedViewModel: NotInvestedViewModel)

    fun injectNotInvestedDetailViewModel(notInvestedDetailViewModel: NotInvestedDetailViewModel)

    fun injectSwitchSummaryViewModel(switchSummaryViewModel: SwitchSummaryViewModel)

    fun injectLandingViewModel(landingViewModel: LandingViewModel)

    fun injectSwitchContainerViewModel(switchContainerViewModel: SwitchContainerViewModel)

    fun injectSwitchChoiceListViewModel(switchChoiceListViewModel: SwitchChoiceListViewModel)

    fun injectAddNotDeductedViewModel(addNotDeductedViewModel: AddNotDeductedViewModel)

    fun injectAddBonusViewModel(addBonusViewModel: AddProductivityBonusViewModel)

    fun injectNotDeductedViewModel(notDeductedViewModel: NotDeductedViewModel)

    fun injectPositionViewModel(positionViewModel: PositionViewModel)

    fun injectBackedLoanViewModel(backedLoanViewModel: BackeViewModel)

    fun injectHistoricalViewModel(historicalViewModel: HistoricalViewModel)

    fun injectFileChooserViewModel(fileChooserViewModel: FileChooserViewModel)

    fun injectPdfViewModel(pdfViewModel: PdfViewModel)

    fun injectImagesViewModel(imagesViewModel: ImagesViewModel)

    fun injectBeneficiariesEditInfoViewModel(beneficiariesEditInfoViewModel: BeneficiariesInfoViewModel)

    fun injectBeneficiariesEditListViewModel(beneficiariesEditListViewModel: BeneficiariesEditViewModel)

    fun injectOmissionViewModel(omissionViewModel: OmissionsViewModel)

    fun injectOmissionInfoViewModel(omissionInfoViewModel: OmissionsInfoViewModel)

    fun injectSwitchInvestmentProfileViewModel(switchInvestmentProfileViewModel: SwitchInvestmentProfileViewModel)

    fun injectSwitchRadioViewModel(switchRadioViewModel: SwitchRadioViewModel)

    fun injectDocumentUploadViewModel(documentUploadViewModel: DocumentUploadViewModel)

    fun injectSharedDocumentUploadViewModel(sharedDocumentUploadViewModel: SharedDocumentUploadViewModel)

    fun injectSummaryViewModel(summaryViewModel: SummaryViewModel)

    fun injectProfileViewModel(profileViewModel: ProfileViewModel)

    fun injectProceduresViewModel(proceduresViewModel: ProceduresViewModel)

    fun injectEditUserViewModel(editUserViewModel: EditUserViewModel)

    fun injectEditJobInfoViewModel(editJobInfoViewModel: EditJobViewModel)

    fun injectEditContactsViewModel(editContactsViewModel: EditContactsViewModel)

    fun injectContactViewModel(contactViewModel: ContactViewModel)


    fun injectOtpEditUserInfoFirstViewModel(otpEditUserInfoFirstViewModel: OtpEditUserInfoFirstViewModel)


    fun injectOtpEditUserInfoSecondViewModel(otpEditUserInfoSecondViewModel: OtpEditUserInfoSecondViewModel)


    fun injectOperationsViewModel(operationsViewModel: OperationsViewModel)

    fun injectOperationDetailViewModel(operationDetailViewModel: OperationDetailViewModel)

    fun injectPrivacyViewModel(privacyViewModel: PrivacyDialogViewModel)


    fun injectLegitimateHeirEditItemViewModel(legitimateHeirEditItemViewModel: LegitimateHeirEditItemViewModel)

    fun injectNaturalPersonEditItemViewModel(naturalPersonEditItemViewModel: NaturalPersonEditItemViewModel)

    fun injectLegalPersonEditItemViewModel(legalPersonEditItemViewModel: LegalPersonEditItemViewModel)


    fun injectEditPasswordViewModel(editPasswordViewModel: EditPasswordViewModel)

    fun injectProfileDocIdSummaryViewModel(profileDocIdSummaryViewModel: ProfileDocIdSummaryViewModel)

    fun injectProfileDocIdEditViewModel(profileDocIdEditViewModel: ProfileDocIdEditViewModel)

    fun injectQrScanViewModel(qrScanViewModel: QrScanViewModel)

    fun injectLinkFiscaViewModel(linkFiscaViewModel: LinkFiscaViewModel)

    fun injectTwoFAOperationViewModel(twoFAOperationViewModel: TwofaOperationViewModel)

    fun injectTwoFAOnBoardingViewModel(twoFAOnBoardingViewModel: TwofaOnboardingViewModel)

    fun injectOtpGeneratorViewModel(otpGeneratorViewModel: OtpViewModel)

    fun injectOtpRegistrationViewModel(otpRegistrationViewModel: OtpRegistrationViewModel)

    /**
     * Repositories are injected the same way as view models, so they must be handed in after
     * construction rather than received through a constructor.
     */
    fun injectAdvanceRepository(advanceRepository: AdvanceRepository)

    fun injectAdvanceDemandRepository(advanceDemandRepository: AdvanceDemandRepository)

    fun injectSwitchSummaryConfirmationDialogViewModel(switchSummaryConfirmationDialogViewModel: SwitchSummaryConfirmationDialogViewModel)

    fun injectPasswordRecoveryFirstViewModel(passwordRecoveryFirstViewModel :PasswordRecoveryFirstViewModel)

    fun injectEditPasswordRecoveryViewModel(editPasswordRecoveryViewModel :PasswordRecoveryViewModel)

    fun injectPasswordRecoverySecondViewModel(passwordRecoverySecondViewModel :PasswordRecoverySecondViewModel)

    fun injectAdvanceDemandChoiceViewModel(advanceDemandChoiceViewModel: AdvanceDemandChoiceViewModel)

    fun injectAdvanceDemandSummaryViewModel(advanceDemandSummaryViewModel: AdvanceDemandSummaryViewModel)

    fun injectAdvanceDemandSummaryConfirmationDialogViewModel(advanceDemandSummaryConfirmationDialogViewModel: AdvanceDemandSummaryConfirmationDialogViewModel)

    fun injectAdvanceDemandEditViewModel(advanceDemandEditViewModel: AdvanceDemandEditViewModel)

    fun injectAdvanceDemandAcceptanceViewModel(advanceDemandAcceptanceViewModel: AdvanceDemandAcceptanceViewModel)

    fun injectUploadDocumentsViewModel(uploadDocumentsViewModel: UploadDocumentsViewModel)

    fun injectVideoPlayerModel(videoPlayerModel: VideoViewModel)

    fun injectShareViewModel(shareViewModel: ShareViewModel)

    fun injectPinRegistrationViewModel(pinRegistrationViewModel: PinRegistrationViewModel)

    fun injectWebViewViewModel(webViewViewModel: TitledViewModel)

    /**
     * Request headers are filled here, so anything they carry from the graph is absent until this
     * call runs.
     */
    fun injectAppHeader(header: RequestHeaders)

    fun injectContributionViewModel(contributionViewModel: ContributionViewModel)

    fun injectContributionVoluntaryViewModel(contributionVoluntaryViewModel: VoluntaryContributionViewModel)

    fun injectAdvanceProspectusViewModel(advanceProspectusViewModel: AdvanceProspectusViewModel)

    /**
     * The interceptor is injected after creation, so its fields are unset if a request passes
     * through it before this call.
     */
    fun injectCustomInterceptor(customInterceptor: AuthInterceptor)
    fun injectNotificationsViewModel(notificationsViewModel: NotificationsViewModel)

    /**
     * The application instance is injected here; other members can only rely on its injected
     * fields after this call runs.
     */
    fun injectProductAppApplication(productAppApplication: ProductAppApplication)

    /**
     * The messaging service is created by the platform, not by the graph, so it must inject
     * itself.
     */
    fun injectAppFirebaseMessagingService(appFirebaseMessagingService: AppFirebaseMessagingService)

    /**
     * The activity is created by the platform, so its fields are filled only through this call.
     */
    fun injectOnBoardingActivity(onBoardingActivity: OnBoardingActivity)

    fun injectSettingsRepository(settingsRepository: SettingsRepository)

    fun injectTwoFARepository(twoFARepository: TwoFARepository)

    fun injectFCMRepository(fcmRepository: FCMRepository)

    fun injectProfileEditRepository(profileEditRepositiory: ProfileEditRepositiory)

    fun injectBaseRepository(baseRepository: BaseRepository)

    fun injectRealmRepository(realmRepository: RealmRepository)

    fun injectLoginRepository(loginRepository: LoginRepository)

    fun injectBeneficiariesRepository(beneficiariesRepository: BeneficiariesRepository)

    fun injectSettingsViewModel(settingsViewModel: SettingsViewModel)

    fun injectBeneficiariesViewModel(beneficiariesViewModel: BeneficiariesViewModel)

    fun injectBeneficiaryDetailViewModel(beneficiaryDetailViewModel: BeneficiaryDetailViewModel)

    fun injectHeaderViewModel(headerViewModel: HeaderSheetViewModel)

    fun injectDocumentsListViewModel(documentsListViewModel: DocumentsViewModel)

    fun injectMainActivityViewModel(mainActivityViewModel: MainActivityViewModel)

    /**
     * The subcomponent is built from this component, so it sees every application-scoped binding.
     */
    fun projectAppSubComponentBuilder(): ProjectAppSubComponent.Builder
}
