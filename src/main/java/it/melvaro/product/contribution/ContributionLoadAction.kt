/*
 * Result callback for getContribution: it hands the data to handleResult, with a
 * ContributionReloadAction as the retry.
 */
package it.melvaro.product.contribution

class ContributionLoadAction(
    private val viewModel: ContributionViewModel
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        viewModel.handleResult(
            result = data,
            onRetry = ContributionReloadAction(viewModel)
        )
    }
}
