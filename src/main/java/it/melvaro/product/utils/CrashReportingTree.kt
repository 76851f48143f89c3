/*
 * Forwards error-level Timber logs to Firebase Crashlytics, and does nothing unless
 * PresetFlags.isEnabled() is true. For each error it stores the tag and message as custom keys. A
 * supplied throwable is recorded as is. A bare message is also sent as an Analytics event, then
 * recorded as a MyException whose code is picked by matching substrings in the message.
 * MyException puts that code in its top stack frame.
 */
package it.melvaro.product.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.state.PresetFlags
import timber.log.Timber
import java.net.HttpURLConnection

class CrashReportingTree : Timber.Tree() {

    companion object {
        /**
         * Substrings searched only in messages that match no earlier case; values() returns them
         * in declaration order, which decides which realm is reported.
         */
        enum class SecurityRealm(val value: String) {
            SHAREDREALM("SHARED-REALM"),
            CRYPTOR("Cryptor<23"),
            CRYPTOR23("Cryptor23")
        }
    }

    /**
     * The code becomes the class, method and file name of an extra first stack frame, so it shows
     * as the topmost frame of the recorded trace.
     */
    class MyException(code: String, message: String) : Exception(message) {

        init {
            val stackTraces = stackTrace
            // The new array is one slot larger than the captured trace; the original frames shift
            // down by one, leaving index 0 free for the synthetic frame.
            val newStackTraces = arrayOfNulls<StackTraceElement?>(stackTraces.size + 1)
            System.arraycopy(stackTraces, 0, newStackTraces, 1, stackTraces.size)
            newStackTraces[0] = StackTraceElement(
                "Android $code",
                "Android $code",
                "Android $code",
                1
            )

            stackTrace = newStackTraces
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (PresetFlags.isEnabled()) {
            when (priority) {
                Log.ERROR -> {

                    FirebaseCrashlytics.getInstance().setCustomKey("TAG", tag ?: "")
                    FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE", message)

                    if (t == null) {

                        ProductAppApplication
                            .instance
                            .firebaseAnalytics.logEvent(tag ?: "Error", Bundle().apply {
                                putString("MESSAGE", message)
                            })

                        FirebaseCrashlytics.getInstance().recordException(
                            when {
                                // The first matching case wins, and matching is by plain
                                // substring: a message containing "code=404" yields
                                // MyException("404", message). The codes are tried in this order,
                                // so a message naming both 401 and 500 is reported as 401.
                                message.contains("code=${HttpURLConnection.HTTP_UNAUTHORIZED}") -> MyException(HttpURLConnection.HTTP_UNAUTHORIZED.toString(), message)
                                message.contains("code=${HttpURLConnection.HTTP_NOT_FOUND}") -> MyException(HttpURLConnection.HTTP_NOT_FOUND.toString(), message)
                                message.contains("code=${HttpURLConnection.HTTP_CLIENT_TIMEOUT}") -> MyException(HttpURLConnection.HTTP_CLIENT_TIMEOUT.toString(), message)
                                message.contains("code=601") -> MyException("601", message)
                                message.contains("code=${HttpURLConnection.HTTP_INTERNAL_ERROR}") -> MyException(HttpURLConnection.HTTP_INTERNAL_ERROR.toString(), message)
                                message.contains("code=${HttpURLConnection.HTTP_UNAVAILABLE}") -> MyException(HttpURLConnection.HTTP_UNAVAILABLE.toString(), message)
                                // Negative codes map to text labels instead of numbers.
                                message.contains("code=-2") -> MyException("Timeout", message)
                                message.contains("code=-1") -> MyException("No.Connection", message)
                                // The whole message serves as the code here.
                                message.contains("SecurityEvent_") -> MyException(message, message)
                                else -> {
                                    // the last matching realm wins
                                    var exception: MyException? = null
                                    SecurityRealm.values().forEach {
                                        if (message.contains(it.value)) {
                                            exception = MyException(it.value, message)
                                        }
                                    }
                                    // With no realm match a plain Exception is recorded, which has
                                    // no synthetic frame.
                                    exception ?: Exception(message)
                                }
                            }
                        )
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(t)
                    }
                }
            }
        }
    }

}
