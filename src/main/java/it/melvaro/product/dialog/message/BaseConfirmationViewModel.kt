/*
 * Base view model for confirmation dialogs that gives every subclass the placeholder title unless
 * it overrides getTitleText.
 */
package it.melvaro.product.dialog.message

import android.app.Application
import it.melvaro.product.ui.base.BaseAddressViewModel

abstract class BaseConfirmationViewModel(application: Application = Application()) :
    BaseAddressViewModel(application) {

    override fun getTitleText() = "PLACEHOLDER"

}
