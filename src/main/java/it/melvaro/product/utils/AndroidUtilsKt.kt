package it.melvaro.product.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/**
 * Transform float value from pixels to dp
 */
fun pxToDp(px: Float) = px / Resources.getSystem().displayMetrics.density

/**
 * Transform integer value from pixels to dp
 */
fun pxToDpInt(px: Int) = (px / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Transform integer value from dp to px
 */
fun dpToPx(context: Context, dp: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/**
 * Returns an empty string when the resolver gives no cursor.
 */
fun getDisplayName(context: Context,uri: Uri) : String {
    val result: String
    val cursor = context.contentResolver.query(uri, null, null, null, null)

    if (cursor != null) {
        // If the column is missing the index is -1; that case and an empty cursor give an empty
        // string.
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        result = if (nameIndex >= 0 && cursor.moveToFirst()) cursor.getString(nameIndex) ?: "" else ""
        // Not closed if getString throws, since there is no try/finally.
        cursor.close()
    } else {
        result = ""
    }

    return result
}

fun getNavigationBarHeight(c: Context): Int {
    val resources = c.resources
    // Looks up the platform dimen by name; 0 is returned when the device does not define it.
    val resourceId = resources.getIdentifier("navigation_bar_height",
            "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Transform float value from density-independent pixels to pixels
 */
fun dpToPxSystem(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * Transform integer value from density-independent pixels to pixels
 */
fun dpToPxSystemInt(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpToPxSystemIntOf")
fun Int.dpToPxSystemInt() = dpToPxSystemInt(this)

/**
 * Get a integer representing the status bar height
 */
fun getStatusBarHeight(activity: Activity): Int {
    val visibleFrame = Rect()
    // The visible frame's top edge equals the status bar height only while the status bar is shown
    // and the window is laid out.
    activity.window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
    return visibleFrame.top
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the view's window token, so the view must be attached to a window.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = hideKeyboard(this)

/**
 * Transform integer value from pixels to dp using a context
 */
fun pxToDp(context: Context, px: Int) = (px / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Get a pair representing the device heigth and width in pixels
 */

fun getScreenSize(context: Context): Pair<Int, Int> {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    // Height comes first in the pair, then width, for example (1920, 1080).
    return Pair(metrics.heightPixels, metrics.widthPixels)
}

/**
 * [getScreenSize] of the receiver.
 */
@JvmName("screenSizeOf")
fun Context.getScreenSize() = getScreenSize(this)

/**
 * Show keybord and set focus
 */
fun showKeyboard(editText: EditText, context: Context) {
    editText.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

@JvmName("showKeyboardOf")
fun EditText.showKeyboard(context: Context) = showKeyboard(this, context)

/**
 * [fromHtml] of the receiver.
 */
@JvmName("fromHtmlOf")
fun String.fromHtml(textView: TextView? = null): Spanned = fromHtml(this, textView)

/**
 * [fromHtml] under the name the privacy screens call it by.
 */
fun formatText(text: String) = fromHtml(text)

@Suppress("deprecation")
fun fromHtml(string: String, textView: TextView? = null): Spanned {
    return when {
        // API 24 and above take flags; image tags are resolved only when a TextView is given.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            if (textView != null) {
                Html.fromHtml(string, 0, HtmlImageGetter(textView), null)
            } else {
                Html.fromHtml(string, 0)
            }
        }
        else -> {
            // Older versions use the legacy single-argument call, and images are not loaded.
            Html.fromHtml(string)
        }
    }
}

@Suppress("deprecation")
fun normalizeUrl(url: String): String {
    // Returns the input unchanged.
    return url
}
