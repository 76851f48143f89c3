/*
 * Decides whether a stored alert should be displayed and, if so, shows it. Two helpers filter an
 * alert by opening condition and by date window; showAlert branches on the alert type and combines
 * those filters with its own version, repeat and suppression checks. Most optional branches record
 * the open time through configurationRepository before displaying, so first-only and repeating
 * alerts are not shown again too soon. The forced-update branch records nothing and blocks the app
 * with a non-cancellable dialog. The Boolean result reports whether a dialog was shown or
 * launched.
 */
package it.melvaro.product.application.mapping

import android.content.Context
import android.content.DialogInterface
import android.text.format.DateUtils
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.bean.application.AlertApplicationBean.OPENINGCONDITION
import it.melvaro.product.bean.db.AlertRealmBean.Companion.AlertType
import it.melvaro.product.format.IntentLauncher
import it.melvaro.product.format.compareVersions
import it.melvaro.product.events.FingerprintDismiss
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.utils.browseIntent
import it.melvaro.product.utils.createAlertDialog
import it.previnet.fopdire.R
import org.greenrobot.eventbus.EventBus

/**
 * A null openingCondition on the alert matches every requested condition. Otherwise the alert
 * matches when it contains the requested condition or the DEFAULT one, so DEFAULT alerts appear
 * under any opening condition.
 */
fun AlertApplicationBean.isOpeningConditionMatch(openingcondition: OPENINGCONDITION): Boolean {
    return openingCondition.let { it == null || it.contains(openingcondition.condition) || it.contains(OPENINGCONDITION.DEFAULT.condition) }
}

fun AlertApplicationBean.isWithinValidityPeriod(): Boolean {
    return startDate.let { start ->
        when {
            // With no start date the elvis falls back to the clock, so this compares two readings
            // of the current time, and the end date is not checked at all.
            start == null -> System.currentTimeMillis() <= startDate ?: System.currentTimeMillis()
            // A start date with no end date is open-ended once the start has passed.
            endDate == null -> System.currentTimeMillis() > start
            // With both dates set the window is inclusive of the end: start 1000, end 2000 and now
            // 1500 or 2000 gives true; now 2001 gives false.
            start > System.currentTimeMillis() -> false
            System.currentTimeMillis() > endDate!! -> false
            else -> true
        }
    }
}

/**
 * Shows this alert when the conditions of its type are met.
 * Returns true if a dialog was shown.
 */
fun AlertApplicationBean.showAlert(
    activity: Context,
    configurationRepository: ConfigurationRepository,
    lastAppVersion: String? = null,
    storeUrl: String? = null,
    forcedUpdate: Boolean? = null,
    suppressOptionalUpdate: Boolean = false,
    forceUpdateStartDate: Long? = null,
    showNewVersionAvailable: Boolean? = null,
    newVersionAvailableDate: Long? = null,
    openingCondition: OPENINGCONDITION,
    onDialogDismiss: () -> Unit = {}
): Boolean {
    // Branches are tested in order and the first type that matches wins; any type not listed falls
    // to the final branch.
    return when {
        type == AlertType.FORCE_UPDATE.type -> {
            // The branch needs the comparison of lastAppVersion with "1.26.1" to be positive, plus
            // either an explicit forcedUpdate or a forceUpdateStartDate already in the past.
            if (lastAppVersion.compareVersions("1.26.1") > 0 && ((forcedUpdate == true) ||
                        ((forceUpdateStartDate ?: System.currentTimeMillis()) < System.currentTimeMillis()))
            ) {
                val alertDialog =createAlertDialog(activity, this, DialogInterface.OnClickListener { dialog, which ->
                    val currentContext = activity as? AppCompatActivity
                    currentContext?.let {
                        // A missing storeUrl falls back to the store link in the string resources.
                        val whichUrl = storeUrl ?: activity.getString(R.string.play_store_url)
                        it.startActivity(browseIntent(whichUrl))
                    }
                })
                alertDialog.run {
                    setCancelable(false)
                    // Back does not simply close the dialog: it dismisses it and calls
                    // finishAffinity, closing the activity's task, so the user cannot continue
                    // past a forced update.
                    setOnKeyListener{ dialog, keyCode, event ->
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            dialog.dismiss()
                            val currentContext = activity as? AppCompatActivity
                            currentContext?.finishAffinity()
                            true
                        } else {
                            false
                        }
                    }
                    show()
                }
                // Only this branch posts FingerprintDismiss; the other types report success just
                // through the return value.
                EventBus.getDefault().post(FingerprintDismiss(true))
                true
            } else {
                return false

            }
        }
        type == AlertType.FIRST_ACCESS.type -> {
            // The alert is shown only if it was never opened, meaning openedTime is null or below
            // 1. Storing the open time first keeps later calls from showing it again.
            return if (!suppressOptionalUpdate && isWithinValidityPeriod() && isOpeningConditionMatch(openingCondition) && (openedTime ?: 0) < 1) {
                configurationRepository.updateAlertOpenTime(id, System.currentTimeMillis())
                IntentLauncher.launch(createAlertDialog(activity, this) {
                    onDialogDismiss()
                })
                true
            } else {
                false
            }
        }
        type == AlertType.REPEATED.type -> {
            var open = false
            val now = System.currentTimeMillis()
            // The alert is due once the last open time plus the interval is in the past. The
            // interval defaults to one day. For example, opened at 1,000,000 with repeatedTime
            // 3,600,000, it reappears once now exceeds 4,600,000. The single now value is used
            // both for this check and for the stored time.
            if (!suppressOptionalUpdate && isWithinValidityPeriod() && isOpeningConditionMatch(openingCondition) && (openedTime ?: 0) + (repeatedTime ?: DateUtils.DAY_IN_MILLIS) < now
            ) {
                configurationRepository.updateAlertOpenTime(id, now)
                open = true
                IntentLauncher.launch(createAlertDialog(activity, this) {
                    onDialogDismiss()
                })
            }
            open
        }
        type == AlertType.WHATSNEW.type -> {
            // Unlike the update branches, this requires the version comparison to be exactly zero,
            // a first opening and the settings flag isUpdatedVersion.
            if (!suppressOptionalUpdate && lastAppVersion.compareVersions("1.26.1") == 0 && isWithinValidityPeriod() && isOpeningConditionMatch(openingCondition)
                && (openedTime ?: 0) < 1 && ProductAppApplication.instance.viewModel.settingsRepository.isUpdatedVersion
            ) {
                configurationRepository.updateAlertOpenTime(id, System.currentTimeMillis())
                IntentLauncher.launch(createAlertDialog(activity, this) {
                    onDialogDismiss()
                })
                true
            } else {
                false
            }
        }
        type == AlertType.OPTIONALUPDATE.type -> {
            // This branch ignores the opening condition. It repeats on the same interval rule as
            // REPEATED, defaulting to one day, and waits until newVersionAvailableDate has passed,
            // with null counting as passed.
            if (!suppressOptionalUpdate && lastAppVersion.compareVersions("1.26.1") > 0 && (showNewVersionAvailable == true) &&
                ((newVersionAvailableDate ?: 0) < System.currentTimeMillis())
                && isWithinValidityPeriod() && (openedTime ?: 0) + (repeatedTime ?: DateUtils.DAY_IN_MILLIS) < System.currentTimeMillis()
            ) {
                configurationRepository.updateAlertOpenTime(this, System.currentTimeMillis())
                val alertDialog =createAlertDialog(activity, this, DialogInterface.OnClickListener { dialog, which ->
                    val currentContext = activity as? AppCompatActivity
                    currentContext?.let {
                        val whichUrl = storeUrl ?: activity.getString(R.string.play_store_url)
                        it.startActivity(browseIntent(whichUrl))
                    }
                }) {
                    onDialogDismiss()
                }
                alertDialog.apply {
                    // The extra negative button only dismisses, so the user can decline the
                    // optional update.
                    setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.undo)) { dialog, which ->
                        dialog.dismiss()
                    }
                    show()
                }
                true
            } else {
                false
            }
        }
        else -> {
            // Any other type is treated as a one-time alert, gated by suppression, opening
            // condition, validity window and never having been opened.
            val showAlert = !suppressOptionalUpdate && isOpeningConditionMatch(openingCondition) && isWithinValidityPeriod() && (openedTime ?: 0) < 1
            if (showAlert) {
                configurationRepository.updateAlertOpenTime(id, System.currentTimeMillis())
                IntentLauncher.launch(createAlertDialog(activity, this) {
                    onDialogDismiss()
                })
            }
            showAlert
        }
    }
}
