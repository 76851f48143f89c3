/*
 * Shows a BigDecimal value between a minus and a plus button, stepping it by a fixed amount within
 * a minimum and maximum and formatting it by its number type. A touch handler shared by both
 * buttons turns a short tap into one step on release, and a hold of 500 ms into repeated steps
 * posted on the view's handler. The currentValue setter updates the label, notifies onValueChange
 * and re-applies both bounds, so the buttons' enabled state follows the value. The value label
 * opens a decimal picker whose result goes through the same setter.
 */
package it.melvaro.product.ui.basecomponent

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import it.melvaro.product.ViewAttributeIds
import it.melvaro.product.ViewIds
import it.melvaro.product.format.toStringCurrency
import it.melvaro.product.format.formatPercent as toStringPercentage
import it.melvaro.product.utils.showDecimalPicker
import it.previnet.fopdire.R
import org.jetbrains.anko.textColor
import java.math.BigDecimal
import kotlin.math.abs

/**
 * Stepper with a minus button, a plus button and a value label between them.
 *
 * Holding a button repeats the step at an increasing rate; tapping the label opens a
 * picker dialog to enter the value directly.
 */

class NumberButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The order of these constants matches the integer read from styled attribute index 8 in
         * init, where 0 maps to CURRENCY and anything above 3 maps to NONE.
         */
        enum class NumberType {
            CURRENCY, CURRENCY_DECIMAL, PERCENTAGE, PERCENTAGE_DECIMAL, NONE
        }
    }

    // MARK: Properties

    private var repeating: Boolean = false
    private var pressed: Boolean = false
    private var downX = 0f
    private var downY = 0f
    private var pressedView: View? = null

    private var repeatDelay = 150L

    /**
     * Posted after a button has been held for repeatStartDelay. Each run steps toward the pressed
     * button and then shortens the delay by 10 ms until it reaches 30 ms. Starting from 150, the
     * delays go 140, 130, and so on down to 30, which takes 12 runs. Reposting stops once the view
     * is no longer shown.
     */
    private val repeatRunnable = object : Runnable {
        override fun run() {
            // Setting this makes ACTION_UP skip its single step, and it stops the bound setters
            // from touching the buttons' enabled state while a hold is running.
            repeating = true
            when (pressedView) {
                subButton -> decrement()
                addButton -> increment()
            }
            if (repeatDelay > 30) repeatDelay -= 10
            if (isShown) handler.postDelayed(this, repeatDelay)
        }
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val repeatStartDelay = 500L
    private val minRepeatDelay = 150L

    private val subButton: TextView
        get() = findViewById(ViewIds.sub)

    private val addButton: TextView
        get() = findViewById(ViewIds.add)

    private val valueText: TextView
        get() = findViewById(ViewIds.valueText)

    // Variables that need proper handling
    var currentValue: BigDecimal = BigDecimal.ZERO
        set(newValue) {
            if (field != newValue) {
                field = newValue
                valueText.text = formatNumber(field)
                onValueChange(field)
                // Re-running both bound setters recomputes whether each button can still move the
                // new value. While repeating is true they leave the buttons alone.
                minNumber = minNumber
                maxNumber = maxNumber
            }
        }

    var minNumber: BigDecimal = BigDecimal.ZERO
        set(newValue) {
            field = newValue
            // The minus button stays enabled only while the value is strictly above the minimum,
            // so a value at or below it disables the button.
            if (!repeating) subButton.isEnabled = newValue < currentValue
        }

    var maxNumber: BigDecimal = BigDecimal.ONE
        set(newValue) {
            field = newValue
            if (!repeating) addButton.isEnabled = newValue > currentValue
        }

    var type: NumberType = NumberType.PERCENTAGE
        set(newValue) {
            field = newValue
            // Decimal types show two fraction digits. The same digits value is passed to the
            // picker dialog.
            digits = when (field) {
                NumberType.PERCENTAGE_DECIMAL,
                NumberType.CURRENCY_DECIMAL -> 2
                else -> 0
            }
            valueText.text = formatNumber(currentValue)
        }

    // Simple variables
    var digits: Int = 0
    var step: BigDecimal
    var initialValue: BigDecimal

    var popupTitle: String = ""

    var onValueChange: (BigDecimal) -> Unit = {}

    var onButtonUp: () -> Unit = {}

    init {
        // Inflation must come first because the button and label getters, which the bound and type
        // setters use, look views up with findViewById.
        inflate(context, R.layout.number_stepper_view, this)

        val attributes = context.obtainStyledAttributes(
            attrs, ViewAttributeIds.NumberButton,
            defStyleAttr, 0
        )

        val textColor = attributes.getColor(
            6,
            ContextCompat.getColor(context, R.color.text_emphasis_reverse)
        )
        val textSize = attributes.getDimension(
            7,
            resources.getDimension(R.dimen.number_button_text_size)
        )
        minNumber = BigDecimal(attributes.getFloat(2, 0.01f).toDouble())
        maxNumber = BigDecimal(attributes.getFloat(1, 1.0f).toDouble())
        step = BigDecimal(attributes.getFloat(5, 1.0f).toDouble())
        // If index 9 is absent, the start value falls back to the minimum read just above,
        // converted through Float.
        initialValue = BigDecimal(
            attributes
                .getFloat(9, minNumber.toFloat())
                .toDouble()
        )
        type = when (attributes.getInt(8, 2)) {
            0 -> NumberType.CURRENCY
            1 -> NumberType.CURRENCY_DECIMAL
            2 -> NumberType.PERCENTAGE
            3 -> NumberType.PERCENTAGE_DECIMAL
            else -> NumberType.NONE
        }
        popupTitle = attributes.getString(3) ?: context.getString(R.string.insert_value)
        attributes.recycle()

        // The setter only fires if initialValue differs from the field's ZERO default, so the
        // label is also set explicitly below.
        currentValue = initialValue

        subButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        subButton.textColor = textColor

        addButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        addButton.textColor = textColor

        valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        valueText.text = formatNumber(currentValue)

        // Disables whichever button already sits at its bound before any touch happens.
        resetTouchState()

        subButton.setOnTouchListener(::onMinusTouch)
        addButton.setOnTouchListener(::onPlusTouch)

        // Held in a captured var so the picker's listener can dismiss the dialog it belongs to.
        var dialog: Dialog? = null
        valueText.setOnClickListener {
            dialog = showDecimalPicker(
                context,
                popupTitle,
                isPercentage,
                minNumber,
                maxNumber,
                currentValue,
                { formatNumber(it) },
                digits,
                listener = { _, value ->
                    this@NumberButton.currentValue = value
                    onButtonUp()
                    dialog?.dismiss()
                }
            )
            dialog?.show()
        }
    }

    /**
     * Returns true if the current type is percentage (percentage or percentage decimal).
     */
    val isPercentage: Boolean
        get() = type == NumberType.PERCENTAGE || type == NumberType.PERCENTAGE_DECIMAL

    // Private functions

    private fun onMinusTouch(view: View, event: MotionEvent): Boolean {
        // Each touch event also reports a click, so accessibility services see the button as
        // clickable.
        view.performClick()
        return handleTouch(view, event, ::decrement)
    }

    private fun onPlusTouch(view: View, event: MotionEvent): Boolean {
        view.performClick()
        return handleTouch(view, event, ::increment)
    }

    private fun increment() {
        if (currentValue < maxNumber) {
            // Steps that would reach or pass the maximum clamp to it. For example, with current
            // 0.95, step 1 and max 1, the sum 1.95 is not below 1, so the value becomes exactly 1.
            // The minus button is re-enabled here because the bound setters skip that work during
            // a repeat.
            if (currentValue.add(step) < maxNumber) {
                if (!subButton.isEnabled) subButton.isEnabled = true
                currentValue = currentValue.add(step)
            } else {
                currentValue = maxNumber
            }
        }
    }

    private fun decrement() {
        if (currentValue > minNumber) {
            // The mirror of increment: a step landing at or below the minimum clamps to the
            // minimum. The plus button is re-enabled here because the bound setters skip that work
            // during a repeat.
            if (currentValue.subtract(step) > minNumber) {
                if (!addButton.isEnabled) addButton.isEnabled = true
                currentValue = currentValue.subtract(step)
            } else {
                currentValue = minNumber
            }
        }
    }

    private fun resetTouchState() {
        repeating = false
        pressed = false
        pressedView = null
        // Only one button is disabled per call, and the minimum is checked first.
        if (currentValue == minNumber) subButton.isEnabled = false
        else if (currentValue == maxNumber) addButton.isEnabled = false
    }

    private fun formatNumber(number: BigDecimal): String =
        when (type) {
            NumberType.PERCENTAGE_DECIMAL -> number.toStringPercentage(2, true)
            NumberType.CURRENCY_DECIMAL -> number.toStringCurrency(digits = 2)
            NumberType.PERCENTAGE -> number.toStringPercentage()
            NumberType.CURRENCY -> number.toStringCurrency(digits = 0)
            // NONE drops any fraction, so 2.9 is shown as 2.
            NumberType.NONE -> "${number.toInt()}"
        }

    private fun handleTouch(view: View, event: MotionEvent, function: () -> Unit): Boolean {
        timber.log.Timber.tag("action000").i(event.action.toString())
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancels a repeat still pending from an earlier press before scheduling a new one
                // 500 ms later. The delay is reset to 150 ms each time.
                removeCallbacks(repeatRunnable)
                pressed = true

                downX = event.x
                downY = event.y
                pressedView = view

                repeatDelay = minRepeatDelay
                postDelayed(repeatRunnable, repeatStartDelay)
            }

            // A cancelled gesture and any other action are reported as not consumed
            MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(repeatRunnable)
                resetTouchState()
                onButtonUp()
                return false
            }

            // Moving farther than the system touch slop on either axis abandons the press. The
            // later ACTION_UP still arrives, but pressed is false by then, so no step is taken.
            MotionEvent.ACTION_MOVE ->
                if (abs(downX - event.x) > touchSlop || abs(downY - event.y) > touchSlop) {
                    removeCallbacks(repeatRunnable)
                    resetTouchState()
                    onButtonUp()
                }

            MotionEvent.ACTION_UP -> {
                removeCallbacks(repeatRunnable)
                // Only a press that never started repeating counts as a tap and takes one step. A
                // hold has already stepped through repeatRunnable.
                if (!repeating && pressed)
                    function()
                resetTouchState()
                onButtonUp()
            }

            else -> return false
        }
        // Returning true for down, move and up keeps the button receiving the rest of the gesture.
        return true
    }

}
