/*
 * Turns the final confirmation into a no-argument function: calling it shows a confirm dialog, and
 * a click there passes through the fingerprint check before the fragment submits.
 */
package it.melvaro.product.addnotdeducted

import android.content.DialogInterface
import android.view.View

import it.melvaro.product.utils.createConfirmDialog
import it.previnet.fopdire.R

class ConfirmDialogAction(private val view: View, private val fragment: AddNotDeductedFragment) : () -> Unit {

    override fun invoke() {
        val title = fragment.getString(R.string.add_not_deducted_confirm_title)
        createConfirmDialog(
            view.context,
            title,
            fragment.getString(R.string.add_not_deducted_confirm_message),
            DialogInterface.OnClickListener { dialog, button -> onConfirmClick(dialog, button) }
        ).show()

    }

    /**
     * The button argument is not checked; any click routed here starts the submission path.
     */
    private fun onConfirmClick(dialog: DialogInterface, button: Int){
        fragment.showFingerprintIfNeeded {
            fragment.submitApplication()

        }

    }
}
