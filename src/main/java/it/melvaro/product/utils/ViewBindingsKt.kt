@file:JvmName("ViewBindingsKt")

package it.melvaro.product.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.AttachmentObservable
import it.melvaro.product.format.isMaleGender
import it.melvaro.product.format.parseDate
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.basecomponent.CustomChaosPinView
import it.melvaro.product.ui.basecomponent.CustomCheckBox
import it.melvaro.product.ui.basecomponent.CustomPasswordPinView
import it.melvaro.product.ui.basecomponent.CustomSwitchView
import it.melvaro.product.ui.basecomponent.NumberButton
import java.math.BigDecimal

/* Binds Functions */

@BindingAdapter(value = ["textChangeListener"])
fun bindTextChanged(inputEditText: TextInputEditText, listener: InverseBindingListener) {

    inputEditText.addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })

}

@BindingAdapter(value = ["numberChangeListener"])
fun bindNumberChange(numberButton: NumberButton, listener: InverseBindingListener) {

    numberButton.onValueChange = {
        listener.onChange()
    }

}

/* Get Functions */

@InverseBindingAdapter(attribute = "textValue")
fun getLongValue(inputEditText: TextInputEditText): Long? {

    // Unparseable text gives whatever parseDate returns for it; a null text gives null.
    return inputEditText.text?.toString()?.parseDate()

}

@InverseBindingAdapter(attribute = "currentValue")
fun getNumberValue(numberButton: NumberButton): BigDecimal? {

    return numberButton.currentValue

}

@InverseBindingAdapter(attribute = "currentValueInt")
fun getNumberInt(numberButton: NumberButton): Int {

    // toInt drops any fractional part of the decimal value, so 2.9 becomes 2.
    return numberButton.currentValue.toInt()

}

@InverseBindingAdapter(attribute = "genderCode")
fun getGenderCode(switchMaterial: SwitchMaterial): String {

    // An unchecked switch means "M"; this must stay the inverse of setSwitchValue, which checks
    // the switch for non-male codes.
    return if(!switchMaterial.isChecked) "M" else "F"

}

@InverseBindingAdapter(attribute = "checkStatus")
fun getCheckBoxState(customCheckBox: CustomCheckBox): Boolean {

    return customCheckBox.isChecked()

}

@InverseBindingAdapter(attribute = "activeState")
fun getSwitchState(customSwitchView: CustomSwitchView): Boolean {

    return customSwitchView.stateChecked

}

/* Set Functions */

@BindingAdapter(value = ["customData"])
fun setAttachments(customSwitchView: CustomSwitchView, list: List<AttachmentApplicationBean>?) {

    customSwitchView.setAttachmentList(AttachmentObservable.build(list))

}

@BindingAdapter(value = ["textValue"], requireAll = false)
fun setTextLong(inputEditText: TextInputEditText, target: Long?) {

    // A null value leaves the current text untouched instead of clearing it; the same date is not
    // set again, since the text watcher would write it back and request another binding pass.
    if (target != null && inputEditText.text?.toString() != target.formatDate())
        inputEditText.setText(target.formatDate())

}

@BindingAdapter(value = ["currentValueInt"], requireAll = false)
fun setNumberInt(numberButton: NumberButton, target: Int) {

    numberButton.currentValue = BigDecimal(target)
}

@BindingAdapter(value = ["currentValue"], requireAll = false)
fun setNumberValue(numberButton: NumberButton, target: BigDecimal) {

    numberButton.currentValue = target
}

@BindingAdapter(value = ["errorText"], requireAll = false)
fun setErrorText(view: TextInputLayout, errorText: String?) {
    view.error = errorText
}

@BindingAdapter(value = ["numberCount"], requireAll = false)
fun setPinItemCount(view: CustomPasswordPinView, numberCount: Int) {
    // Assumes the pin view contains a child with this id; if it is absent, findViewById returns
    // null and the assignment throws.
    view.findViewById<CustomChaosPinView>(ViewIds.chaosPinView)
        .itemCount = numberCount
}

@BindingAdapter(value = ["maxValue"], requireAll = false)
fun setMaxNumber(numberButton: NumberButton, maxValue: Int) {
    numberButton.maxNumber = BigDecimal(maxValue)
}

@BindingAdapter(value = ["genderCode"], requireAll = false)
fun setSwitchValue(switchMaterial: SwitchMaterial, target: String?) {

    // Any value that isMaleGender rejects, null included, turns the switch on, and reading it back
    // then gives "F".
    switchMaterial.isChecked = target.isMaleGender().not()

}

@BindingAdapter(value = ["checkStatus"], requireAll = false)
fun setCheckBoxState(customCheckBox: CustomCheckBox, target: Boolean) {

    // Writes only on a real change, so the change listener does not fire again and re-enter
    // two-way binding in a loop.
    if(customCheckBox.isChecked() != target)
        customCheckBox.setChecked(target)

}

@BindingAdapter(value = ["activeState"], requireAll = false)
fun setSwitchState(customSwitchView: CustomSwitchView, target: Boolean) {

    // Same guard as the checkbox: an unchanged value is not written back, which avoids feedback
    // loops.
    if(customSwitchView.stateChecked != target)
        customSwitchView.stateChecked = target
}

/* BindListener Functions */

@BindingAdapter(value = ["setBindListener"], requireAll = false)
fun bindSwitchListener(view: SwitchMaterial, listener: InverseBindingListener){

    view.setOnCheckedChangeListener { _, _ ->

        listener.onChange()

    }

}

@BindingAdapter(value = ["checkListener"], requireAll = false)
fun bindCheckBoxListener(customCheckBox: CustomCheckBox, listener: InverseBindingListener){

    customCheckBox.onValueChange = {

        listener.onChange()

    }

}

@BindingAdapter(value = ["switchListener"], requireAll = false)
fun bindSwitchViewListener(customSwitchView: CustomSwitchView, listener: InverseBindingListener){

    customSwitchView.onValueChanged = {

        listener.onChange()

    }

}
