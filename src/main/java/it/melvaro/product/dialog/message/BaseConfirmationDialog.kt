/*
 * Base for confirmation dialogs: every subclass inflates the shared base_confirmation_dialog
 * layout with AlertDialogTheme, and T ties it to a BaseConfirmationViewModel subtype.
 */
package it.melvaro.product.dialog.message

import it.melvaro.product.ui.base.BaseBindingScreen
import it.previnet.fopdire.R

abstract class BaseConfirmationDialog<T : BaseConfirmationViewModel> : BaseBindingScreen<T>() {

    override fun getLayoutId() = R.layout.base_confirmation_dialog

    override fun getThemeRes(): Int = R.style.AlertDialogTheme

    companion object {
        @Suppress("unused")
        enum class ErrorMessageType (private val value: String) {
            /**
             * Each constant's value is the same text as its name.
             */
            NO_MESSAGE_SUPPLY_ERROR("NO_MESSAGE_SUPPLY_ERROR"),
            SPLITTED_MESSAGE_ERROR("SPLITTED_MESSAGE_ERROR");
            fun getValue() = value
        }
    }
}
