/*
 * Declares a one-method callback that receives the clicked View.
 */
package app.ui.menu

import android.view.View

interface OnMenuItemClickListener {

    fun onClick(view: View)

}
