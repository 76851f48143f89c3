package it.melvaro.product.application

import it.melvaro.product.ui.base.BaseActivity

/**
 * Hides the activity's loading indicator, as its view model does when a call ends.
 */
fun BaseActivity<*>.hideLoading() = viewModel.hideLoading()
