/*
 * Configures the inherited HomeAdvanceFragment screen with its title, its image and a
 * canAnticipateOther supplier, and also overrides onBecameVisible to navigate away.
 */
package it.melvaro.product.ui.advance.prospectuses.other

import it.melvaro.product.ui.advance.prospectuses.home.HomeAdvanceFragment
import it.previnet.fopdire.R

/**
 * Advance tab for other needs: the home tab's screen, with the other reason's rows, image and
 * availability. Its button starts the advance request wizard.
 */
class OtherAdvanceFragment : HomeAdvanceFragment() {
    override val headerRes: Int = R.string.advance_otheradvance_tab_title
    override val imageRes: Int = R.drawable.ic_advance_other
    override val advanceEnabledSupplier: () -> Boolean = { viewModel.canAnticipateOther() }

    /**
     * startDemandAcceptance puts the request's arguments on the acceptance screen's intent.
     */
    override fun onBecameVisible() {
        // Runs every time the tab is shown, so each showing builds and opens a fresh acceptance
        // destination.
        viewModel.navigateTo(this, viewModel.startDemandAcceptance())
    }
}
