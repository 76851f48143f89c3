/*
 * Provides advance data: one call passes the advance endpoint's model association and the caller's
 * callbacks to the inherited Realm-and-network request, the other synchronously reads the first
 * stored pending-demand record.
 */
package it.melvaro.product.repositories

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean
import it.melvaro.product.endpoint.Endpoint

class AdvanceRepository : BaseRepository() {

    fun getAdvance(
        onStart: () -> Unit = {},
        onTerminate: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        // The !! throws if no association is registered for this endpoint.
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.ADVANCE]!!
        getRequestFromRealmAndNetwork(modelAssociation, onStart, onTerminate, completion)
    }

    fun getAdvanceDemandCreateAnticipazioneApplicationBeanFromDB(): AdvanceDemandCreateAnticipazioneApplicationBean {
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_DEMAND_PENDING_GET]!!
        // The cast throws if the query returns null or another type.
        return dbQueryFindFirst(modelAssociation) as AdvanceDemandCreateAnticipazioneApplicationBean
    }

    override fun inject() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

}
