/*
 * Maps the action strings of push notifications and alert buttons to a ClickActionType entry. Each
 * entry carries a drawer menu id, a navigation destination and the minimum login status. All of
 * the companion's lookups go through parse and differ only in their fallback for an unknown
 * action: null or nav_home. updateClickActions hides the drawer items the current login status may
 * not reach, and trackClick drops the intent's click_action extra once its destination has been
 * opened.
 */
package it.melvaro.product.utils

import android.app.Activity
import android.content.Intent
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.services.AppFirebaseMessagingService
import it.melvaro.product.ui.activities.main.MainActivity
import it.previnet.fopdire.R

/**
 * The actions a push notification ("click_action" extra, "<TYPE>/<arg>/...") or an alert button can ask for:
 * the drawer item and destination each one opens and the login status it needs.
 */
class ClickActionNames {

    /**
     * requiredStatus and requiredLoginStatus give the same value; updateClickActions compares its
     * status number with the current one.
     */
    enum class ClickActionType(val navigationId: Int, private val destination: Destination, val requiredStatus: LoginStatusEnum) {
        TWOFA_OPERATION(R.id.nav_authorize_operation, Destination.TWOFA_OPERATION_FIRST, LoginStatusEnum.LOGGED_IN_2FA_AUTH_REQUIRED),
        /**
         * DOCUMENTS and OPEN_ATTACHMENT need only GUEST, so their drawer items are always shown.
         */
        DOCUMENTS(R.id.nav_documentation, Destination.DOCUMENTS, LoginStatusEnum.GUEST),
        OPEN_ATTACHMENT(R.id.nav_home, Destination.HOME, LoginStatusEnum.GUEST);

        val requiredLoginStatus get() = requiredStatus

        fun getNavigation() = destination
    }

    companion object {
        /**
         * The action named by the first segment of [action]; null for an unknown one.
         */
        fun parse(action: String) =
            ClickActionType.values().find { it.name == AppFirebaseMessagingService.firstSegment(action).uppercase() }

        /**
         * Same result as parse: the match is on the exact enum name after upper-casing the first
         * segment, so "documents" and "DOCUMENTS" both give DOCUMENTS.
         */
        fun fromAction(action: String) = parse(action)

        /**
         * A null action gives null without parsing.
         */
        fun findByClickAction(action: String?) = action?.let { parse(it) }

        /**
         * An unknown action falls back to the home item, where toNavigationId gives null instead.
         */
        fun getNavigationId(activity: Activity, action: String) = parse(action)?.navigationId ?: R.id.nav_home

        fun toNavigationId(activity: Any?, action: String) = parse(action)?.navigationId

        /**
         * Returns a menu id, not a Destination.
         */
        fun destinationFor(activity: Activity, action: String) = getNavigationId(activity, action)

        /**
         * The main screen, with [action] as the intent action, for [type].
         */
        fun createIntent(type: ClickActionType, action: String) =
            Intent(ProductAppApplication.instance, MainActivity::class.java).setAction(action)

        /**
         * Shows in the drawer the items of the actions the current login status reaches.
         */
        fun updateClickActions(activity: Activity) {
            // Without the navigation view, nothing changes.
            val menu = activity.findViewById<NavigationView>(ViewIds.navigation_view)?.menu ?: return
            ClickActionType.values().forEach {
                // Only the entry needing LOGGED_IN_2FA_AUTH_REQUIRED can be hidden: its item shows
                // when the current status number is at least that entry's. Every other item is
                // made visible.
                menu.findItem(it.navigationId)?.isVisible =
                    it.requiredStatus != LoginStatusEnum.LOGGED_IN_2FA_AUTH_REQUIRED ||
                        ProductAppApplication.instance.loginStatus.status >= it.requiredStatus.status
            }
        }

        /**
         * A push action is consumed once the user opens its destination.
         */
        fun trackClick(activity: Activity, destination: Destination) {
            // Compares the destination of the intent's pending action with the one just opened. An
            // unknown or missing action never matches, so in that case the extra stays.
            if (findByClickAction(activity.intent?.getStringExtra("click_action"))?.getNavigation() == destination) {
                activity.intent?.removeExtra("click_action")
            }
        }
    }
}
