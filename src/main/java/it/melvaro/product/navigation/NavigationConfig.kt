/*
 * Holds the app's navigation table. A Destination value names a screen, and the destinations map
 * pairs it with a DestinationConfig that gives the fragment to show, the activity intent that
 * hosts it, whether it is a single fragment or a set of tabs, and the request code to start it
 * with. Tabbed screens take their tab lists from tabsByDestination, which is built eagerly while
 * the instance is constructed. The destinations map is built lazily on its first read, by which
 * time those tab lists already exist. Request codes are Int constants, most of them private behind
 * getters, and string keys name extras such as navigationKey, under which each FirstLevelActivity
 * intent carries its own Destination.
 */
package it.melvaro.product.navigation

import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceFragment
import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceFragment
import it.melvaro.product.advance.demand.summary.AdvanceEnterAmountFragment
import it.melvaro.product.advance.demand.summary.AdvanceFileChooserFragment
import it.melvaro.product.advance.demand.summary.AdvanceMaxAnticipatedFragment
import it.melvaro.product.advance.demand.summary.AdvanceSelectPercentageFragment
import it.melvaro.product.advance.claim.summary.AdvanceDemandSummaryFragment
import it.melvaro.product.advance.prospectuses.demand.AdvanceProspectusViewModel
import it.melvaro.product.injection.backe.BackedLoanFragment
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.beneficiaries.BeneficiariesFragment
import it.melvaro.product.beneficiaries.details.BeneficiaryDetailFragment
import it.melvaro.product.ui.application.beneficiaries.BeneficiariesEditListFragment
import it.melvaro.product.beneficiary.edit.BeneficiaryEditLegalFragment
import it.melvaro.product.beneficiary.edit.BeneficiaryNaturalEditFragment
import it.melvaro.product.beneficiary.edit.LegitimateHeirFragment
import it.melvaro.product.contact.ContactFragment
import it.melvaro.product.contribution.ContributionViewModel
import it.melvaro.product.addbonus.AddProductivityBonusFragment
import it.melvaro.product.contribution.fragment.ContributionFragment
import it.melvaro.product.injection.user.profile.NotDeductedFragment
import it.melvaro.product.injection.user.profile.NotDeductedViewModel
import it.melvaro.product.addnotdeducted.AddNotDeductedFragment
import it.melvaro.product.injection.user.settings.NotInvestedFragment
import it.melvaro.product.injection.user.settings.NotInvestedViewModel
import it.melvaro.product.notinvested.detail.NotInvestedDetailFragment
import it.melvaro.product.taxsaving.TaxSavingFragment
import it.melvaro.product.contribution2.VoluntaryContributionFragment
import it.melvaro.product.documents.detail.DocumentsFragment
import it.melvaro.product.documents.detail.DocumentsViewModel
import it.melvaro.product.documents.me.DocumentsMeFragment
import it.melvaro.product.documents.me.DocumentsMeViewModel
import it.melvaro.product.documents.modules.DocumentsModulesFragment
import it.melvaro.product.documents.modules.DocumentsModulesViewModel
import it.melvaro.product.summary.SummaryFragment
import it.melvaro.product.application.ui.omissions.OmissionsFragment
import it.melvaro.product.privacy.dialog.PrivacyDialogFragment
import it.melvaro.product.document.image.DocumentImageFragment
import it.melvaro.product.injection.guest.settings.LoginFragment
import it.melvaro.product.otp.registration.OtpEditUserInfoFirstFragment
import it.melvaro.product.otp.registration.OtpEditUserInfoSecondFragment
import it.melvaro.product.otp.registration.OtpRegistrationFragment
import it.melvaro.product.passwordrecovery.PasswordRecoveryFirstFragment
import it.melvaro.product.passwordrecovery.PasswordRecoverySecondFragment
import it.melvaro.product.injection.notifications.NotificationsFragment
import it.melvaro.product.operations.OperationsFragment
import it.melvaro.product.movement.division.OperationDetailFragment
import it.melvaro.product.document.pdf.DocumentPdfFragment
import it.melvaro.product.injection.switches.PositionViewModel
import it.melvaro.product.division.DivisionFragment
import it.melvaro.product.historical.HistoricalFragment
import it.melvaro.product.investment.ui.InvestmentFragment
import it.melvaro.product.risk.RiskFragment
import it.melvaro.product.deposit.ui.PositionFragment
import it.melvaro.product.injection.switches.list.SwitchListFragment
import it.melvaro.product.injection.switches.list.detail.ChoiceListFragment
import it.melvaro.product.injection.switches.list.investment.InvestmentProfileFragment
import it.melvaro.product.injectors.documentsswitch.SwitchInvestmentFragment
import it.melvaro.product.investment.switchlifecycle.LifecycleFragment
import it.melvaro.product.injectors.switchdocuments.SwitchSummaryFragment
import it.melvaro.product.injectors.documentsprocedures.ProceduresFragment
import it.melvaro.product.injectors.profile.ProfileViewModel
import it.melvaro.product.profile.contacts.ContactsFragment
import it.melvaro.product.profile.credentials.CredentialsFragment
import it.melvaro.product.profile.docid.edit.ProfileDocIdEditFragment
import it.melvaro.product.injectors.profileuser.DocIdSummaryFragment
import it.melvaro.product.editcontacts.EditContactsFragment
import it.melvaro.product.editjob.EditJobFragment
import it.melvaro.product.editpassword.EditPasswordFragment
import it.melvaro.product.edituser.EditUserFragment
import it.melvaro.product.profile.identity.ProfileMeFragment
import it.melvaro.product.passwordrecovery2.EditPasswordRecoveryFragment
import it.melvaro.product.privacy.PrivacyFragment
import it.melvaro.product.feature.settings.SettingsFragment
import it.melvaro.product.fiscalink.LinkFiscaFragment
import it.melvaro.product.share.ShareFragment
import it.melvaro.product.injectors.user.TwoFactorLandingFragment
import it.melvaro.product.twofa.onboarding.TwofaOnboardingFragment
import it.melvaro.product.twofa.operation.TwofaOperationFragment
import it.melvaro.product.pinregistration.PinRegistrationFragment
import it.melvaro.product.qrscan.QrScanFragment
import it.melvaro.product.upload.UploadDocumentsFragment
import it.melvaro.product.viewmodel.WebViewFragment
import it.melvaro.product.state.PresetFlags
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.activities.fullscreen.FullscreenActivity
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.ui.activities.onBoarding.OnBoardingActivity
import it.melvaro.product.ui.advance.prospectuses.home.HomeAdvanceFragment
import it.melvaro.product.ui.advance.prospectuses.medical.MedicalAdvanceFragment
import it.melvaro.product.ui.advance.prospectuses.other.OtherAdvanceFragment
import it.melvaro.product.ui.advance.prospectuses.renovation.RenovationAdvanceFragment
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadFragment
import it.previnet.fopdire.R

/**
 * Declares no abstract member itself, but being abstract it can only be built through a subclass.
 * Construction runs the property initializers from top to bottom, so every constant and
 * tabsByDestination exist before anything can read the lazy destinations map. Each instance owns
 * its own maps, Intents and Bundle.
 */
abstract class NavigationConfig {
    /**
     * These values are the keys of both maps and are also what gets put under navigationKey.
     * Kotlin enums are Serializable, so putExtra with a Destination picks the Serializable
     * overload, and whoever reads the value back must read a Serializable and cast it.
     * Serialization stores the entry by name, so renaming an entry breaks reading back any value
     * written under the old name.
     */
    enum class Destination {
        /**
         * Shows LoginFragment inside the intent from MainActivity.createIntent(), with no request
         * code and no navigationKey extra. LANDING maps to the same fragment and host.
         */
        LOGIN,
        /**
         * Opens PasswordRecoveryFirstFragment in a FirstLevelActivity intent with request code
         * 1001, read through fullscreenRequestCode.
         */
        PASSWORD_RECOVERY_FIRST,
        /**
         * Opens PasswordRecoverySecondFragment with the same host and the same request code, 1001,
         * as the first step.
         */
        PASSWORD_RECOVERY_SECOND,
        /**
         * Tab container in MainActivity with two tabs, modules and then info. Unlike DOCUMENTS, it
         * has no DocumentsMeFragment tab.
         */
        DOCUMENTS_GUEST,
        /**
         * Tab container in MainActivity with three tabs in this order: me, modules and info. Each
         * tab's label is the matching DOCSECTION type.
         */
        DOCUMENTS,
        /**
         * Uses the very List instance that DOCUMENTS uses, but is hosted by FirstLevelActivity,
         * with DOCUMENTS_FIRST under navigationKey.
         */
        DOCUMENTS_FIRST,
        /**
         * Shows ContactFragment in MainActivity. CONTACT_FIRST shows the same fragment class in
         * FirstLevelActivity, with its own value under navigationKey.
         */
        CONTACT,
        CONTACT_FIRST,
        /**
         * Shows SummaryFragment in MainActivity, with no request code.
         */
        HOME,
        /**
         * Four tabs in MainActivity, in list order: identity, contacts, credentials and privacy.
         * All four share ProfileViewModel as their view model class.
         */
        PROFILE,
        /**
         * One of four destinations that show EditPasswordFragment. Each of the four carries its
         * own request code and its own Destination under navigationKey, so the same fragment can
         * be told apart by either one. This one uses 1038 from documentSummaryRequestCode.
         */
        LANDING_EDIT_PASSWORD,
        /**
         * Shows EditPasswordFragment with request code 1039. The value is taken from
         * advanceRequestCode and so, in the end, from requestCodeSwitchContainer.
         */
        ONLINE_EDIT_PASSWORD,
        /**
         * Shows EditPasswordFragment in FirstLevelActivity with request code 1000, read through
         * onboardingRequestCode.
         */
        EDIT_PASSWORD,
        /**
         * Shows EditPasswordRecoveryFragment with request code 1041, from newsDetailRequestCode.
         */
        EDIT_PASSWORD_RECOVERY,
        /**
         * Shows EditUserFragment with request code 1010, from notificationsRequestCode.
         */
        EDIT_USER,
        /**
         * Shows ProfileDocIdEditFragment with request code 1045, from identityRequestCode.
         */
        PROFILE_DOC_ID_EDIT,
        /**
         * Tab container in MainActivity. Its fourth tab was fixed when tabsByDestination was
         * built; see the PresetFlags branch there.
         */
        POSITION,
        /**
         * Reuses the POSITION tab list, hosted by FirstLevelActivity with POSITION_FIRST under
         * navigationKey.
         */
        POSITION_FIRST,
        /**
         * Shows PositionFragment on its own in FirstLevelActivity. This is the same class that
         * becomes POSITION's fourth tab when the preset flag is off.
         */
        POSITION_SUMMARY,
        /**
         * Four tabs in MainActivity. The first two share ContributionViewModel, and the last two
         * each have their own view model class.
         */
        CONTRIBUTION,
        /**
         * Reuses the CONTRIBUTION tab list, hosted by FirstLevelActivity.
         */
        CONTRIBUTION_FIRST,
        /**
         * Four-tab container in MainActivity, with every tab on AdvanceProspectusViewModel. It is
         * the only TAB destination given a request code: 1044, from tabsRequestCode.
         */
        ADVANCE,
        /**
         * The destinations map as built here has no entry for this value, so looking it up there
         * gives null.
         */
        NAVIGATION_EXTRA_ADVANCE,
        /**
         * Each ADVANCE_DEMAND_* entry shows one fragment in FirstLevelActivity, puts its own
         * Destination under navigationKey and has no request code.
         */
        ADVANCE_DEMAND_ACCEPTANCE,
        ADVANCE_DEMAND_CHOICE,
        /**
         * Maps to AdvanceMaxAnticipatedFragment.
         */
        ADVANCE_DEMAND_MASSIMO_ANTICIPABILE,
        ADVANCE_DEMAND_ENTER_AMOUNT,
        /**
         * Maps to AdvanceSelectPercentageFragment.
         */
        ADVANCE_DEMAND_PERCENTAGE_IMPORTO,
        /**
         * Maps to AdvanceDemandSummaryFragment.
         */
        ADVANCE_DEMAND_SUMMARY,
        /**
         * Shows OperationsFragment in MainActivity. OPERATIONS_FIRST shows the same class in
         * FirstLevelActivity.
         */
        OPERATIONS,
        OPERATIONS_FIRST,
        /**
         * Shows OperationDetailFragment in FirstLevelActivity, with no request code.
         */
        OPERATIONS_DETAIL_FIRST,
        /**
         * Shows BeneficiariesFragment in MainActivity, with no request code.
         */
        BENEFICIARIES,
        /**
         * Shows BeneficiariesEditListFragment in FirstLevelActivity. Unlike the three item editors
         * that follow, it has no request code.
         */
        BENEFICIARIES_EDIT_LIST,
        /**
         * All three BENEFICIARIES_EDIT_*_ITEM entries carry 1022 from qrScanRequestCode. Each has
         * a different fragment: natural person, legal entity and legitimate heir.
         */
        BENEFICIARIES_EDIT_NATURAL_ITEM,
        BENEFICIARIES_EDIT_LEGAL_ITEM,
        BENEFICIARIES_EDIT_LEGITIMATE_ITEM,
        /**
         * Shows BeneficiaryDetailFragment in FirstLevelActivity.
         */
        BENEFICIARIES_DETAIL_FIRST,
        /**
         * Shows NotificationsFragment in MainActivity, with no request code.
         */
        NOTIFICATIONS,
        /**
         * Has no fragment class. The entry is only the intent from
         * OnBoardingActivity.createIntent(), so a reader of fragmentClass gets null here.
         */
        ONBOARDING,
        /**
         * LOGIN_EDIT_PASSWORD shows EditPasswordFragment with 1002, from loginRequestCode.
         * EDIT_CONTACTS shows EditContactsFragment with 1003, from loginRequestCodeValue.
         */
        LOGIN_EDIT_PASSWORD, EDIT_CONTACTS,
        /**
         * Shows ProceduresFragment in FirstLevelActivity. PROCEDURES shows the same class in
         * MainActivity.
         */
        PROCEDURES_FIRTS,
        PROCEDURES,
        /**
         * Like ONBOARDING, this entry is an intent only, from FullscreenActivity.createIntent(),
         * with fragmentClass null.
         */
        FULLSCREEN,
        /**
         * Shows DocumentPdfFragment inside a FullscreenActivity intent. IMAGE_VIEW pairs the same
         * host with DocumentImageFragment, and neither adds navigationKey to its intent.
         */
        PDF_VIEW,
        IMAGE_VIEW,
        /**
         * Shows BackedLoanFragment in FirstLevelActivity.
         */
        BACKED_LOAN_FIRST,
        /**
         * Shows OmissionsFragment in FirstLevelActivity, with no request code.
         */
        OMISSIONS,
        /**
         * Shows NotInvestedDetailFragment in FirstLevelActivity.
         */
        NOT_INVESTED_DETAIL_FIRST,
        /**
         * Shows OtpRegistrationFragment with request code 1007, from operationsRequestCode.
         */
        OTP_REGISTRATION,
        /**
         * NEWS_FIRST, NEWS, NEWS_DETAIL, VIDEO, VIDEO_FIRST and VIDEO_PLAYER have no pair in
         * destinations, so a lookup of any of them there returns null.
         */
        NEWS_FIRST,

        /**
         * OTP_EDIT_USER_INFO_FIRST and SECOND both carry 1042 from videoRequestCode. Each has its
         * own fragment and its own value under navigationKey.
         */
        OTP_EDIT_USER_INFO_FIRST,
        OTP_EDIT_USER_INFO_SECOND,
        NEWS,
        NEWS_DETAIL,
        /**
         * Shows WebViewFragment in FirstLevelActivity, with no request code.
         */
        WEBVIEW,
        /**
         * Shows SettingsFragment in FirstLevelActivity, with no request code.
         */
        SETTINGS,
        /**
         * All six SWITCH_* entries carry 1015 from documentsRequestCode. This one shows
         * SwitchListFragment in FirstLevelActivity.
         */
        SWITCH_CONTAINER,
        /**
         * Names SwitchInvestmentFragment but no intent, so its config holds only the class, the
         * default FRAGMENT container and request code 1015.
         */
        SWITCH_ERROR,
        /**
         * Shows ChoiceListFragment. Like SWITCH_ERROR, it has no intent.
         */
        SWITCH_CHOICE_LIST,
        /**
         * Shows InvestmentProfileFragment in FirstLevelActivity.
         */
        SWITCH_EDITABLE_INVESTMENT_PROFILE,
        /**
         * Shows LifecycleFragment in FirstLevelActivity.
         */
        SWITCH_RADIO_INVESTMENT_PROFILE,
        /**
         * Shows SwitchSummaryFragment in FirstLevelActivity.
         */
        SWITCH_SUMMARY,
        /**
         * Shows AddNotDeductedFragment with 1017, from notDeductedRequestCode.
         */
        ADD_NOT_DEDUCTED,
        /**
         * Shows VoluntaryContributionFragment in FirstLevelActivity, with no request code.
         */
        CONTRIBUTION_VOLUNTARY,
        /**
         * Shows AddProductivityBonusFragment with 1021, from addBonusRequestCode.
         */
        ADD_BONUS,
        /**
         * Shows PrivacyDialogFragment in MainActivity. It is the only entry given extras: one
         * empty Bundle, created when destinations is built and shared by every lookup on the same
         * instance, so anything put into it stays there.
         */
        PRIVACY_DIALOG,
        /**
         * Shows PrivacyFragment alone in FirstLevelActivity. The same class is also the fourth
         * PROFILE tab.
         */
        PRIVACY_FIRST,
        /**
         * Shows ShareFragment in MainActivity, with no request code.
         */
        SHARE,
        /**
         * Shows DocumentUploadFragment with no intent and 1026, from the private
         * uploadRequestCode.
         */
        UPLOAD,
        /**
         * Shows EditJobFragment with 1028, from editJobRequestCode.
         */
        EDIT_JOB_INFO,
        /**
         * Shows QrScanFragment with 1033, read through pinRegistrationRequestCode.
         * PIN_REGISTRATION carries the same number.
         */
        QRSCAN,
        /**
         * Shows PinRegistrationFragment in FirstLevelActivity with 1033.
         */
        PIN_REGISTRATION,
        /**
         * Shows TwofaOnboardingFragment in MainActivity, with no request code. The two FIRST
         * variants below show the same class in FirstLevelActivity.
         */
        TWOFA_ONBOARDING,
        /**
         * Carries 1034, from onboardingTwofaRequestCode.
         */
        TWOFA_ONBOARDING_FIRST,
        /**
         * Carries 1036, from uploadDocumentsRequestCode.
         */
        TWOFA_ONBOARDING_FIRST_OP,
        /**
         * Shows TwofaOperationFragment in MainActivity. TWOFA_OPERATION_FIRST shows it in
         * FirstLevelActivity, and neither has a request code.
         */
        TWOFA_OPERATION,
        TWOFA_OPERATION_FIRST,
        /**
         * Shows TwoFactorLandingFragment in MainActivity.
         */
        TWOFA_LANDING,
        /**
         * Shows LoginFragment in MainActivity. Its contents match LOGIN's, but it is a separate
         * DestinationConfig with its own Intent object.
         */
        LANDING,
        /**
         * Shows LinkFiscaFragment in FirstLevelActivity.
         */
        LINK_FISCA,
        VIDEO,
        VIDEO_FIRST,
        VIDEO_PLAYER,
        /**
         * This value and the next three DOCUMENTS_*_FIRST values have no pair in destinations.
         * Among the DOCUMENTS_*_FIRST names, only DOCUMENTS_FIRST is mapped.
         */
        DOCUMENTS_GROUP_FIRST,
        DOCUMENTS_REPORTS_FIRST,
        DOCUMENTS_MODULES_FIRST,
        DOCUMENTS_INFO_FIRST,
        /**
         * Shows UploadDocumentsFragment in MainActivity, with no request code.
         */
        UPLOAD_DOCUMENTS,
        /**
         * Shows AdvanceFileChooserFragment in FirstLevelActivity, with no request code.
         */
        FILE_CHOOSER_SCREEN,
        /**
         * Shows DocIdSummaryFragment in FirstLevelActivity.
         */
        PROFILE_DOC_ID_SUMMARY,

    }

    /**
     * Tells how a DestinationConfig is shown. Every TAB entry in destinations sets fragmentClass
     * to null and supplies tabs. FRAGMENT entries name a fragmentClass, except ONBOARDING and
     * FULLSCREEN, which are intent only.
     */
    enum class ContainerType {
        TAB,
        FRAGMENT,
        SWIPE,
    }

    /**
     * One tab of a TAB destination: the fragment and view model classes to create, plus resource
     * ids for the tab's title and icon. The fragment must subclass BaseFragment2, a narrower bound
     * than the plain Fragment that DestinationConfig accepts.
     */
    class TabConfig(
        val fragment: Class<out BaseFragment2<*>>,
        val viewModel: Class<out BaseViewModel>,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        val label: String? = null,
    )

    /**
     * Holds everything needed to open one Destination. fragmentClass and intent may each be null,
     * and container defaults to FRAGMENT. requestCode is a var, so a change to it stays on the
     * shared object that destinations returns to later lookups.
     */
    class DestinationConfig(
        val fragmentClass: Class<out Fragment>?,
        val intent: Intent? = null,
        val container: ContainerType = ContainerType.FRAGMENT,
        val tabs: List<TabConfig>? = null,
        private val items: List<*>? = null,
        var requestCode: Int? = null,
        val extras: Bundle? = null,
    )

    /**
     * Pairs a help page with an HTML file name. It has one entry.
     */
    enum class HelpPage(val fileName: String) {
        PASSWORD_RECOVERY("ripristinoPassword.html"),
    }

    /**
     * Extra name under which every FirstLevelActivity intent in destinations stores its own
     * Destination. The MainActivity and FullscreenActivity intents get no such extra here.
     */
    val navigationKey: String = "navigation"
    /**
     * These are string keys for Intent or Bundle extras. Each text must differ from the others,
     * because a Bundle keeps one value per key and a second put under the same text replaces the
     * first.
     */
    val navigationStackKey: String = "navigation_stack"
    val navigationItemKey: String = "navigation_item"
    /**
     * Private with no getter, so only code inside this class can read it.
     */
    private val navigationFromSplashKey: String = "navigation_from_splash"
    val navigationFromLoginKey: String = "navigation_from_login"
    val navigationHistoryKey: String = "navigation_history"
    val resultIntentKey = "result_intent"
    val logoutExtraKey = "logout_extra"
    val logoutDataExtraKey = "logout_data_extra"
    val bundleExtraKey = "bundle_extra"
    val navigationSwitchTypeKey = "navigation_switch_type"
    val navigationSwitchSelectedKey = "navigation_switch_selected"
    val beneficiaryEditNavigationKey: String = "navigation_beneficiary_edit"
    val beneficiaryEditItemResultKey: String = "beneficiary_edit_item_result"
    val mediaKey = "media"
    val collaudoExtraKey = "collaudo_extra"
    val profileListExtra = "profile_list_extra"

    /**
     * Request codes here run from 1000 up to 1055. The androidx FragmentActivity accepts only
     * codes that fit in the lower 16 bits, 0 to 65535, and all of these values do.
     */
    private val requestCodeOnboarding: Int = 1000
    /**
     * EDIT_PASSWORD reads this getter, so it carries 1000.
     */
    val onboardingRequestCode: Int get() = requestCodeOnboarding

    private val requestCodeFullscreen: Int = 1001
    /**
     * PASSWORD_RECOVERY_FIRST and SECOND both read this getter and carry 1001.
     */
    val fullscreenRequestCode: Int get() = requestCodeFullscreen

    /**
     * The only reader is the loginRequestCode getter below, which LOGIN_EDIT_PASSWORD uses, so
     * that destination carries 1002. Changing this number changes it there.
     */
    private val requestCodePdfView: Int = 1002
    val loginRequestCode: Int get() = requestCodePdfView

    /**
     * The only reader is loginRequestCodeValue, which EDIT_CONTACTS uses, so EDIT_CONTACTS carries
     * 1003.
     */
    private val requestCodeLogin: Int = 1003
    val loginRequestCodeValue: Int get() = requestCodeLogin

    private val requestCodeOtp: Int = 1004

    /**
     * Declares no type; Kotlin infers Int from requestCodeOtp, so the getter gives 1004.
     */
    val otpRequestCode get() = requestCodeOtp

    private val requestCodeContact: Int = 1005
    val contactRequestCode: Int get() = requestCodeContact

    private val requestCodeHome: Int = 1006
    val homeRequestCode: Int get() = requestCodeHome

    /**
     * OTP_REGISTRATION reads operationsRequestCode, so it carries 1007.
     */
    private val requestCodeOperations: Int = 1007
    val operationsRequestCode: Int get() = requestCodeOperations

    private val requestCodeShare: Int = 1008
    val shareRequestCode: Int get() = requestCodeShare

    private val requestCodeBeneficiaries: Int = 1009
    val beneficiariesRequestCode: Int get() = requestCodeBeneficiaries

    /**
     * EDIT_USER reads notificationsRequestCode, so it carries 1010.
     */
    private val requestCodeNotifications: Int = 1010
    val notificationsRequestCode: Int get() = requestCodeNotifications

    private val requestCodeProcedures: Int = 1011
    val proceduresRequestCode: Int get() = requestCodeProcedures

    private val requestCodePosition: Int = 1012
    val positionRequestCode: Int get() = requestCodePosition

    private val requestCodeContribution: Int = 1013
    val contributionRequestCode: Int get() = requestCodeContribution

    private val requestCodeAdvance: Int = 1014
    val advanceRequestCodeValue: Int get() = requestCodeAdvance

    /**
     * All six SWITCH_* destinations read documentsRequestCode, so each carries 1015.
     */
    private val requestCodeDocuments: Int = 1015
    val documentsRequestCode: Int get() = requestCodeDocuments

    private val requestCodeProfile: Int = 1016

    private val requestCodeNotDeducted: Int = 1017
    /**
     * ADD_NOT_DEDUCTED reads this getter, so it carries 1017.
     */
    val notDeductedRequestCode: Int get() = requestCodeNotDeducted

    private val requestCodeSwitch: Int = 1018
    val switchRequestCode: Int get() = requestCodeSwitch

    private val requestCodeBonus: Int = 1019
    val bonusRequestCode: Int get() = requestCodeBonus

    private val requestCodeTwofaOperation: Int = 1022
    val twofaOperationRequestCode: Int get() = requestCodeTwofaOperation

    private val requestCodeTwofaLanding: Int = 1020
    val twofaLandingRequestCode: Int get() = requestCodeTwofaLanding

    private val requestCodeAddBonus: Int = 1021
    /**
     * ADD_BONUS reads this getter, so it carries 1021.
     */
    val addBonusRequestCode: Int get() = requestCodeAddBonus

    private val requestCodeQrScan: Int = 1022
    /**
     * The three beneficiary item editors read qrScanRequestCode, so each of them carries 1022.
     */
    val qrScanRequestCode: Int get() = requestCodeQrScan

    private val requestCodeEditPassword = 1023
    /**
     * This getter and the others from here down declare no type. Kotlin infers Int from their
     * backing values.
     */
    val editPasswordRequestCode get() = requestCodeEditPassword

    private val requestCodeEditUser = 1024

    private val requestCodeEditContacts = 1025
    val editContactsRequestCode get() = requestCodeEditContacts

    /**
     * Named unlike its neighbours and has no getter. UPLOAD reads it directly, which works because
     * a private property is visible anywhere inside the class, so UPLOAD carries 1026.
     */
    private val uploadRequestCode = 1026

    private val requestCodeSettings = 1027
    val settingsRequestCode get() = requestCodeSettings

    private val requestCodePrivacy = 1029
    val privacyRequestCode get() = requestCodePrivacy

    private val requestCodePasswordRecovery = 1030

    /**
     * Declared after 1029 and 1030 even though its number is 1028, so declaration order does not
     * follow the numbers. EDIT_JOB_INFO carries this value.
     */
    private val requestCodeEditJob = 1028
    val editJobRequestCode get() = requestCodeEditJob

    private val requestCodeLandingPassword = 1031
    val landingPasswordRequestCode get() = requestCodeLandingPassword

    private val requestCodeTwofaOnboarding = 1032
    val twofaOnboardingRequestCode get() = requestCodeTwofaOnboarding

    /**
     * QRSCAN and PIN_REGISTRATION both read pinRegistrationRequestCode, so both carry 1033.
     */
    private val requestCodePinRegistration = 1033
    val pinRegistrationRequestCode get() = requestCodePinRegistration

    private val requestCodeOnboardingTwofa = 1034
    /**
     * TWOFA_ONBOARDING_FIRST reads this getter and carries 1034.
     */
    val onboardingTwofaRequestCode get() = requestCodeOnboardingTwofa

    private val requestCodeFileChooser = 1035
    val fileChooserRequestCode get() = requestCodeFileChooser

    private val requestCodeUploadDocuments = 1036
    /**
     * TWOFA_ONBOARDING_FIRST_OP reads uploadDocumentsRequestCode and carries 1036.
     */
    val uploadDocumentsRequestCode get() = requestCodeUploadDocuments


    private val requestCodeProfileDocId = 1037
    /**
     * The unregisterCode getter below forwards to this one, so both give 1037.
     */
    val profileDocIdRequestCode get() = requestCodeProfileDocId

    private val requestCodeDocumentSummary = 1038
    /**
     * LANDING_EDIT_PASSWORD reads documentSummaryRequestCode, so it carries 1038.
     */
    val documentSummaryRequestCode get() = requestCodeDocumentSummary
    /**
     * This is a getter, so requestCodeSwitchContainer is read when it is called rather than when
     * the class is built. By that time the property declared below already holds 1039, so the call
     * returns 1039.
     */
    val advanceRequestCode get() = requestCodeSwitchContainer

    /**
     * ONLINE_EDIT_PASSWORD reaches this value through the advanceRequestCode getter above.
     */
    private val requestCodeSwitchContainer = 1039

    private val requestCodeNews = 1040
    val newsRequestCode get() = requestCodeNews

    private val requestCodeNewsDetail = 1041
    /**
     * EDIT_PASSWORD_RECOVERY reads this getter and carries 1041.
     */
    val newsDetailRequestCode get() = requestCodeNewsDetail

    private val requestCodeVideo = 1042
    /**
     * Both OTP_EDIT_USER_INFO destinations read videoRequestCode, so each carries 1042.
     */
    val videoRequestCode get() = requestCodeVideo

    private val requestCodeVideoPlayer = 1043

    private val requestCodeTabs = 1044
    /**
     * ADVANCE is the only destination that reads tabsRequestCode, so only it carries 1044.
     */
    val tabsRequestCode get() = requestCodeTabs

    private val requestCodeIdentity = 1045
    /**
     * PROFILE_DOC_ID_EDIT reads identityRequestCode and carries 1045.
     */
    val identityRequestCode get() = requestCodeIdentity

    /**
     * Request codes of the fingerprint and Smart Lock prompts. They open no destination: the
     * prompt's result comes back to the screen that asked, which compares it with these.
     */
    val authFingerprintRequestCode = 1046
    /**
     * These are plain stored Ints with no private backing property or getter. They are set at
     * construction, and no entry in destinations reads them.
     */
    val fingerprintRequestCode = 1047
    val mainFingerprintRequestCode = 1048
    val qrcodeFingerprintRequestCode = 1049
    val fingerprintActivationRequestCode = 1050
    val fingerprintSettingsRequestCode = 1051
    val smartLockSaveRequestCode = 1052
    val migratedSmartLockSaveRequestCode = 1053
    val credentialResolutionRequestCode = 1054

    /**
     * Logout reasons that start no destination: LoginFragment shows the privacy error for the
     * first, and "device removed from settings" for the reason of an unregistering from the
     * settings.
     */
    val privacyErrorRequestCode = 1055
    /**
     * A getter, so it reads profileDocIdRequestCode on each call and gives 1037. Changing
     * requestCodeProfileDocId changes both values together.
     */
    val unregisterCode get() = profileDocIdRequestCode

    /**
     * Built eagerly at construction, with six keys, and list order is tab order. destinations
     * copies each list reference into its configs on its first read, so replacing an entry here
     * after that leaves those configs on the old list. A plain destination and its FIRST variant
     * hold the same List instance.
     */
    val tabsByDestination: HashMap<Destination, List<TabConfig>> =
        hashMapOf(
            Destination.PROFILE to listOf(
                TabConfig(
                    ProfileMeFragment::class.java,
                    ProfileViewModel::class.java,
                    R.string.profile_me_tab_title,
                    R.drawable.ic_profile_me_tab_icon,
                ),
                TabConfig(
                    ContactsFragment::class.java,
                    ProfileViewModel::class.java,
                    R.string.profile_contacts_me_tab_title,
                    R.drawable.ic_profile_contacts_me_tab_icon,
                ),
                TabConfig(
                    CredentialsFragment::class.java,
                    ProfileViewModel::class.java,
                    R.string.profile_credentials_tab_title,
                    R.drawable.ic_profile_credentials_tab_icon,
                ),
                TabConfig(
                    PrivacyFragment::class.java,
                    ProfileViewModel::class.java,
                    R.string.profile_communication_tab_title,
                    R.drawable.ic_profile_communication,
                ),
            ),
            Destination.POSITION to listOf(
                TabConfig(
                    DivisionFragment::class.java,
                    PositionViewModel::class.java,
                    R.string.position_ripartition_tab_title,
                    R.drawable.ic_position_ripartition_tab_icon,
                ),
                TabConfig(
                    InvestmentFragment::class.java,
                    PositionViewModel::class.java,
                    R.string.position_investment_tab_title,
                    R.drawable.ic_position_investment,
                ),
                TabConfig(
                    RiskFragment::class.java,
                    PositionViewModel::class.java,
                    R.string.position_risk_tab_title,
                    R.drawable.ic_position_risk_tab_icon,
                ),
                // The last position tab depends on a preset flag
                if (PresetFlags.enabled()) {
                    // PresetFlags.enabled() is called once, while tabsByDestination is being
                    // initialized. When it returns true the fourth tab is HistoricalFragment, and
                    // when it returns false the fourth tab is PositionFragment. The choice stays
                    // fixed for this instance even if the flag changes later.
                    TabConfig(
                    HistoricalFragment::class.java,
                    PositionViewModel::class.java,
                    R.string.historical_tab_title,
                    R.drawable.ic_historical_tab_icon,
                )} else {TabConfig(
                    PositionFragment::class.java,
                    PositionViewModel::class.java,
                    R.string.position_tab_title,
                    R.drawable.ic_position_tab_icon,
                )},
            ),
            Destination.DOCUMENTS to listOf(
                TabConfig(
                    DocumentsMeFragment::class.java,
                    DocumentsMeViewModel::class.java,
                    R.string.documents_me_tab_title,
                    R.drawable.ic_documents_me,
                    DocumentItemRealmBean.DOCSECTION.ME.type,
                ),
                TabConfig(
                    DocumentsModulesFragment::class.java,
                    DocumentsModulesViewModel::class.java,
                    R.string.documents_modules_tab_title,
                    R.drawable.ic_documents_modules,
                    DocumentItemRealmBean.DOCSECTION.MODULES.type,
                ),
                TabConfig(
                    DocumentsFragment::class.java,
                    DocumentsViewModel::class.java,
                    R.string.documents_info_tab_title,
                    R.drawable.ic_documents_info,
                    DocumentItemRealmBean.DOCSECTION.INFO.type,
                ),
            ),
            Destination.DOCUMENTS_GUEST to listOf(
                TabConfig(
                    DocumentsModulesFragment::class.java,
                    DocumentsModulesViewModel::class.java,
                    R.string.documents_modules_tab_title,
                    R.drawable.ic_documents_modules,
                    DocumentItemRealmBean.DOCSECTION.MODULES.type,
                ),
                TabConfig(
                    DocumentsFragment::class.java,
                    DocumentsViewModel::class.java,
                    R.string.documents_info_tab_title,
                    R.drawable.ic_documents_info,
                    DocumentItemRealmBean.DOCSECTION.INFO.type,
                ),
            ),
            Destination.CONTRIBUTION to listOf(
                TabConfig(
                    TaxSavingFragment::class.java,
                    ContributionViewModel::class.java,
                    R.string.contribution_taxsaving_tab_title,
                    R.drawable.ic_contributions_fiscal_save,
                ),
                TabConfig(
                    ContributionFragment::class.java,
                    ContributionViewModel::class.java,
                    R.string.contribution_contribution_tab_title,
                    R.drawable.ic_contributions_contribution,
                ),
                TabConfig(
                    NotDeductedFragment::class.java,
                    NotDeductedViewModel::class.java,
                    R.string.contribution_notdeducted_tab_title,
                    R.drawable.ic_contributions_not_deducted,
                ),
                TabConfig(
                    NotInvestedFragment::class.java,
                    NotInvestedViewModel::class.java,
                    R.string.contribution_notinvested_tab_title,
                    R.drawable.ic_contributions_not_invested,
                ),
            ),
            Destination.ADVANCE to listOf(
                TabConfig(
                    MedicalAdvanceFragment::class.java,
                    AdvanceProspectusViewModel::class.java,
                    R.string.advance_medicaladvance_tab_title,
                    R.drawable.ic_advance_medical,
                ),
                TabConfig(
                    HomeAdvanceFragment::class.java,
                    AdvanceProspectusViewModel::class.java,
                    R.string.advance_homeadvance_tab_title,
                    R.drawable.ic_advance_home,
                ),
                TabConfig(
                    RenovationAdvanceFragment::class.java,
                    AdvanceProspectusViewModel::class.java,
                    R.string.advance_renovation_tab_title,
                    R.drawable.ic_advance_renovation,
                ),
                TabConfig(
                    OtherAdvanceFragment::class.java,
                    AdvanceProspectusViewModel::class.java,
                    R.string.advance_otheradvance_tab_title,
                    R.drawable.ic_advance_other,
                ),
            ),
        )

    /**
     * Built on the first read, under Kotlin's default synchronized lazy mode, so concurrent first
     * reads still build the map only once, and only then do the createIntent() calls run. Every
     * later read returns the same map, Intents and Bundle, so an extra added to a stored Intent is
     * still there at the next lookup.
     */
    val destinations: HashMap<Destination, DestinationConfig> by lazy {
        // A HashMap lookup returns a nullable DestinationConfig, so a Destination with no pair
        // here yields null. A key given twice keeps only its later pair.
        hashMapOf(
            Destination.ONBOARDING to DestinationConfig(
                fragmentClass = null,
                intent = OnBoardingActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.FULLSCREEN to DestinationConfig(
                fragmentClass = null,
                intent = FullscreenActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.PDF_VIEW to DestinationConfig(
                fragmentClass = DocumentPdfFragment::class.java,
                intent = FullscreenActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.IMAGE_VIEW to DestinationConfig(
                fragmentClass = DocumentImageFragment::class.java,
                intent = FullscreenActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),

            Destination.LOGIN to DestinationConfig(
                fragmentClass = LoginFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),

            Destination.OTP_REGISTRATION to DestinationConfig(
                fragmentClass = OtpRegistrationFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.OTP_REGISTRATION),
                container = ContainerType.FRAGMENT,
                requestCode = operationsRequestCode,
            ),
            Destination.OTP_EDIT_USER_INFO_FIRST to DestinationConfig(
                fragmentClass = OtpEditUserInfoFirstFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.OTP_EDIT_USER_INFO_FIRST),
                container = ContainerType.FRAGMENT,
                requestCode = videoRequestCode,
            ),
            Destination.OTP_EDIT_USER_INFO_SECOND to DestinationConfig(
                fragmentClass = OtpEditUserInfoSecondFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.OTP_EDIT_USER_INFO_SECOND),
                container = ContainerType.FRAGMENT,
                requestCode = videoRequestCode,
            ),

            Destination.CONTACT to DestinationConfig(
                fragmentClass = ContactFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.CONTACT_FIRST to DestinationConfig(
                fragmentClass = ContactFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.CONTACT_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.HOME to DestinationConfig(
                fragmentClass = SummaryFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.OPERATIONS to DestinationConfig(
                fragmentClass = OperationsFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.SHARE to DestinationConfig(
                fragmentClass = ShareFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.BENEFICIARIES to DestinationConfig(
                fragmentClass = BeneficiariesFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.BENEFICIARIES_EDIT_LIST to DestinationConfig(
                fragmentClass = BeneficiariesEditListFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.BENEFICIARIES_EDIT_LIST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.BENEFICIARIES_EDIT_NATURAL_ITEM to DestinationConfig(
                fragmentClass = BeneficiaryNaturalEditFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.BENEFICIARIES_EDIT_NATURAL_ITEM),
                container = ContainerType.FRAGMENT,
                requestCode = qrScanRequestCode,
            ),
            Destination.BENEFICIARIES_EDIT_LEGAL_ITEM to DestinationConfig(
                fragmentClass = BeneficiaryEditLegalFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.BENEFICIARIES_EDIT_LEGAL_ITEM),
                container = ContainerType.FRAGMENT,
                requestCode = qrScanRequestCode,
            ),
            Destination.BENEFICIARIES_EDIT_LEGITIMATE_ITEM to DestinationConfig(
                fragmentClass = LegitimateHeirFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.BENEFICIARIES_EDIT_LEGITIMATE_ITEM),
                container = ContainerType.FRAGMENT,
                requestCode = qrScanRequestCode,
            ),
            Destination.NOTIFICATIONS to DestinationConfig(
                fragmentClass = NotificationsFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.PROCEDURES to DestinationConfig(
                fragmentClass = ProceduresFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.PROCEDURES_FIRTS to DestinationConfig(
                fragmentClass = ProceduresFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.PROCEDURES_FIRTS),
                container = ContainerType.FRAGMENT,
            ),
            Destination.POSITION to DestinationConfig(
                fragmentClass = null,
                intent = MainActivity.createIntent(),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.POSITION],
            ),
            Destination.POSITION_SUMMARY to DestinationConfig(
                fragmentClass = PositionFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.POSITION_SUMMARY),
                container = ContainerType.FRAGMENT,
            ),
            Destination.EDIT_PASSWORD to DestinationConfig(
                fragmentClass = EditPasswordFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.EDIT_PASSWORD),
                container = ContainerType.FRAGMENT,
                requestCode = onboardingRequestCode,
            ),
            Destination.EDIT_USER to DestinationConfig(
                fragmentClass = EditUserFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.EDIT_USER),
                container = ContainerType.FRAGMENT,
                requestCode = notificationsRequestCode,
            ),
            Destination.PROFILE_DOC_ID_EDIT to DestinationConfig(
                fragmentClass = ProfileDocIdEditFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.PROFILE_DOC_ID_EDIT),
                container = ContainerType.FRAGMENT,
                requestCode = identityRequestCode,
            ),
            Destination.EDIT_CONTACTS to DestinationConfig(
                fragmentClass = EditContactsFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.EDIT_CONTACTS),
                container = ContainerType.FRAGMENT,
                requestCode = loginRequestCodeValue,
            ),
            Destination.EDIT_JOB_INFO to DestinationConfig(
                fragmentClass = EditJobFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.EDIT_JOB_INFO),
                container = ContainerType.FRAGMENT,
                requestCode = editJobRequestCode,
            ),
            Destination.LOGIN_EDIT_PASSWORD to DestinationConfig(
                fragmentClass = EditPasswordFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.LOGIN_EDIT_PASSWORD),
                container = ContainerType.FRAGMENT,
                requestCode = loginRequestCode,
            ),
            Destination.PASSWORD_RECOVERY_FIRST to DestinationConfig(
                fragmentClass = PasswordRecoveryFirstFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.PASSWORD_RECOVERY_FIRST),
                container = ContainerType.FRAGMENT,
                requestCode = fullscreenRequestCode,
            ),
            Destination.PASSWORD_RECOVERY_SECOND to DestinationConfig(
                fragmentClass = PasswordRecoverySecondFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.PASSWORD_RECOVERY_SECOND),
                container = ContainerType.FRAGMENT,
                requestCode = fullscreenRequestCode,
            ),
            Destination.PROFILE to DestinationConfig(
                fragmentClass = null,
                intent = MainActivity.createIntent(),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.PROFILE],
            ),

            Destination.SWITCH_CONTAINER to DestinationConfig(
                fragmentClass = SwitchListFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.SWITCH_CONTAINER),
                container = ContainerType.FRAGMENT,
                requestCode = documentsRequestCode,
            ),

            Destination.SWITCH_ERROR to DestinationConfig(
                fragmentClass = SwitchInvestmentFragment::class.java,
                requestCode = documentsRequestCode,
            ),

            Destination.SWITCH_CHOICE_LIST to DestinationConfig(
                fragmentClass = ChoiceListFragment::class.java,
                requestCode = documentsRequestCode,
            ),
            Destination.SWITCH_EDITABLE_INVESTMENT_PROFILE to DestinationConfig(
                fragmentClass = InvestmentProfileFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.SWITCH_EDITABLE_INVESTMENT_PROFILE),
                container = ContainerType.FRAGMENT,
                requestCode = documentsRequestCode,
            ),
            Destination.SWITCH_RADIO_INVESTMENT_PROFILE to DestinationConfig(
                fragmentClass = LifecycleFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.SWITCH_RADIO_INVESTMENT_PROFILE),
                container = ContainerType.FRAGMENT,
                requestCode = documentsRequestCode,
            ),
            Destination.SWITCH_SUMMARY to DestinationConfig(
                fragmentClass = SwitchSummaryFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.SWITCH_SUMMARY),
                container = ContainerType.FRAGMENT,
                requestCode = documentsRequestCode,
            ),

            Destination.CONTRIBUTION to DestinationConfig(
                fragmentClass = null,
                intent = MainActivity.createIntent(),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.CONTRIBUTION],
            ),
            Destination.CONTRIBUTION_FIRST to DestinationConfig(
                fragmentClass = null,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.CONTRIBUTION_FIRST),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.CONTRIBUTION],
            ),
            Destination.ADD_BONUS to DestinationConfig(
                fragmentClass = AddProductivityBonusFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.ADD_BONUS),
                container = ContainerType.FRAGMENT,
                requestCode = addBonusRequestCode,
            ),
            Destination.ADVANCE to DestinationConfig(
                fragmentClass = null,
                intent = MainActivity.createIntent(),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.ADVANCE],
                requestCode = tabsRequestCode,
            ),

            Destination.ADVANCE_DEMAND_ACCEPTANCE to DestinationConfig(
                fragmentClass = AdvanceDemandAcceptanceFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.ADVANCE_DEMAND_ACCEPTANCE),
                container = ContainerType.FRAGMENT,
            ),
            Destination.ADVANCE_DEMAND_CHOICE to DestinationConfig(
                fragmentClass = AdvanceDemandChoiceFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.ADVANCE_DEMAND_CHOICE),
                container = ContainerType.FRAGMENT,
            ),
            Destination.ADVANCE_DEMAND_MASSIMO_ANTICIPABILE to DestinationConfig(
                fragmentClass = AdvanceMaxAnticipatedFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.ADVANCE_DEMAND_MASSIMO_ANTICIPABILE),
                container = ContainerType.FRAGMENT,
            ),
            Destination.ADVANCE_DEMAND_ENTER_AMOUNT to DestinationConfig(
                fragmentClass = AdvanceEnterAmountFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.ADVANCE_DEMAND_ENTER_AMOUNT),
                container = ContainerType.FRAGMENT,
            ),
            Destination.ADVANCE_DEMAND_PERCENTAGE_IMPORTO to DestinationConfig(
                fragmentClass = AdvanceSelectPercentageFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.ADVANCE_DEMAND_PERCENTAGE_IMPORTO),
                container = ContainerType.FRAGMENT,
            ),
            Destination.ADVANCE_DEMAND_SUMMARY to DestinationConfig(
                fragmentClass = AdvanceDemandSummaryFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.ADVANCE_DEMAND_SUMMARY),
                container = ContainerType.FRAGMENT,
            ),
            Destination.DOCUMENTS to DestinationConfig(
                fragmentClass = null,
                intent = MainActivity.createIntent(),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.DOCUMENTS],
            ),
            Destination.DOCUMENTS_GUEST to DestinationConfig(
                fragmentClass = null,
                intent = MainActivity.createIntent(),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.DOCUMENTS_GUEST],
            ),

            Destination.POSITION_FIRST to DestinationConfig(
                fragmentClass = null,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.POSITION_FIRST),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.POSITION],
            ),
            Destination.OPERATIONS_FIRST to DestinationConfig(
                fragmentClass = OperationsFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.OPERATIONS_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.OPERATIONS_DETAIL_FIRST to DestinationConfig(
                fragmentClass = OperationDetailFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.OPERATIONS_DETAIL_FIRST),
                container = ContainerType.FRAGMENT,
            ),

            Destination.BENEFICIARIES_DETAIL_FIRST to DestinationConfig(
                fragmentClass = BeneficiaryDetailFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.BENEFICIARIES_DETAIL_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.BENEFICIARIES_DETAIL_FIRST to DestinationConfig(
                fragmentClass = BeneficiaryDetailFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.BENEFICIARIES_DETAIL_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.DOCUMENTS_FIRST to DestinationConfig(
                fragmentClass = null,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.DOCUMENTS_FIRST),
                container = ContainerType.TAB,
                tabs = tabsByDestination[Destination.DOCUMENTS],
            ),
            Destination.BACKED_LOAN_FIRST to DestinationConfig(
                fragmentClass = BackedLoanFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.BACKED_LOAN_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.OMISSIONS to DestinationConfig(
                fragmentClass = OmissionsFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.OMISSIONS),
                container = ContainerType.FRAGMENT,
            ),

            Destination.CONTRIBUTION_VOLUNTARY to DestinationConfig(
                fragmentClass = VoluntaryContributionFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.CONTRIBUTION_VOLUNTARY),
                container = ContainerType.FRAGMENT,
            ),
            Destination.ADD_NOT_DEDUCTED to DestinationConfig(
                fragmentClass = AddNotDeductedFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.ADD_NOT_DEDUCTED),
                container = ContainerType.FRAGMENT,
                requestCode = notDeductedRequestCode,
            ),
            Destination.NOT_INVESTED_DETAIL_FIRST to DestinationConfig(
                fragmentClass = NotInvestedDetailFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.NOT_INVESTED_DETAIL_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.WEBVIEW to DestinationConfig(
                fragmentClass = WebViewFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.WEBVIEW),
                container = ContainerType.FRAGMENT,
            ),
            Destination.UPLOAD to DestinationConfig(
                fragmentClass = DocumentUploadFragment::class.java,
                requestCode = uploadRequestCode,
            ),
            Destination.SETTINGS to DestinationConfig(
                fragmentClass = SettingsFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.SETTINGS),
                container = ContainerType.FRAGMENT,
            ),
            Destination.TWOFA_LANDING to DestinationConfig(
                fragmentClass = TwoFactorLandingFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.LINK_FISCA to DestinationConfig(
                fragmentClass = LinkFiscaFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.LINK_FISCA),
                container = ContainerType.FRAGMENT,
            ),
            Destination.LANDING to DestinationConfig(
                fragmentClass = LoginFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.LANDING_EDIT_PASSWORD to DestinationConfig(
                fragmentClass = EditPasswordFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.LANDING_EDIT_PASSWORD),
                container = ContainerType.FRAGMENT,
                requestCode = documentSummaryRequestCode,
            ),
            Destination.TWOFA_OPERATION to DestinationConfig(
                fragmentClass = TwofaOperationFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.TWOFA_OPERATION_FIRST to DestinationConfig(
                fragmentClass = TwofaOperationFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.TWOFA_OPERATION_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.TWOFA_ONBOARDING to DestinationConfig(
                fragmentClass = TwofaOnboardingFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.TWOFA_ONBOARDING_FIRST to DestinationConfig(
                fragmentClass = TwofaOnboardingFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.TWOFA_ONBOARDING_FIRST),
                container = ContainerType.FRAGMENT,
                requestCode = onboardingTwofaRequestCode,
            ),
            Destination.TWOFA_ONBOARDING_FIRST_OP to DestinationConfig(
                fragmentClass = TwofaOnboardingFragment::class.java,
                intent = FirstLevelActivity.createIntent()
                    .putExtra(navigationKey, Destination.TWOFA_ONBOARDING_FIRST_OP),
                container = ContainerType.FRAGMENT,
                requestCode = uploadDocumentsRequestCode,
            ),

            Destination.QRSCAN to DestinationConfig(
                fragmentClass = QrScanFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.QRSCAN),
                container = ContainerType.FRAGMENT,
                requestCode = pinRegistrationRequestCode,
            ),
            Destination.PIN_REGISTRATION to DestinationConfig(
                fragmentClass = PinRegistrationFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.PIN_REGISTRATION),
                container = ContainerType.FRAGMENT,
                requestCode = pinRegistrationRequestCode,
            ),
            Destination.PRIVACY_DIALOG to DestinationConfig(
                fragmentClass = PrivacyDialogFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
                extras = Bundle(),
            ),
            Destination.ONLINE_EDIT_PASSWORD to DestinationConfig(
                fragmentClass = EditPasswordFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.ONLINE_EDIT_PASSWORD),
                container = ContainerType.FRAGMENT,
                requestCode = advanceRequestCode,
            ),
            Destination.EDIT_PASSWORD_RECOVERY to DestinationConfig(
                fragmentClass = EditPasswordRecoveryFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.EDIT_PASSWORD_RECOVERY),
                container = ContainerType.FRAGMENT,
                requestCode = newsDetailRequestCode,
            ),
            Destination.PRIVACY_FIRST to DestinationConfig(
                fragmentClass = PrivacyFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.PRIVACY_FIRST),
                container = ContainerType.FRAGMENT,
            ),
            Destination.UPLOAD_DOCUMENTS to DestinationConfig(
                fragmentClass = UploadDocumentsFragment::class.java,
                intent = MainActivity.createIntent(),
                container = ContainerType.FRAGMENT,
            ),
            Destination.FILE_CHOOSER_SCREEN to DestinationConfig(
                fragmentClass = AdvanceFileChooserFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.FILE_CHOOSER_SCREEN),
                container = ContainerType.FRAGMENT,
            ),
            Destination.PROFILE_DOC_ID_SUMMARY to DestinationConfig(
                fragmentClass = DocIdSummaryFragment::class.java,
                intent = FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.PROFILE_DOC_ID_SUMMARY),
                container = ContainerType.FRAGMENT,
            ),
        )
    }
}
