package it.melvaro.product.utils.security

import android.content.pm.PackageManager
import it.melvaro.product.ProductAppApplication
import java.io.File
import org.jetbrains.anko.activityManager

object RootDetector {
    /**
     * Detect traces leftover by su binaries. Not very reliable because it can then be hidden.
     */
    fun hasSuBinary(): Boolean {
        val suLocationWhitelist = listOf("su", "supolicy", "magisk", "magiskhide", "magiskpolicy", "busybox")
        // PATH is split on ':' with trailing empty entries dropped; an unset PATH means no
        // directories are checked.
        val paths = System.getenv("PATH")?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray()

        for (path in paths) {
            for(binary in suLocationWhitelist) {
                // Any listed name in any PATH directory counts, e.g. "su" in /system/xbin.
                if (File(path, binary).exists()) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Tries to detect installed root-related packages. Not very reliable because it can then be hidden.
     */
    fun findSuperuserPackage(): String? {
        val genericSuLabelWhiteList = listOf("supersu", "superuser", "magisk", "temprootremovejb", "appquarantine")
        val hideSuPackageWhiteList = listOf("com.nllc.supersuit")
        val packageManager = ProductAppApplication.instance.packageManager
        val packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        for (pack in packages) {
            for (gsu in genericSuLabelWhiteList) {
                for (hsu in hideSuPackageWhiteList) {
                    // A package matches when its name ends with one of the labels and not with the
                    // excluded suffix. The first match is returned.
                    if (pack.packageName.endsWith(gsu) && !pack.packageName.endsWith(hsu)) {
                        return pack.packageName
                    }
                }
            }
        }

        return null
    }

    /**
     * This can only detect root applications running in the foreground. Hiding the root application does prevent detection though
     */
    fun hasSuperuserTask(): Boolean {
        val genericSuLabelWhiteList = listOf("supersu", "superuser", "magisk")
        var hasTask = false

        // Scans up to 300 tasks. On newer platform versions this call returns only the caller's
        // own tasks.
        val runningTaskInfo = ProductAppApplication.instance.activityManager.getRunningTasks(300)
        for (rti in runningTaskInfo) {
            // Tasks without a base activity are skipped; the flattened component name is matched
            // by suffix.
            val className = if (rti.baseActivity == null) null else rti.baseActivity!!.flattenToString()
            for (gsu in genericSuLabelWhiteList) {
                if (className != null && className.endsWith(gsu)) {
                    // Scanning continues after a match; only whether any task matched is returned.
                    hasTask = true
                }
            }
        }

        return hasTask
    }

    /**
     * Finds traces of root applications running in the background. Hiding the root application does prevent detection though
     */
    fun hasSuperuserService(): Boolean {
        val genericSuLabelWhiteList = listOf("supersu", "superuser", "magisk")
        var hasService = false

        val runningServiceInfo = ProductAppApplication.instance.activityManager.getRunningServices(300)
        for (rsi in runningServiceInfo) {
            // Services are matched by the suffix of their process name.
            val serviceName = rsi.process
            for (gsu in genericSuLabelWhiteList) {
                if (serviceName.endsWith(gsu)) {
                    hasService = true
                }
            }
        }

        return hasService
    }
}
