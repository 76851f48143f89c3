/*
 * Provides activity helpers that hide or show the soft keyboard, show at most one configuration
 * alert per call, and match navigation drawer items to the login state and configuration.
 * showConfigurationAlerts checks three sources in a fixed order: the forced update, then the
 * optional update (unless it is suppressed), then the configured alert list. It returns as soon as
 * one alert's showAlert reports that it was shown. Each shown alert logs a CONFIGURATION_ALERT
 * analytics event carrying that alert's id. A BaseActivity has its menu refreshed after a list
 * alert or when nothing is shown, but not after either update alert. handleConfigurationEvent and
 * the ActivityUtils object only forward to these extensions.
 */
package it.melvaro.product.format

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.showAlert
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.db.AlertRealmBean
import it.melvaro.product.events.FingerprintDismiss
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.ui.base.BaseActivity
import it.previnet.fopdire.R
import org.greenrobot.eventbus.EventBus

// Estensioni utili nel contesto di un'activity

/**
 * Nasconde la tastiera di sistema, se visibile sullo schermo, con un breve ritardo.
 *
 * @receiver L'activity in esecuzione, dal cui context si estrae il `currentFocus`
 * (ovvero la view in primo piano sullo schermo), il cui window token serve per nascondere la tastiera
 *
 */
fun AppCompatActivity.hideKeyboard() {
    // The window token needed for hiding comes from the focused view, so when no view has focus
    // the call does nothing.
    val view = currentFocus
    if (view != null) {
        // The hide call is posted to run 100 ms later on the view's queue, so the keyboard is
        // still open when this function returns.
        view.postDelayed({ hideSoftInput(this, view) }, 100)
    }
}

private fun hideSoftInput(activity: AppCompatActivity, view: View) {
    val manager = activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    // A flags value of 0 sets no extra hide conditions.
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Mostra la tastiera dell dispositivo in maniera forzata.
 * Ciò significa che verrà aperta, se chiusa, e chiusa, se aperta
 *
 * @receiver L'activity in esecuzione, dal cui context si recupera l'[InputMethodManager]
 *
 * @see InputMethodManager.toggleSoftInput
 */
 fun AppCompatActivity.showKeyboard(){
    val manager = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED is passed as the show flag and 0 as the hide flags.
    manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Show available configuration alerts
 *
 * @return `true` se è stato mostrato un alert; `false` in caso contrario
 */
  fun AppCompatActivity.showConfigurationAlerts(
    configurationRepository: ConfigurationRepository,
    configurationApplicationBean: ConfigurationApplicationBean,
    suppressOptionalUpdate: Boolean = false,
    openingCondition: AlertApplicationBean.OPENINGCONDITION =
        AlertApplicationBean.OPENINGCONDITION.DEFAULT,
    onDialogDismiss: () -> Unit = { },
): Boolean {
    // A null value is treated like false, so control moves on to the optional-update check.
    val isForcedUpdateSetted: Boolean? = configurationApplicationBean.forcedUpdate
    if (isForcedUpdateSetted == true) {
        // The forced-update alert is built fresh on each call rather than read from the
        // repository, and it is given no id.
        val updateAlert = AlertApplicationBean().apply {
            type = AlertRealmBean.Companion.AlertType.FORCE_UPDATE.type
            title = this@showConfigurationAlerts.getString(R.string.force_update_title)
            description = this@showConfigurationAlerts.getString(R.string.force_update_description)
        }
        // onDialogDismiss is not forwarded in this branch, so the caller's dismiss callback is not
        // passed for the forced-update dialog.
        if(updateAlert.showAlert(
                activity = this,
                configurationRepository = configurationRepository,
                lastAppVersion = configurationApplicationBean.lastAppVersion,
                storeUrl = configurationApplicationBean.storeUrl,
                forcedUpdate = configurationApplicationBean.forcedUpdate,
                suppressOptionalUpdate = suppressOptionalUpdate,
                forceUpdateStartDate = configurationApplicationBean.forceUpdateStartDate,
                showNewVersionAvailable = configurationApplicationBean.showNewVersionAvailable,
                newVersionAvailableDate = configurationApplicationBean.newVersionAvailableDate,
                openingCondition = openingCondition
            )
        ){

            val bundle = Bundle().apply {
                putString(
                    AnalyticsTracker.Companion.ParamKey.ID.key,
                    AlertRealmBean.Companion.AlertType.FORCE_UPDATE.type
                )
            }
            ProductAppApplication.instance.viewModel.loginRepository.analyticsManager.logEvent(
                    AnalyticsTracker.Companion.AnalyticsEvent.CONFIGURATION_ALERT,
                    bundle
                )

            // Only the forced-update branch posts this event on the default EventBus.
            EventBus.getDefault().post(FingerprintDismiss(true))
            // Returning here skips the navigation menu refresh at the end.
            return true
        }
    } else if (!suppressOptionalUpdate && configurationApplicationBean.showNewVersionAvailable == true) {
        // cerco se c'è un alert optionalupdate oppure lo creo
        var updateAlert: AlertApplicationBean? =
            configurationRepository.getAlertById(AlertRealmBean.Companion.AlertType.OPTIONALUPDATE.type)
        // The repository may have no stored optional-update alert, so an empty bean is used
        // instead.
        if (updateAlert == null) {
            updateAlert = AlertApplicationBean();
        }
        // Only a bean without an id gets the default id, type and localized texts. A stored alert
        // that already has an id keeps its own title and description.
        if (updateAlert.id == null) {
            updateAlert.id = AlertRealmBean.Companion.AlertType.OPTIONALUPDATE.type
            updateAlert.type = AlertRealmBean.Companion.AlertType.OPTIONALUPDATE.type
            updateAlert.title = getString(R.string.alert_optional_update_title)
            updateAlert.description = getString(R.string.alert_optional_update_desc)
        }
        if (updateAlert.showAlert(
                activity = this,
                configurationRepository = configurationRepository,
                lastAppVersion = configurationApplicationBean.lastAppVersion,
                storeUrl = configurationApplicationBean.storeUrl,
                forcedUpdate = configurationApplicationBean.forcedUpdate,
                suppressOptionalUpdate = suppressOptionalUpdate,
                forceUpdateStartDate = configurationApplicationBean.forceUpdateStartDate,
                showNewVersionAvailable = configurationApplicationBean.showNewVersionAvailable,
                newVersionAvailableDate = configurationApplicationBean.newVersionAvailableDate,
                openingCondition = openingCondition,
                onDialogDismiss = onDialogDismiss
            )
        ) {
            val bundle = Bundle().apply {
                putString(
                    AnalyticsTracker.Companion.ParamKey.ID.key,
                    AlertRealmBean.Companion.AlertType.OPTIONALUPDATE.type
                )
            }
            ProductAppApplication.instance.viewModel.loginRepository.analyticsManager.logEvent(
                    AnalyticsTracker.Companion.AnalyticsEvent.CONFIGURATION_ALERT,
                    bundle
                )
            return true
        }
    }
    // This is reached when the forced update is not set or its alert was not shown, and when the
    // optional update is suppressed, disabled or not shown. A null list skips the loop. Alerts are
    // tried in list order. Because forEach is inline, the return inside the lambda exits
    // showConfigurationAlerts on the first alert shown.
    configurationApplicationBean.alertList?.forEach { alert ->
        if (alert.showAlert(
                activity = this,
                configurationRepository = configurationRepository,
                lastAppVersion = configurationApplicationBean.lastAppVersion,
                storeUrl = configurationApplicationBean.storeUrl,
                forcedUpdate = configurationApplicationBean.forcedUpdate,
                suppressOptionalUpdate = suppressOptionalUpdate,
                forceUpdateStartDate = configurationApplicationBean.forceUpdateStartDate,
                showNewVersionAvailable = configurationApplicationBean.showNewVersionAvailable,
                newVersionAvailableDate = configurationApplicationBean.newVersionAvailableDate,
                openingCondition = openingCondition,
                onDialogDismiss = onDialogDismiss
            )
        ) {
            val bundle = Bundle().apply {
                // An alert without an id is logged with the id "-1".
                putString(AnalyticsTracker.Companion.ParamKey.ID.key, alert.id ?: "-1")
            }
            ProductAppApplication.instance.viewModel.loginRepository.analyticsManager.logEvent(
                    AnalyticsTracker.Companion.AnalyticsEvent.CONFIGURATION_ALERT,
                    bundle)
            // The menu refresh applies only when the receiver is a BaseActivity. Other activities
            // skip it.
            var baseActivity: BaseActivity<*>? = null
            if (this is BaseActivity<*>) {
                baseActivity = this
            }
            baseActivity?.let {
                it.updateNavigationMenu()
            }
            return true
        }
    }
    // Nothing was shown at this point, so the menu is still refreshed and false is returned.
    var baseActivity: BaseActivity<*>? = null
    if (this is BaseActivity<*>) {
        baseActivity = this
    }
    baseActivity?.let {
        it.updateNavigationMenu()
    }
    return false
}

/**
 * When logged in, upload uses isLoggedEnabled, and game and procedure follow their repository
 * flags. When logged out, only upload is set, from enabled, and game and procedure keep their
 * current visibility. A null uploadDocuments() result hides upload. A menu item that is not found
 * is skipped.
 */
fun BaseActivity<*>.updateNavigationMenu(){
    if (viewModel.loginRepository.isLoggedIn()) {
        val menuItemUpload =
            findViewById<NavigationView>(ViewIds.navView).menu.findItem(R.id.nav_upload)
        menuItemUpload?.let {
            it.isVisible = viewModel.configurationRepository.uploadDocuments()
                ?.isLoggedEnabled ?: false
        }

        val menuItemGame =
            findViewById<NavigationView>(ViewIds.navView).menu.findItem(R.id.nav_game)
        menuItemGame?.let {
            it.isVisible = viewModel.configurationRepository.isGameEnabled()
        }
        val menuItemProcedure =
            findViewById<NavigationView>(ViewIds.navView).menu.findItem(R.id.nav_procedure)
        menuItemProcedure?.let {
            it.isVisible = viewModel.configurationRepository.isProceduresEnabled()
        }

    } else {
        val menuItemUpload =
            findViewById<NavigationView>(ViewIds.navView).menu.findItem(R.id.nav_upload)
        menuItemUpload?.let {
            it.isVisible = viewModel.configurationRepository.uploadDocuments()?.enabled ?: false
        }

    }

}

/**
 * This is the same toggle as showKeyboard, but with SHOW_IMPLICIT instead of SHOW_FORCED.
 */
fun AppCompatActivity.showKeyboardImplicit(){
    val manager = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

/**
 * [showConfigurationAlerts] for a new configuration: with fingerprint login the optional update is not offered.
 */
fun AppCompatActivity.handleConfigurationEvent(
    configurationRepository: ConfigurationRepository,
    fireMessages: ConfigurationApplicationBean,
    havingFingerprint: Boolean,
    baseCondition: AlertApplicationBean.OPENINGCONDITION,
) = showConfigurationAlerts(configurationRepository, fireMessages, havingFingerprint, baseCondition)

/**
 * The activity helpers above called as `ActivityUtils.x(activity, ...)`.
 */
object ActivityUtils {
    // These members forward to the extensions above.
    fun hideKeyboard(activity: AppCompatActivity) = activity.hideKeyboard()

    fun updateNavigationMenu(activity: BaseActivity<*>) = activity.updateNavigationMenu()

    // This uses the DEFAULT opening condition and a no-op dismiss callback.
    fun checkConfiguration(
        activity: AppCompatActivity,
        configurationRepository: ConfigurationRepository,
        configuration: ConfigurationApplicationBean,
        suppressOptionalUpdate: Boolean,
    ) = activity.showConfigurationAlerts(configurationRepository, configuration, suppressOptionalUpdate)

    /**
     * No retry or dialog is due for an activity that is gone or finishing.
     */
    fun shouldSkipRetry(activity: Activity?) = activity == null || activity.isFinishing

    /**
     * Closes the keyboard once a flow has succeeded.
     */
    fun finishFlow(activity: AppCompatActivity) = activity.hideKeyboard()

    /**
     * Forgets the saved password after it was recovered, since it no longer matches.
     */
    fun resetSecurity(activity: BaseActivity<*>) = activity.viewModel.loginRepository.clearPassword()
}
