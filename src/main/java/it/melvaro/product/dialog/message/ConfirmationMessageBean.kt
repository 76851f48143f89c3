/*
 * Holds a dialog sentence as styled Spanned text plus whether its confirm button is enabled, true
 * by default; equality and hashing use both fields.
 */
package it.melvaro.product.dialog.message

import android.text.Spanned

@Suppress("unused")
class ConfirmationMessageBean(
    val sentence: Spanned,
    val confirmButtonEnable: Boolean = true
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationMessageBean) return false

        if (sentence != other.sentence) return false
        if (confirmButtonEnable != other.confirmButtonEnable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sentence.hashCode()
        // Folds the flag in as 1 or 0: a sentence hashing to 10 with the button enabled gives
        // 31*10+1 = 311.
        result = 31 * result + if (confirmButtonEnable) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ConfirmationMessageBean(sentence=$sentence, confirmButtonEnable=$confirmButtonEnable)"
    }

}
