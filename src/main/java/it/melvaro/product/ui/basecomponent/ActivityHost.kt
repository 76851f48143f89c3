/*
 * Gives the default methods of implementing interfaces the BaseActivity whose views they look up.
 */
package it.melvaro.product.ui.basecomponent

import it.melvaro.product.ui.base.BaseActivity

interface ActivityHost {
    val activity: BaseActivity<*>
}
