/*
 * Forwards app analytics to Firebase Analytics, but only while
 * ViewFlagsDefault.isAnalyticsEnabled() returns true. The helper methods each build a Bundle of
 * string parameters and pass it to logEvent. logEvent checks the flag and sends the event under
 * the eventName of its AnalyticsEvent constant. trackScreen checks the same flag itself before
 * setting the current screen. The four fragment methods all log the same app_view event, with the
 * screen title and class name as parameters. The tracker keeps no state besides the
 * FirebaseAnalytics instance it is given.
 */
package it.melvaro.product.navigation

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.state.ViewFlagsDefault
import it.melvaro.product.ui.base.BaseBottomSheetFragment
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BasePreferenceFragment
import it.melvaro.product.ui.base.BaseViewModelFragment

/**
 * Every event leaves through firebaseAnalytics, and nothing here buffers or retries, so events
 * raised while analytics is disabled are dropped and not sent later.
 */
class AnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    companion object {
        /**
         * eventName is the string Firebase receives, and the constant name is only the handle used
         * in code, which can differ from it; for example, ADD_BONUS is logged as
         * app_add_employee_awards and SWITCH_DELETE as app_switch_deleted.
         */
        enum class AnalyticsEvent(val eventName: String) {
            FRAGMENT_EVENT("app_view"),
            LOGIN_EVENT("app_login"),
            APP_MIGRATED("app_migrated"),
            APP_MIGRATED_LOGIN_SUCCESS("app_migrated_login_success"),
            APP_MIGRATED_LOGIN_FAILURE("app_migrated_login_failure"),
            REFRESH_TOKEN_EVENT("refresh_token"),
            LOGOUT_EVENT("app_logout"),
            RECOVER_PASSWORD_EVENT("app_recover_password"),
            RECOVER_SUBSCRIPTION_NUMBER_EVENT("app_subscription_number"),
            RECOVER_PASSWORD_CONFIRM_EVENT("app_confirm_recover_password"),
            UPDATE_PASSWORD_EVENT("app_update_password"),
            UPDATE_PASSWORD_LINK_EVENT("app_update_password_link"),
            UPDATE_USER_EVENT("app_update_user"),
            UPDATE_FLAG_EMAIL_EVENT("app_update_flag_email"),
            UPDATE_ADDRESS_EVENT("app_update_address"),
            OPEN_DOCUMENT_EVENT("app_open_document"),
            TOS_ACCEPTED_EVENT("app_tos_accepted"),
            PRIVACY_ACCEPTED_EVENT("app_privacy_accepted"),
            PRIVACY_UPDATED_EVENT("app_privacy_updated"),
            OTP_REGISTRATION("app_register_otp"),
            OTP_EDIT_USER_INFO_FIRST_EVENT("app_edit_user_info_first"),
            OTP_REGISTER_USER_FOR_OTP_REGISTRATION("app_register_otp_user"),
            OTP_VERIFY_REGISTRATION_LOGIN_WITH_OTP("app_verify_registration_login_with_otp"),
            OTP_EDIT_USER_INFO_SECOND_EVENT("app_edit_user_info_second"),
            OTP_SMS("app_otp_sms"),
            OTP_EMAIL("app_otp_email"),
            OTP_INVALID("app_otp_invalid"),
            OTP_EXPIRED("app_otp_expired"),
            SWITCH("app_switch"),
            SWITCH_DELETE("app_switch_deleted"),
            SWITCH_UPDATED("app_switch_updated"),
            CONFIGURATION_ALERT("app_configuration_alert"),
            WEB_LINK_ERROR("web_link_error"),
            ADD_NOT_DEDUCTED("app_add_not_deducted"),
            ADD_VOLUNTARY_CONTRIBUTION("app_add_voluntary_contribution"),
            ADD_BONUS("app_add_employee_awards"),
            SMART_LOCK_SAVED("smart_lock_saved"),
            SMART_LOCK_UNLOCK("smart_lock_unlock"),
            APP_SHARE_MESSAGE("app_share_message"),
            APP_SECURITY_PROBLEM("app_security_problem"),
            APP_DB_ENCRYPT_MIGRATION("app_db_encrypt_migration"),
            APP_DB_ENCRYPT_MIGRATION_ERROR("app_db_encrypt_migration_error"),
            APP_BENEFICIARIES_EDIT_ERROR("app_update_beneficiaries_error"),
            APP_BENEFICIARIES_EDIT("app_update_beneficiaries"),
            TWOFA_DEVICE_REGISTRATION("twofa_device_registration"),
            TWOFA_GET_QRCODE("twofa_get_qrcode"),
            TWOFA_GET("twofa_get"),
            TWOFA_POST("twofa_post"),
            TWOFA_DEVICE_DELETE("twofa_device_delete"),
            TWOFA_LINK_FISCA("twofa_link_fisca"),
            TWOFA_VALIDATE_PIN("twofa_validate_pin"),
            PUSH_NOTIFICATION_SUBSCRIBE ("app_notification_subscribe"),
            PUSH_NOTIFICATION_UNSUBSCRIBE ("app_notification_unsubscribe"),
            UPLOAD_DOCS_MAIL_COMPOPER_OPEN("app_upload_docs_mail_composer_open"),
            UPLOAD_DOCS_MAIL_COMPOPER_SEND("app_upload_docs_mail_composer_send"),
            UPLOAD_DOCS_MAIL_COMPOPER_ERROR("app_upload_docs_mail_composer_error"),
            ADVANCE_CLAIM_ACCEPTANCE_POST("advance_claim_acceptance_post"),
            ADVANCE_DEMAND_CREATE_ANTICIPAZIONE_POST("advance_demand_create_anticipazione_post"),
            ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_POST("advance_demand_richiesta_uscita_anticipazione_post"),
            PROFILE_DOC_ID_AGGIORNA_DOCUMENTO_IDENTITA_POST("profile_doc_id_aggiorna_documento_identita_post"),
        }

        /**
         * These are parameter key strings for bundles handed to logEvent; the helpers below write
         * their own literal keys instead.
         */
        enum class ParamKey(val key: String) {
            SEC("sec"),
            URL("url"),
            ID("id"),
        }
    }

    /**
     * Names the screen after the runtime class of the activity, so a subclass reports its own
     * name; simpleName is null for an anonymous class.
     */
    fun trackScreen(activity: Activity) {
        if (ViewFlagsDefault.isAnalyticsEnabled()) {
            firebaseAnalytics.setCurrentScreen(activity, activity::class.simpleName, null)
        }
    }

    /**
     * The flag is read on each call, so turning analytics off takes effect from the next event; a
     * missing bundle is replaced by an empty one before sending.
     */
    fun logEvent(event: AnalyticsEvent, bundle: Bundle? = null) {
        if (ViewFlagsDefault.isAnalyticsEnabled()) {
            firebaseAnalytics.logEvent(event.eventName, bundle ?: Bundle())
        }
    }

    /**
     * Sends only the document's mimeType, under the key mimeType, with the open-document event.
     */
    fun trackDocumentOpened(documentItemApplicationBean: DocumentItemApplicationBean) {
        val bundle = Bundle()
        bundle.putString("mimeType", documentItemApplicationBean.mimeType)
        logEvent(AnalyticsEvent.OPEN_DOCUMENT_EVENT, bundle)
    }

    /**
     * The flag string is passed through unchanged under the key enable, and its value is not
     * converted or checked.
     */
    fun trackEmailFlagUpdate(flag: String) {
        val bundle = Bundle()
        val enable = flag
        bundle.putString("enable", enable)
        logEvent(AnalyticsEvent.UPDATE_FLAG_EMAIL_EVENT, bundle)
    }

    /**
     * This and the three fragment methods below do the same work for different base classes: each
     * reads the title from the fragment's viewModel and adds the runtime class name, so two
     * screens with the same title are still told apart by className.
     */
    fun trackFragmentScreen(fragment: BaseBottomSheetFragment<*>) {
        val bundle = Bundle()
        bundle.putString("title", fragment.viewModel.getTitleText())
        bundle.putString("className", fragment::class.simpleName)
        logEvent(AnalyticsEvent.FRAGMENT_EVENT, bundle)
    }

    /**
     * Logs the same event as trackFragmentScreen, so the event itself does not show which base
     * class the screen extends.
     */
    fun trackNavigationFragment(fragment: BaseViewModelFragment<*>) {
        val bundle = Bundle()
        bundle.putString("title", fragment.viewModel.getTitleText())
        bundle.putString("className", fragment::class.simpleName)
        logEvent(AnalyticsEvent.FRAGMENT_EVENT, bundle)
    }

    fun trackTabFragment(fragment: BaseFragment<*>) {
        val bundle = Bundle()
        bundle.putString("title", fragment.viewModel.getTitleText())
        bundle.putString("className", fragment::class.simpleName)
        logEvent(AnalyticsEvent.FRAGMENT_EVENT, bundle)
    }

    fun trackContentFragment(fragment: BasePreferenceFragment<*>) {
        val bundle = Bundle()
        bundle.putString("title", fragment.viewModel.getTitleText())
        bundle.putString("className", fragment::class.simpleName)
        logEvent(AnalyticsEvent.FRAGMENT_EVENT, bundle)
    }
}
