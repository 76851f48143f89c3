/*
 * Error callback for getContribution; it calls the view model's hideLoading.
 */
package it.melvaro.product.contribution

class ContributionErrorAction(
    private val viewModel: ContributionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.hideLoading()
    }
}
