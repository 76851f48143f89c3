/*
 * Wraps a PIN entry field and a visibility toggle in one layout, configured from XML attributes at
 * construction. The init block reads the digit count, IME action, item size, toggle visibility and
 * initial focus, applies them to the inner CustomChaosPinView, and wires up the toggle and a text
 * watcher. Once the typed text reaches the digit count, the watcher hides the keyboard and clears
 * focus. Callers read the entry through getPassword and react to the IME action through
 * setOnEditorActionListener.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import it.melvaro.product.ViewAttributeIds
import it.melvaro.product.ViewIds
import it.melvaro.product.utils.dpToPxSystemInt
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showKeyboard
import it.previnet.fopdire.R

class CustomPasswordPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {

        inflate(context, R.layout.custom_password_pin_view, this)

        // Styled attributes are read by raw index. The typed array is recycled only after every
        // value needed below has been read.
        val attributes = context.obtainStyledAttributes(attrs, ViewAttributeIds.CustomPasswordPinView, defStyleAttr, 0)

        // Attribute indices within the view's styleable array
        val passwordVisibility = attributes.getBoolean(6, true)
        attributes.getBoolean(5, true)
        val focus = attributes.getBoolean(4, true)
        val imeOptions = attributes.getInteger(0, EditorInfo.IME_ACTION_NEXT)
        // When the XML leaves them out, the defaults are five digits, a next-field IME action and
        // 44dp items.
        val digNumber = attributes.getInteger(1, 5)

        val widthCustomPinView = attributes.getDimensionPixelSize(3, 44.dpToPxSystemInt())
        val heightCustomPinView = attributes.getDimensionPixelSize(3, 44.dpToPxSystemInt())

        attributes.recycle()

        // All configuration targets the same inner field, looked up by id, so the layout inflated
        // above must contain it; the toggle is found by id the same way.
        findViewById<CustomChaosPinView>(ViewIds.password).itemCount = digNumber
        findViewById<CustomChaosPinView>(ViewIds.password).imeOptions = imeOptions
        findViewById<CustomChaosPinView>(ViewIds.password).itemWidth = widthCustomPinView
        findViewById<CustomChaosPinView>(ViewIds.password).itemHeight = heightCustomPinView

        if (!passwordVisibility) {
            findViewById<ToggleButton>(ViewIds.passwordToggle).visibility = View.GONE
        }

        // Focus is on by default, so the field takes focus and opens the keyboard as soon as the
        // view is constructed.
        if (focus) {
            findViewById<CustomChaosPinView>(ViewIds.password).requestFocus()
            findViewById<CustomChaosPinView>(ViewIds.password).showKeyboard(context)
        }

        findViewById<ToggleButton>(ViewIds.passwordToggle)
            .setOnCheckedChangeListener { button, isChecked ->
                onPasswordVisibilityChanged(button, isChecked)
            }

        findViewById<CustomChaosPinView>(ViewIds.password).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null editable counts as length 0. With five digits, typing the fifth character
                // closes the keyboard and drops focus, and so does any longer text.
                if (findViewById<CustomChaosPinView>(ViewIds.password).itemCount <= (s?.length ?: 0)) {
                    findViewById<CustomChaosPinView>(ViewIds.password).hideKeyboard()
                    findViewById<CustomChaosPinView>(ViewIds.password).clearFocus()
                }
            }
        })

    }

    /**
     * Checked applies the password transformation, so the digits are masked. Unchecked swaps in
     * HideReturnsTransformationMethod, so the digits show. Both branches keep numeric input.
     */
    private fun onPasswordVisibilityChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            findViewById<CustomChaosPinView>(ViewIds.password).setInputType(InputType.TYPE_CLASS_NUMBER)
            findViewById<CustomChaosPinView>(ViewIds.password).transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            findViewById<CustomChaosPinView>(ViewIds.password).setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            findViewById<CustomChaosPinView>(ViewIds.password).transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }

    /**
     * Returns null instead of throwing when the inner field is not found.
     */
    fun getItemCount() = findViewById<CustomChaosPinView>(ViewIds.password)?.itemCount

    fun getPassword() = findViewById<CustomChaosPinView>(ViewIds.password)?.text?.toString()

    /**
     * Forwards the listener to the inner field, so the IME action configured from attributes
     * reaches the caller.
     */
    fun setOnEditorActionListener(editorActionListener: TextView.OnEditorActionListener) {
        findViewById<CustomChaosPinView>(ViewIds.password).setOnEditorActionListener(editorActionListener)
    }

}
