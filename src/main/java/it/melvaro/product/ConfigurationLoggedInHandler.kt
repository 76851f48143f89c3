/*
 * Logged-in callback of getConfigurationLoggedIn that posts a ConfigurationApplicationBean as a
 * ConfigurationEvent on the default EventBus; null and any other value are ignored.
 */
package it.melvaro.product

import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.events.ConfigurationEvent

internal object ConfigurationLoggedInHandler : (Any?) -> Unit {
    override fun invoke(configurationApplicationBean: Any?) {
        if (configurationApplicationBean is ConfigurationApplicationBean) {
            org.greenrobot.eventbus.EventBus.getDefault().post(ConfigurationEvent(configurationApplicationBean))
        }
    }
}
