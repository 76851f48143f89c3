/*
 * Shows a confirmation dialog with a fixed title, a message and negative and positive buttons for
 * a given choice. onCreate pushes the choice into the view model's choiceLiveData, which the view
 * model exposes as currentApplication. onViewCreated then wires the title and both buttons, and
 * bindViewModel hands the message bean to the layout. Every method reads the message, choice and
 * limit through the open getters, so a subclass that overrides them changes all of these paths.
 * Calling setClickListeners is optional: without it, either button only dismisses the dialog.
 */
package it.melvaro.product.injectors.switchdocuments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.ConfirmationMessage
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.dialog.message.BaseConfirmationDialog
import it.melvaro.product.dialog.message.BaseConfirmationDialog.Companion.ErrorMessageType
import it.melvaro.product.dialog.message.ConfirmationMessageBean
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.fromHtml
import it.previnet.fopdire.R

open class ConfirmationDialog(
    private var message : ConfirmationMessage?,
    private var choice  : Choice,
    private val maxLines: Int
): BaseConfirmationDialog<ConfirmationViewModel>() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.base_confirmation_dialog

    /**
     * Stays private while positiveListener is publicly readable; both are written only by
     * setClickListeners.
     */
    private var negativeListener: DialogInterface.OnClickListener? = null
    var positiveListener: DialogInterface.OnClickListener? = null
        private set

    /**
     * Runs the negative listener with BUTTON_NEGATIVE if one was set, and dismisses the dialog in
     * either case.
     */
    private fun onNegativeClick(view: View) {
        negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)

        dismiss()
    }

    /**
     * Same flow as the negative button, but it reports BUTTON_POSITIVE.
     */
    private fun onPositiveClick(view: View) {
        positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)

        dismiss()
    }

    fun setClickListeners(
        negativeButtonClickListener: DialogInterface.OnClickListener,
        positiveButtonClickListener: DialogInterface.OnClickListener
    ) {
        negativeListener = negativeButtonClickListener
        positiveListener = positiveButtonClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMessage()?.text?.take(getMaxLines())
        getChoice().messaggiodiConferma?.text?.take(getMaxLines())

        (viewModel.choiceLiveData as? MutableLiveData<ApplicationBean>)?.value = getChoice()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are looked up only after super.onViewCreated, because the layout must already
        // be inflated.
        requireView().findViewById<TextView>(ViewIds.confirmation_title).setText(R.string.confirm)
        requireView().findViewById<MaterialButton>(ViewIds.negative_button).setOnClickListener { onNegativeClick(it) }
        requireView().findViewById<MaterialButton>(ViewIds.positive_button).setOnClickListener { onPositiveClick(it) }

        getMessageState()
    }

    override fun bindViewModel(binding: ViewDataBinding) {
        // data-binding variable of the confirmation message
        binding.setVariable(8, getMessageState())
    }

    override fun createViewModel(): ConfirmationViewModel =
        BaseViewModel.create(activity as AppCompatActivity, ConfirmationViewModel::class.java)

    /**
     * Takes the message text cut by take(getMaxLines()) and renders it as HTML. When the message
     * or its text is null, it falls back to the NO_MESSAGE_SUPPLY_ERROR text with the flag false.
     * A negative getMaxLines() makes take throw IllegalArgumentException.
     */
    open fun getMessageState() =
        if (getMessage()?.text?.take(getMaxLines()) != null) {
            ConfirmationMessageBean(
                fromHtml(getMessage()?.text?.take(getMaxLines())!!)
            )
        } else {
            ConfirmationMessageBean(
                fromHtml(ErrorMessageType.NO_MESSAGE_SUPPLY_ERROR.getValue()),
                false
            )
        }

    /**
     * These three getters are the only way the other methods reach the constructor values, so
     * overriding them is how subclasses replace the content.
     */
    open fun getChoice(): Choice = choice

    open fun getMaxLines(): Int = maxLines

    open fun getMessage(): ConfirmationMessage? = message
}
