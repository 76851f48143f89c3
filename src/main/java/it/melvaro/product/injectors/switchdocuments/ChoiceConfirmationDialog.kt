/*
 * Shows the same confirmation dialog as its parent, but passes null up as the message and
 * overrides getMessage and getChoice so the parent reads this class's own fields. The layout is
 * the same, and the view model comes from the host activity.
 */
package it.melvaro.product.injectors.switchdocuments

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.ConfirmationMessage
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R

class ChoiceConfirmationDialog(
    private var message: ConfirmationMessage?,
    private var choice: Choice,
    maxLines: Int
): ConfirmationDialog(null, choice, maxLines) {

    @LayoutRes
    override fun getLayoutId() = R.layout.base_confirmation_dialog

    override fun getChoice(): Choice = choice

    override fun getMessage(): ConfirmationMessage? = message

    /**
     * Left empty, so the parent's binding of the message bean never runs for this dialog, and the
     * layout's message variable is not set by it.
     */
    override fun bindViewModel(binding: ViewDataBinding) {

    }

    override fun createViewModel(): ConfirmationViewModel =
        BaseViewModel.create(activity as AppCompatActivity, ConfirmationViewModel::class.java)
}
