/*
 * Adds bottom sheet handling to a host fragment, but only when sheetFragmentClass is non-null. In
 * that case attaching shows that class in the given controller and pads the host view by the sheet
 * height, back presses collapse an expanded sheet, and hideBottomSheet hides it.
 */
package it.melvaro.product.ui.basecomponent

import androidx.fragment.app.Fragment
import it.previnet.fopdire.R
import org.jetbrains.anko.bottomPadding

interface BottomSheetFragment : HostFragmentProvider {

    val sheetFragmentClass: Class<out Fragment>?

    var bottomSheet: BottomSheetController?

    fun hideBottomSheet() {
        if (sheetFragmentClass != null) {
            bottomSheet?.hideSheet()
        }
    }

    fun attachBottomSheet(sheet: BottomSheetController?) {
        bottomSheet = sheet
        val sheetClass = sheetFragmentClass
        if (sheetClass != null) {
            // With a null controller nothing is shown, but the host view is still padded.
            sheet?.showFragment(sheetClass)
            hostFragment.view?.let {
                it.bottomPadding = hostFragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_height)
            }
        }
    }

    fun handleBackPressed() =
        if (sheetFragmentClass != null) {
            // A null controller means the back press is not consumed.
            bottomSheet?.collapseIfExpanded() ?: false
        } else {
            false
        }
}
