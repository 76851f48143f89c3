/*
 * A compound view that inflates a labeled row around a third-party animated checkbox and keeps its
 * own checked flag in step with that box. A tap anywhere on the row calls toggle, which goes
 * through setChecked. setChecked updates the inner box with animation and then fires both
 * callbacks.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import it.melvaro.product.ViewAttributeIds
import it.melvaro.product.ViewIds
import it.previnet.fopdire.R

class CustomCheckBox : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.custom_checkbox_view, this)

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, ViewAttributeIds.CustomCheckBox, defStyleAttr, 0)

        // Styleable indices of the label text and of the initial checked state
        val text = typedArray.getString(8) ?: ""
        val checked = typedArray.getBoolean(6, false)

        typedArray.recycle()

        findViewById<TextView>(ViewIds.checkboxLabel).text = text

        // This runs while both callbacks are still the empty defaults, so listeners assigned later
        // never hear the initial state. Passing false does nothing, because checked already starts
        // false.
        this.setChecked(checked)

        findViewById<ConstraintLayout>(ViewIds.checkboxRow).setOnClickListener { handleRowClick(it) }
    }

    private fun handleRowClick(v: View) {
        this.toggle()
    }

    private var checked: Boolean = false

    fun isChecked() = this.checked

    fun setChecked(value: Boolean) {
        // If the value is unchanged, nothing happens: the inner box is not animated and neither
        // callback fires. When it does change, onValueChange runs before onCheckedChange.
        if (value != this.checked)
        {
            findViewById<net.igenius.customcheckbox.CustomCheckBox>(ViewIds.checkbox).setChecked(value, true)
            this.checked = value;
            onValueChange.invoke(value)
            onCheckedChange.invoke(value)
        }
    }

    fun toggle() {
        this.setChecked(!this.checked)
    }

    var onCheckedChange: (Boolean) -> Unit = { }

    var onValueChange: (Boolean) -> Unit = { }
}
