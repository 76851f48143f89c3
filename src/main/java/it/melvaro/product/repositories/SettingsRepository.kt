/*
 * Keeps app settings in an injected SharedPreferences and combines them with the device's
 * biometric state. The lateinit sharedPreferences is filled by inject(), which must have run
 * before any member here is read. Fingerprint login counts as enabled only when the stored flag,
 * ParamFlags and BiometricManager all agree. A second key, "fingerprintSettings", holds the choice
 * made on a settings screen; restoreFingerprintSettings and updateFingerprintFromSettings copy it
 * to and from the live "fingerprint" key.
 */
package it.melvaro.product.repositories

import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.state.ParamFlags
import javax.inject.Inject
import javax.inject.Named

class SettingsRepository :  BaseRepository() {

    @Inject
    @field:Named("settings")
    lateinit var sharedPreferences: SharedPreferences

    fun setLastAppVersion() {
        // Stores a fixed version string, not the version read from the installed package.
        sharedPreferences.edit().putString("lastAppVersion", "1.26.1").apply()
    }

    val isFingerprintEnabled: Boolean
        get() {
            return ((sharedPreferences.getBoolean("fingerprint", false)) && ParamFlags.isFingerprintAllowed()
                    && (BiometricManager.from(ProductAppApplication.getInstance()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS))
        }

    /**
     * Function form of [isFingerprintEnabled] for the callers that use it so.
     */
    @JvmName("fingerprintEnabled") fun isFingerprintEnabled() = isFingerprintEnabled

    val isFingerprintSettingsEnabled: Boolean
        get() {
            // A missing "fingerprintSettings" key falls back to isFingerprintEnabled, so until it
            // is written it mirrors the live setting.
            return ((sharedPreferences.getBoolean("fingerprintSettings", isFingerprintEnabled))
                    && ParamFlags.isFingerprintAllowed()
                    && (BiometricManager.from(ProductAppApplication.getInstance()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS))
        }

    val isFingerprintSupported: Boolean
        get() = BiometricManager.from(ProductAppApplication.getInstance()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    val isFingerprintNoneEnrolled: Boolean
        get() = BiometricManager.from(ProductAppApplication.getInstance()).canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

    val isUpdatedVersion: Boolean
        get() {
            var updated = false
            try {
                val context = ProductAppApplication.getInstance()
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // Equal timestamps mean a fresh install, so this is true only after at least one
                // update; if the package lookup fails, the result stays false.
                updated = packageInfo.firstInstallTime != packageInfo.lastUpdateTime
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return updated
        }

    val lastAppVersion: String?
        get() = sharedPreferences.getString("lastAppVersion", null)

    fun switchBooleanPreference(key: String, defaultValue: Boolean = false) {
        // The default applies only when the key is missing, so with the default false the first
        // call stores true.
        val pref = sharedPreferences.getBoolean(key, defaultValue)
        sharedPreferences.edit().putBoolean(key, !pref).apply()
    }

    val darkModeEnabled: Boolean
        get() = sharedPreferences.getBoolean("theme", false)

    fun restoreFingerprintSettings() {
        sharedPreferences.edit().putBoolean("fingerprintSettings", isFingerprintEnabled).apply()
    }

    fun updateFingerprintFromSettings() {
        sharedPreferences.edit().putBoolean("fingerprint", isFingerprintSettingsEnabled).apply()
    }

    fun resetSettings() {
        // Theme is read before the clear, so dark mode is the one setting that survives the reset.
        val theme = darkModeEnabled
        sharedPreferences.edit().clear().apply()
        sharedPreferences.edit().putBoolean("theme", theme).apply()
    }

    fun setSecurityPopupNeedToShow() {
        sharedPreferences.edit().putBoolean("security101", true).apply()
    }

    fun setSecurityPopupNotNeedToShow() {
        sharedPreferences.edit().putBoolean("security101", false).apply()
    }

    fun securityPopupNeedToShow(): Boolean {
        // Defaults to true, so the popup is due until setSecurityPopupNotNeedToShow stores false.
        return sharedPreferences.getBoolean("security101", true)
    }

    override fun inject() {
        ProductAppApplication.getInstance().productComponent.inject(this)
    }
}
