/*
 * Shows an AlertDialog, then stretches its window to the full screen width while the height wraps
 * its content. IntentLauncher.launch forwards to this function.
 */
package it.melvaro.product.format

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

fun AlertDialog.showFullWidthDialog() {
    show()

    // Imposta la larghezza come Match Parent e l'altezza come Wrap Content
    val window = this.window
    val lp = WindowManager.LayoutParams()
    lp.copyFrom(window?.attributes)
    lp.width = WindowManager.LayoutParams.MATCH_PARENT
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
    // A dialog without a window is shown but not resized.
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
}

object IntentLauncher {
    fun launch(dialog: AlertDialog) = dialog.showFullWidthDialog()
}
