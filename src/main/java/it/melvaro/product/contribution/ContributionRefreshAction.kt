/*
 * Refresh callback for getContribution; it calls the view model's showLoading.
 */
package it.melvaro.product.contribution

class ContributionRefreshAction(
    private val viewModel: ContributionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.showLoading()
    }
}
