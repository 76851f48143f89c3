package it.melvaro.product

import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.ui.base.BaseActivity

/** Signs in, starts the app and opens [destination] from the home as the drawer does; returns the home activity. */
internal fun AppTest.openSignedIn(destination: Destination): BaseActivity<*> {
    logIn()
    val home = start() as BaseActivity<*>
    home.viewModel.navigateToDestination(home, destination)
    waitFor { true }
    return home
}
