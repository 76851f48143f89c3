/*
 * Supplies the Fragment whose view and resources BottomSheetFragment pads and reads.
 */
package it.melvaro.product.ui.basecomponent

import androidx.fragment.app.Fragment

interface HostFragmentProvider {
    val hostFragment: Fragment
}
