package it.melvaro.product.ui.text

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar

/**
 * Attempts to find the navigation icon on the [Toolbar].
 *
 * A temporary content description is set when none is present, so that the icon
 * can be looked up by it, and removed afterwards.
 *
 * @return NavigationIcon view, null otherwise
 */
fun Toolbar.findNavigationIcon(): View? {
    // An existing description is reused for the lookup. Only one added here is cleared again, so
    // the caller's description is preserved.
    val hasContentDescription = !TextUtils.isEmpty(this.getNavigationContentDescription())
    val description = if (hasContentDescription) this.getNavigationContentDescription() else "navigationIcon"
    this.setNavigationContentDescription(description)
    val list = ArrayList<View>()
    this.findViewsWithText(
        list,
        description,
        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
    )
    // Only the first view matching the description is returned. Another view with the same
    // description could therefore be returned instead.
    val icon = if (list.size > 0) list[0] else null
    if (!hasContentDescription) {
        this.setNavigationContentDescription(null)
    }
    return icon
}
