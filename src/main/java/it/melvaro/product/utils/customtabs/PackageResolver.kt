package it.melvaro.product.utils.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.browser.customtabs.CustomTabsService

/**
 * Utility class to find the application which we want to open the URI with.
 *
 */
object PackageResolver {
    /**
     * Only a non-null result stays cached; a null result is recomputed on the next call.
     */
    private var cachedPackageName: String? = null

    /**
     * Goes through all apps that handle VIEW intents and have a warmup service. Picks
     * the one chosen by the user if there is one, otherwise makes a best effort to return a
     * popular supporting package.
     *
     * @param context [Context] to use for accessing [PackageManager].
     * @return The package name recommended to use for connecting to custom tabs related components.
     */
    fun getPackage(context: Context): String? {
        // A cached package is kept for the life of the process, so browsers installed or removed
        // later are not seen.
        if (cachedPackageName != null) {
            return cachedPackageName
        }

        val pm = context.packageManager
        // Get default VIEW intent handler.
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        // The default VIEW handler, if any. It is preferred later only when it also supports
        // Custom Tabs.
        val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
        var defaultViewHandlerPackageName: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
        }

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // A VIEW handler counts only if its own package also exposes the Custom Tabs
            // connection service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }

        /**
         * Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
         * and service calls.
         */
        cachedPackageName = when {
            packagesSupportingCustomTabs.isEmpty() -> {
                null
            }

            // A single supporting package is chosen whatever the default handler is.
            packagesSupportingCustomTabs.size == 1 -> {
                packagesSupportingCustomTabs[0]
            }

            // The user's default is used only when no activity claims the URL with a specific
            // authority and path, and the default itself supports Custom Tabs.
            !TextUtils.isEmpty(defaultViewHandlerPackageName)
                    && !hasVerifiedHandler(context, activityIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName) -> {
                defaultViewHandlerPackageName!!
            }

            // Otherwise a fixed preference order applies: stable, beta, dev, then local.
            packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> {
                STABLE_PACKAGE
            }

            packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> {
                BETA_PACKAGE
            }

            packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> {
                DEV_PACKAGE
            }

            packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> {
                LOCAL_PACKAGE
            }

            else -> null
        }

        return cachedPackageName
    }

    /**
     * Checks whether a query of an intent resolves to an activity whose intent filter
     * names specific data authorities and paths.
     */
    private fun hasVerifiedHandler(context: Context, queryIntent: Intent): Boolean {
        try {
            val pm = context.packageManager
            val list = pm.queryIntentActivities(queryIntent, PackageManager.GET_RESOLVED_FILTER)
            if (list.size == 0) {
                return false
            }

            for (info in list) {
                val filter = info.filter ?: continue

                // Filters naming no authority or no path are generic handlers and are not counted.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) {
                    continue
                }

                if (info.activityInfo == null) {
                    continue
                }

                return true
            }
        } catch (e: RuntimeException) {
            // A RuntimeException is logged and the result is treated as no verified handler.
            timber.log.Timber.e(Log.getStackTraceString(e))
        }

        return false
    }

    // Stable Chrome version.
    private const val STABLE_PACKAGE = "com.android.chrome"

    // Beta Chrome version.
    private const val BETA_PACKAGE = "com.chrome.beta"

    // Dev Chrome version.
    private const val DEV_PACKAGE = "com.chrome.dev"

    // Local Chrome version.
    private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
}
