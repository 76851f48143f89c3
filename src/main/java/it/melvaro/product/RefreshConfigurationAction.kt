/*
 * Retry callback that reruns refreshConfiguration on the view model it holds.
 */
package it.melvaro.product

internal class RefreshConfigurationAction(private val mainViewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        mainViewModel.refreshConfiguration()
    }
}
