/*
 * Configures the inherited HomeAdvanceFragment screen through three overrides: the tab title, the
 * image, and a supplier that asks the view model's canAnticipateRenovation each time it is
 * invoked.
 */
package it.melvaro.product.ui.advance.prospectuses.renovation

import it.melvaro.product.ui.advance.prospectuses.home.HomeAdvanceFragment
import it.previnet.fopdire.R

/**
 * Advance tab for home renovation: the home tab's screen, with the renovation reason's rows, image
 * and availability.
 */
class RenovationAdvanceFragment : HomeAdvanceFragment() {
    override val headerRes: Int = R.string.advance_renovation_tab_title
    override val imageRes: Int = R.drawable.ic_advance_renovation
    override val advanceEnabledSupplier: () -> Boolean = { viewModel.canAnticipateRenovation() }
}
