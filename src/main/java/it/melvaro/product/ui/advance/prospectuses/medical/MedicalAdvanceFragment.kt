/*
 * Configures the inherited HomeAdvanceFragment screen through three overrides: the tab title, the
 * image, and a supplier that asks the view model's canAnticipateMedical each time it is invoked.
 */
package it.melvaro.product.ui.advance.prospectuses.medical

import it.melvaro.product.ui.advance.prospectuses.home.HomeAdvanceFragment
import it.previnet.fopdire.R

/**
 * Advance tab for medical expenses: the home tab's screen, with the medical reason's rows, image
 * and availability.
 */
class MedicalAdvanceFragment : HomeAdvanceFragment() {
    override val headerRes: Int = R.string.advance_medicaladvance_tab_title
    override val imageRes: Int = R.drawable.ic_advance_medical
    override val advanceEnabledSupplier: () -> Boolean = { viewModel.canAnticipateMedical() }
}
