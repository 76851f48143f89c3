package app.ui.menu

import android.view.View

/**
 * Null text or listener are passed to the row as given; a null icon shows no drawable.
 */
data class MenuItem(
    val text: String?,
    val icon: Int?,
    val onClickListener: View.OnClickListener?,
)
