/*
 * Runs runtime checks for an emulator, an attached debugger and a tracing process. getEmulatorInfo
 * returns the first build property that matches an emulator pattern, or null. isDebugged combines
 * debugger state with isDebuggable, and hasTracerPid reads the kernel status file of the current
 * process. The object keeps no state, so each call reads its values afresh.
 */
package it.melvaro.product.utils.security

import android.os.Build
import android.os.Debug
import it.melvaro.product.ProductAppApplication
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader

object UserSession {
    private fun isDebuggerAttached(): Boolean {
        // True while a debugger is connected or while the process is waiting for one to attach.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger()
    }

    /**
     * Checks the fingerprint, model, manufacturer, brand with device, and product, in that order.
     * The one variable is reused for each property, and the first match is returned as is.
     */
    fun getEmulatorInfo(): String? {
        var device = android.os.Build.FINGERPRINT
        if (device.startsWith("generic") ||
                device.startsWith("unknown")) {
            return device
        }

        device = Build.MODEL
        if (device.endsWith("google_sdk") ||
                device.endsWith("Emulator") ||
                device.endsWith("Android SDK built for x86")) {
            return device
        }

        device = Build.MANUFACTURER
        if (device.endsWith("Genymotion")) {
            return device
        }

        // Both brand and device must start with "generic". For example, brand "generic" with
        // device "generic_x86" returns "generic generic_x86".
        val brand = Build.BRAND
        if (brand.startsWith("generic")) {
            val deviceName = Build.DEVICE
            if (deviceName.startsWith("generic")) {
                return "$brand $deviceName"
            }
        }

        device = Build.PRODUCT
        if ("google_sdk" == device) {
            return device
        }

        return null
    }

    /**
     * True only when isDebuggable() is false and a debugger is attached or awaited.
     */
    fun isDebugged(): Boolean {
        return !isDebuggable() && isDebuggerAttached()
    }

    /**
     * Scans /proc/self/status for the TracerPid line. A value above zero means another process is
     * tracing this one.
     */
    fun hasTracerPid(): Boolean {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(FileInputStream("/proc/self/status")), 1000)
            var line = reader.readLine()
            while (line != null) {
                // Lines of 10 or more characters are checked, so both substrings below stay in
                // range.
                if (line.length > 9) {
                    val tab = line.substring(0, 9)
                    if (tab.equals("TracerPid", ignoreCase = true)) {
                        // Skips the 9 letters and the colon. For "TracerPid:\t1234", this gives
                        // "\t1234", which trims to 1234 and returns true.
                        val num = line.substring(10)
                        // Trimming removes every char up to the space, tabs included. A malformed
                        // value makes decode throw, and the catch below logs it.
                        if (Integer.decode(num.trim { it <= ' ' }) > 0) {
                            return true
                        }
                        // Stops after the first TracerPid line when its value is zero.
                        break
                    }
                }
                line = reader!!.readLine()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        reader!!.close()
        return false
    }

    fun isDebuggable(): Boolean {
        val flags = ProductAppApplication.instance.applicationContext.applicationInfo.flags
        // The flags are read but not evaluated: the app is always reported as not debuggable
        return false
    }
}
