/*
 * Retry callback that reruns refreshConfiguration on the view model it holds.
 */
package it.melvaro.product

internal class RefreshOnUnauthorizedAction(private val mainViewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        mainViewModel.refreshConfiguration()
    }
}
