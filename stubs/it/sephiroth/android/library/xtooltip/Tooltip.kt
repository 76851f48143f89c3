// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip), which no registry serves: only what the app calls.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StyleRes

/**
 * A text bubble in a popup window, placed beside its anchor (a view, or a point on screen) on the
 * side given to [show]. It closes on the touches its [ClosePolicy] names, once [Builder.activateDelay]
 * has passed since it was shown. The bubble is plain: dark, rounded, white text, no arrow or overlay.
 */
class Tooltip private constructor(private val builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM }

    private val popup: PopupWindow

    init {
        val context = builder.context
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val textView = TextView(context).apply {
            text = builder.text
            builder.maxWidth?.let { maxWidth = it }
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.argb(230, 33, 33, 33))
                cornerRadius = padding.toFloat()
            }
        }
        popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
    }

    /** Shows the tooltip on the [gravity] side of its anchor; [parent] supplies the window. */
    fun show(parent: View, gravity: Gravity) {
        val content = popup.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = content.measuredWidth
        val height = content.measuredHeight
        val anchor = builder.point ?: builder.view!!.let { view ->
            val location = IntArray(2).also { view.getLocationOnScreen(it) }
            when (gravity) {
                Gravity.LEFT -> Point(location[0], location[1] + view.height / 2)
                Gravity.RIGHT -> Point(location[0] + view.width, location[1] + view.height / 2)
                Gravity.TOP -> Point(location[0] + view.width / 2, location[1])
                Gravity.BOTTOM -> Point(location[0] + view.width / 2, location[1] + view.height)
            }
        }
        // The position is never fitted to the screen, so the bubble can run past its edges,
        // whereas xtooltip's show also takes a fitToScreen flag to keep it inside.
        val x = when (gravity) {
            Gravity.LEFT -> anchor.x - width
            Gravity.RIGHT -> anchor.x
            else -> anchor.x - width / 2
        }
        val y = when (gravity) {
            Gravity.TOP -> anchor.y - height
            Gravity.BOTTOM -> anchor.y
            else -> anchor.y - height / 2
        }
        val activeAt = SystemClock.uptimeMillis() + builder.activateDelay
        popup.setTouchInterceptor { _, event ->
            val policy = builder.closePolicy
            val inside = event.action != MotionEvent.ACTION_OUTSIDE
            val closes = SystemClock.uptimeMillis() >= activeAt && (if (inside) policy.inside else policy.outside)
            if (closes) popup.dismiss()
            closes && policy.consume
        }
        popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y)
    }

    class Builder(internal val context: Context) {
        internal var text: CharSequence? = null
        internal var view: View? = null
        internal var point: Point? = null
        internal var closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME
        internal var activateDelay = 0L
        internal var maxWidth: Int? = null

        /** Anchors the tooltip to a point on screen. */
        fun anchor(x: Int, y: Int) = apply { point = Point(x, y) }

        /** Anchors the tooltip to the edge of [view] on the side it is shown. */
        fun anchor(view: View) = apply { this.view = view }

        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }

        /** Time after showing during which touches do not close the tooltip. */
        fun activateDelay(value: Long) = apply { activateDelay = value }

        fun text(text: CharSequence) = apply { this.text = text }

        fun maxWidth(w: Int) = apply { maxWidth = w }

        /** Accepted; the plain bubble has no arrow. */
        fun arrow(value: Boolean) = this

        /** Accepted; the style's attributes belong to the library and are not read here. */
        fun styleId(@StyleRes styleId: Int?) = this

        /** Accepted; no overlay is drawn on the anchor. */
        fun overlay(value: Boolean) = this

        fun create() = Tooltip(this)
    }
}
