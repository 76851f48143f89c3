/*
 * Shows the same investment view as InvestmentFragment in a bottom sheet. It observes the position
 * loaded from the database, and it creates its PositionViewModel with the sheet itself as owner
 * rather than the host activity.
 */
package it.melvaro.product.investment.ui

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.HeaderTitleProvider
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.injection.switches.PositionViewModel
import it.previnet.fopdire.R

open class InvestmentBottomSheet : InvestmentFragment(), HeaderTitleProvider {
    private val headerTitle: String = ProductAppApplication.instance.getString(R.string.fragment_sheet_investment_header_title)

    override val layoutId: Int = R.layout.fragment_investment_bottom_sheet
    override val title : String by lazy { getString(R.string.fragment_sheet_investment_header_title) }

    override fun getLabel(): String = headerTitle

    override fun observeData() {
        viewModel.loadPositionFromDb().observe(this, createObserver())
    }

    override fun createViewModel(): PositionViewModel = BaseViewModel.create(this, PositionViewModel::class.java)

}
