/*
 * EditText extensions. One stops the text selection action menu from appearing, two compute the
 * on-screen centre of the end or start compound drawable, and one turns the field into a live
 * formatted number input. On every edit, the number input strips symbols and separators, reads the
 * remaining digits as an amount with a fixed number of decimals, writes back the formatted text
 * and reports the value through onChange.
 */
package it.melvaro.product.ui.text

import android.graphics.Point
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import it.melvaro.product.format.formatCurrency as format
import java.math.BigDecimal

fun android.widget.EditText.disableSelectionActionMode() {
    // Returning false from onCreateActionMode stops the action mode from starting, so selecting
    // text shows no cut, copy or paste bar.
    customSelectionActionModeCallback = object : ActionMode.Callback{
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }
    }
}

fun android.widget.EditText.getEndDrawableCenter(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // Index 2 of compoundDrawables is the right drawable. x is the view's screen left plus its
    // width, minus end padding, minus half the drawable width.
    val x = location[0] + this.width -
            this.compoundDrawables[2].bounds.width() / 2 -
            this.paddingEnd

    // y is measured from the view's top plus top padding, so it is not the view's vertical centre.
    val y = location[1] + this.compoundDrawables[2].bounds.height() / 2 + this.paddingTop
    return Point(x, y)
}

fun android.widget.EditText.getStartDrawableCenter(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // Index 0 is the left drawable, so x is measured from the left edge plus start padding.
    val x = location[0] + this.compoundDrawables[0].bounds.width() / 2 + this.paddingStart
    val y = location[1] + this.compoundDrawables[0].bounds.height() / 2 + this.paddingTop
    return Point(x, y)
}

fun EditText.setAsNumberEditText(
    formattingFun: (BigDecimal) -> String = { it.format() },
    percent: Boolean = false,
    decimals: Int = 2,
    onChange: (BigDecimal) -> Unit
) {
    // Cursor position placed before a trailing non-digit suffix of the formatted text
    val focus: (String) -> Int = {
        when {
            // With two trailing non-digits, as in "1,00 €", the cursor goes before both. With one,
            // as in "5,00%", it goes before that one. Otherwise it goes at the end.
            it.isNotEmpty() && !it.last().isDigit() && !it[it.length - 2].isDigit() -> it.length - 2
            it.isNotEmpty() && it.length > 1 && it[it.length - 2].isDigit() && !it.last()
                .isDigit() -> it.length - 1

            else -> it.length
        }
    }

    setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            // Posted so the selection is set after the current focus handling has finished.
            v.post {
                setSelection(focus(text.toString()))
            }
        }
    }

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val amountString = editable.toString().run {
                if (length == 0) {
                    "0"
                } else {
                    this
                }
            }
            // The watcher removes itself before calling setText and re-adds itself afterwards.
            // Without this, writing the formatted text would re-enter afterTextChanged.
            removeTextChangedListener(this)

            try {
                // The digits are read as hundredths when decimals is 2. For example, "1,234"
                // becomes "1234", which is scaled to 1234.00 and divided by 100 to give 12.34.
                // Empty text becomes "0", which gives 0.00.
                var numValue = amountString.replace(Regex("[$%€,.\\s]"), "").run {
                    BigDecimal(this)
                        .setScale(decimals, BigDecimal.ROUND_DOWN)
                        .divide(BigDecimal(10).pow(decimals), BigDecimal.ROUND_FLOOR)
                }
                if (percent) {
                    // In percent mode the value is divided by 100 again, so 12.34 is reported as
                    // 0.1234.
                    numValue = numValue.divide(BigDecimal(100))
                }
                formattingFun(numValue).apply {
                    setText(this)
                    setSelection(focus(this))
                }
                onChange(numValue)
            } catch (ex: NumberFormatException) {
                val numberValue = BigDecimal.ZERO
                formattingFun(numberValue).apply {
                    setText(this)
                    setSelection(focus(this))
                }
                onChange(numberValue)
            }
            // The watcher is re-registered on both paths, so later edits are still formatted.
            addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Not Required
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //Not Required
        }
    })
}
