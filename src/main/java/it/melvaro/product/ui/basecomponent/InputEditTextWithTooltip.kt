/*
 * Shows a tooltip when the user lifts a finger on a compound drawable of the edit text.
 * showTooltip installs a touch listener that, on ACTION_UP, compares the screen X of the touch
 * with the view's screen position and the drawable width on the chosen side. On a hit it hides the
 * keyboard, posts the tooltip 200 ms later and rewrites the event to ACTION_CANCEL. The listener
 * always returns false, so the edit text still gets the event.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import it.sephiroth.android.library.xtooltip.Tooltip
import it.melvaro.product.ui.text.getEndDrawableCenter
import it.melvaro.product.ui.text.getStartDrawableCenter
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showAnchoredTooltip

class InputEditTextWithTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    companion object {
        enum class Position {
            LEFT, RIGHT
        }

        private fun handleTouch(
            owner: InputEditTextWithTooltip,
            position: Position,
            stringRes: Int,
            view: View,
            event: MotionEvent
        ): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
                // getLocationOnScreen fills screen coordinates, which match event.rawX rather than
                // the view-relative x.
                val location = intArrayOf(0, 0)
                owner.getLocationOnScreen(location)

                // Check whether the touch landed on the drawable at the given side
                when (position) {
                    // The touch counts as on the end drawable when rawX is within its width of the
                    // right edge, e.g. with a screen x of 0, width 500 and a 48 px icon, from x
                    // 452 on.
                    Position.RIGHT -> if (event.rawX >= location[0] + owner.width - owner.compoundDrawables[2].bounds.width()) {
                        owner.hideKeyboard()
                        owner.postDelayed({ owner.showLeftTooltip(stringRes) }, 200)
                        // The edit text's own handling, which still runs, then sees a cancel
                        // instead of a tap.
                        event.action = MotionEvent.ACTION_CANCEL
                    }

                    // compoundDrawables[0] is the left drawable; with the view at screen x 0 and a
                    // 48 px icon, taps up to x 48 count.
                    Position.LEFT -> if (event.rawX <= location[0] + owner.compoundDrawables[0].bounds.width()) {
                        owner.hideKeyboard()
                        owner.postDelayed({ owner.showRightTooltip(stringRes) }, 200)
                        event.action = MotionEvent.ACTION_CANCEL
                    }
                }
            }
            return false
        }

        private fun InputEditTextWithTooltip.showLeftTooltip(tooltipText: Int) {
            showAnchoredTooltip(context, context.getString(tooltipText), this, getEndDrawableCenter(), Tooltip.Gravity.LEFT)
        }

        private fun InputEditTextWithTooltip.showRightTooltip(tooltipText: Int) {
            showAnchoredTooltip(context, context.getString(tooltipText), this, getStartDrawableCenter(), Tooltip.Gravity.RIGHT)
        }
    }

    /**
     * Each call replaces any earlier touch listener, so only the last message and position apply.
     */
    fun showTooltip(tooltipMessageRes: Int, position: Position = Position.RIGHT) {
        setOnTouchListener { view, event ->
            handleTouch(this, position, tooltipMessageRes, view, event)
        }
    }

}
