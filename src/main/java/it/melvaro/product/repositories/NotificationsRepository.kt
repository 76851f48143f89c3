package it.melvaro.product.repositories

import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.endpoint.Endpoint

/**
 * Notifications use the Realm-then-network flow rather than the network-first variant used for
 * locations.
 */
class NotificationsRepository: BaseRepository() {

    /**
     * Repository request to get notifications list
     *
     * @param onStart action to execute on request start
     * @param onTerminate action to execute on request terminate
     * @param completion action to execute on completion
     */
    fun getNotifications(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any) -> Unit) {
        // Fails with a null assertion if NOTIFICATIONS has no entry in modelAssociationMap.
        val association = ModelAssociation.modelAssociationMap[Endpoint.NOTIFICATIONS]!!
        getRequestFromRealmAndNetwork(
            modelAssociation = association,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion
        )
    }
}
