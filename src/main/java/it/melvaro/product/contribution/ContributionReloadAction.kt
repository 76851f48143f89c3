/*
 * Retry callback that calls loadContribution with isInit true, so cached data alone does not block
 * a reload.
 */
package it.melvaro.product.contribution

class ContributionReloadAction(
    private val viewModel: ContributionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loadContribution(true)
    }
}
