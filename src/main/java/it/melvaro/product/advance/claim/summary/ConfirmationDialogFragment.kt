/*
 * Shows a confirmation dialog whose body is the supplied message text, cut to textLimit characters
 * and rendered from HTML. buildDialogModel builds the ConfirmationMessageBean, and bindViewModel
 * sets it on the layout binding. onViewCreated sets the title and wires both buttons. Callers
 * register listeners through setClickListeners. Each click calls its listener with this dialog and
 * the matching DialogInterface button constant, then dismisses.
 */
package it.melvaro.product.advance.claim.summary

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ConfirmationMessage
import it.melvaro.product.dialog.message.BaseConfirmationDialog
import it.melvaro.product.dialog.message.BaseConfirmationDialog.Companion.ErrorMessageType
import it.melvaro.product.dialog.message.ConfirmationMessageBean
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.fromHtml
import it.previnet.fopdire.R

open class ConfirmationDialogFragment(
    message: ConfirmationMessage?,
    open val textLimit: Int,
) : BaseConfirmationDialog<ConfirmationViewModel>() {

    override fun getLayoutId(): Int = R.layout.base_confirmation_dialog

    /**
     * Readable from outside but set only through setClickListeners; while null, a positive click
     * just dismisses.
     */
    var positiveClickListener: DialogInterface.OnClickListener? = null
        private set
    private var negativeClickListener: DialogInterface.OnClickListener? = null
    val message: ConfirmationMessage?

    init {
      this.message= message
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.message?.text?.take(textLimit)
    }

    /**
     * A null message or text gives the NO_MESSAGE_SUPPLY_ERROR text with false as the second bean
     * argument. Otherwise take runs before fromHtml, so the limit counts raw characters, tags
     * included: a 300-character text with textLimit 200 keeps its first 200 characters.
     */
    open fun buildDialogModel():ConfirmationMessageBean {
        val messageType =
            this.message?.text?.take(textLimit)?.let {
                ConfirmationMessageBean(
                    fromHtml(it)
                )
            }
                ?: ConfirmationMessageBean(
                    fromHtml(ErrorMessageType.NO_MESSAGE_SUPPLY_ERROR.getValue()),
                    false
                )
        return messageType
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(ViewIds.titleLabel).setText(R.string.confirm)
        view.findViewById<MaterialButton>(ViewIds.negativeButton).setOnClickListener { onNegativeClick(it) }
        view.findViewById<MaterialButton>(ViewIds.positiveButton).setOnClickListener { onPositiveClick(it) }
        buildDialogModel()
    }

    override fun createViewModel(): ConfirmationViewModel {
        // The cast throws unless the fragment is attached to an AppCompatActivity.
        return  BaseViewModel.create(activity as AppCompatActivity, ConfirmationViewModel::class.java)
    }


    override fun bindViewModel(binding: ViewDataBinding) {
        // 8 is the data-binding variable id the dialog model is bound to
        binding.setVariable(8,buildDialogModel())
}

    private fun onPositiveClick(view: View) {
        this.positiveClickListener?.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
        this.dismiss()
    }

    /**
     * The stored negative listener runs before the dialog is dismissed.
     */
    private fun onNegativeClick(view: View) {
        this.negativeClickListener?.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE)
        this.dismiss()
    }

    /**
     * Both listeners are replaced together, and clicks read the fields when they happen.
     */
    fun setClickListeners(
        negativeButtonClickListener: DialogInterface.OnClickListener,
        positiveButtonClickListener: DialogInterface.OnClickListener,
    ) {
        this.negativeClickListener = negativeButtonClickListener
        this.positiveClickListener = positiveButtonClickListener
    }
}
