package it.melvaro.product.format

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import java.util.concurrent.Executor

// Operazioni utili nel contesto di esecuzioni su thread.

/**
 * Verifica se l'applicazione possiede le autorizzazioni necessarie a svolgere un compito,
 * identificato dal [requestCode], e, in caso contrario, richiede all'utente di concedergliele
 *
 * @receiver Il Fragment chiamante, necessario per interrogare il `context` di sistema
 * sulle autorizzazioni (o mancanza di esse) e la funzione di richiesta all'utente
 * @param permission L'autorizzazione di cui verificare la concessione o negazione,
 * appartenente al set definito da Android
 * @param requestCode Il codice univoco relativo alla richiesta di autorizzazione
 *
 * @return `true` se l'autorizzazione è stata concessa; `false` in caso contrario
 */
fun Fragment.ensurePermission(permission: String, requestCode: Int): Boolean {
    // Below API 23 permissions are granted at install, so the check always passes. A null activity
    // counts as not granted and triggers a request. False means a request was made, and its result
    // arrives through the fragment's permission callback with requestCode.
    if (Build.VERSION.SDK_INT >= 23) {
        if (activity?.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), requestCode)
            return false
        }
    }
    return true
}

/**
 * Recupera un'istanza della main Executor, in maniera compatibile al livello API corrente del dispositivo
 *
 * @receiver Il context di sistema, necessario per recuperare un'istanza del thread principale
 *
 * @return L'istanza del main Executor
 */
fun Context.getMainExecutorCompat(): Executor {
    // Context.getMainExecutor exists only from API 28. Older devices get an executor that posts to
    // the main looper.
    return if (Build.VERSION.SDK_INT >= 28) {
        mainExecutor
    } else {
        HandlerExecutor(mainLooper)
    }
}

/**
 * The helpers above called as `MainExecutors.x(receiver, ...)`.
 */
object MainExecutors {
    fun checkPermission(fragment: Fragment, permission: String, requestCode: Int) = fragment.ensurePermission(permission, requestCode)

    fun getMainExecutor(context: Context) = context.getMainExecutorCompat()
}
