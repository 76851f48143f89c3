/*
 * Adds no members of its own, so it is only another name for DrawerNavigator.
 */
package it.melvaro.product.navigation2

import it.melvaro.product.ui.basecomponent.DrawerNavigator

interface ActivityCallbacks : DrawerNavigator
