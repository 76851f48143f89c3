/*
 * Builds Material snackbars from a view and either a string resource or plain text, with the
 * message capped at four lines. Three base builders (createIndefiniteSnackbar, createSnackbar,
 * createTextSnackbar) make the snackbar and show it at once. Every other function passes through
 * one of them and then recolours the text, adds an action or moves the snackbar to the top, so
 * those changes land on a snackbar already on screen. The action variants also close the snackbar
 * when its body is tapped. The short wrappers at the end give the forms the screens call.
 */
package it.melvaro.product.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar

import it.previnet.fopdire.R

import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.find

/**
 * Snackbar styled with product colors
 */
fun createStyledSnackbar(view: View, @StringRes stringRes: Int, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
    // Colour and line limit are set after createSnackbar has already shown the snackbar, so they
    // change it while visible.
    return createSnackbar(view, stringRes, duration).apply {
        this@apply.view.find<TextView>(R.id.snackbar_text).apply {
            textColorResource = R.color.text_emphasis_reverse
            maxLines = 4
        }
    }
}

/**
 * Snackbar with non-standard vertical position
 */
fun createPositionedSnackbar(view: View, text: String, showAtTop: Boolean = false, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return createTextSnackbar(view, text, duration).apply {
        this@apply.view.find<TextView>(R.id.snackbar_text).apply {
            textColorResource = R.color.text_emphasis_reverse
            maxLines = 4
        }
        // The snackbar's view already holds CoordinatorLayout or FrameLayout params, depending on
        // its parent; only their gravity is switched to TOP.
        if (showAtTop) {
            val params = this.view.layoutParams

            // Layout params of any other kind are replaced by null
            val topParams: ViewGroup.MarginLayoutParams? = if (params is CoordinatorLayout.LayoutParams) {
                params.gravity = Gravity.TOP
                params
            } else if (params is FrameLayout.LayoutParams) {
                params.gravity = Gravity.TOP
                params
            } else {
                null
            }

            // Reassigning the params makes the view pick up the changed gravity.
            this.view.layoutParams = topParams
        }
    }
}

/**
 * Snackbar with action
 */
fun createSnackbarWithAction(view: View, @StringRes stringRes: Int, @StringRes actionStringRes: Int, onClickListener: View.OnClickListener): Snackbar {
    // LENGTH_INDEFINITE keeps it on screen until the action is pressed, its body is tapped or
    // dismiss() is called elsewhere.
    val s = createIndefiniteSnackbar(view, stringRes).apply {
        this@apply.view.find<TextView>(R.id.snackbar_text).apply {
            textColorResource = R.color.text_emphasis_reverse
            maxLines = 4
        }
        setAction(actionStringRes, onClickListener)
        // A tap on the body closes the snackbar without running onClickListener, which is bound
        // only to the action button.
        this@apply.view.setOnClickListener {
            dismiss()
        }
    }

    return s
}

/**
 * Same as createSnackbarWithAction, but the caller's duration, for example Snackbar.LENGTH_LONG,
 * replaces indefinite.
 */
fun createSnackbarWithActionAndDuration(view: View, @StringRes stringRes: Int, @StringRes actionStringRes: Int, onClickListener: View.OnClickListener, duration: Int): Snackbar {
    return createSnackbar(view, stringRes, duration)
            .apply {
                this@apply.view.find<TextView>(R.id.snackbar_text).apply {
                    textColorResource = R.color.text_emphasis_reverse
                    maxLines = 4
                }
                setAction(actionStringRes, onClickListener)
                this@apply.view.setOnClickListener {
                    dismiss()
                }
            }
}

/**
 * Uses createTextSnackbar's default short duration, so it may close before the user presses the
 * action.
 */
fun createTextSnackbarWithAction(view: View, text: String, @StringRes actionStringRes: Int, onClickListener: View.OnClickListener): Snackbar {
    return createTextSnackbar(view, text)
            .apply {
                this@apply.view.find<TextView>(R.id.snackbar_text).apply {
                    textColorResource = R.color.text_emphasis_reverse
                    maxLines = 4
                }
                setAction(actionStringRes, onClickListener)
                this@apply.view.setOnClickListener {
                    dismiss()
                }
            }
}

/**
 * Base snackbars
 */
fun createIndefiniteSnackbar(view: View, @StringRes stringRes: Int): Snackbar {
    // Each base builder calls show() before returning; callers get a snackbar already displayed.
    return Snackbar.make(view, stringRes, Snackbar.LENGTH_INDEFINITE).apply {
        this@apply.view.find<TextView>(R.id.snackbar_text).apply {
            maxLines = 4
        }
        show()
    }
}

/**
 * The caller may supply the duration, for example Snackbar.LENGTH_LONG; it is short otherwise.
 */
fun createSnackbar(view: View, @StringRes stringRes: Int, lenght: Int = Snackbar.LENGTH_SHORT): Snackbar {
    // lenght goes unchanged to Snackbar.make.
    return Snackbar.make(view, stringRes, lenght).apply {
        this@apply.view.find<TextView>(R.id.snackbar_text).apply {
            maxLines = 4
        }
        show()
    }
}

fun createTextSnackbar(view: View, text: String, lenght: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return Snackbar.make(view, text, lenght).apply {
        this@apply.view.find<TextView>(R.id.snackbar_text).apply {
            maxLines = 4
        }
        show()
    }
}

// Snackbars in the forms the screens call them; the show* ones are shown at once.

fun View.showSnackbar(@StringRes stringRes: Int) = createStyledSnackbar(this, stringRes).show()

/**
 * Returns Unit, so the caller cannot dismiss this snackbar later.
 */
fun showSnackbar(view: View, textString: String, duration: Int = Snackbar.LENGTH_SHORT) = createTextSnackbar(view, textString, duration).show()

fun showSnackbarRes(view: View, @StringRes stringRes: Int) = view.showSnackbar(stringRes)

/**
 * View.showSnackbar(Int) above also compiles to the JVM signature showSnackbar(View, int), so this
 * function takes another JVM name to avoid the clash.
 */
@JvmName("showSnackbarOf")
fun showSnackbar(view: View, @StringRes stringRes: Int) = view.showSnackbar(stringRes)

fun View.createMessageSnackbar(text: String) = createTextSnackbar(this, text)

fun View.createSnackbar(@StringRes stringRes: Int) = createSnackbar(this, stringRes)

fun View.createPositionedSnackbar(text: String) = createPositionedSnackbar(this, text)

/**
 * onClick is wrapped as a View.OnClickListener; the result is Unit because show() returns nothing.
 */
fun showActionSnackbar(view: View, @StringRes textId: Int, @StringRes buttonTextId: Int, onClick: (View) -> Unit, duration: Int) =
    createSnackbarWithActionAndDuration(view, textId, buttonTextId, View.OnClickListener(onClick), duration).show()

/**
 * Unlike showActionSnackbar, apply makes this return the indefinite Snackbar, so the caller can
 * dismiss it.
 */
fun showButtonSnackbar(view: View, @StringRes textId: Int, @StringRes buttonTextId: Int, onClick: (View) -> Unit) =
    createSnackbarWithAction(view, textId, buttonTextId, View.OnClickListener(onClick)).apply { show() }
