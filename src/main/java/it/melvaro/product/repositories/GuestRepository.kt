/*
 * Serves guest-level reads of contact data, last-update data and news. Each method looks up its
 * endpoint's ModelAssociation and hands it to a BaseRepository request helper. getContact and
 * getLastUpdate use getRequestFromRealmAndNetwork, and getNews uses a plain getRequest.
 */
package it.melvaro.product.repositories

import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.endpoint.Endpoint

class GuestRepository : BaseRepository()
{
	fun getContact(
		onStart : () -> Unit 	= {},
		onTerminate : () -> Unit 	= {},
		completion:(theObj : Any?) -> Unit)
	{
		// The !! throws if no association is registered for the endpoint, and the same holds for
		// each lookup in this class.
		val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.CONTACT]!!
		this.getRequestFromRealmAndNetwork(
			modelAssociation = modelAssociation,
			onStart	= onStart,
			onTerminate	= onTerminate,
			completion	= completion
		)
	}

	fun getLastUpdate(
		onStart : () -> Unit 	= {},
		onTerminate : () -> Unit 	= {},
		completion:(theObj : Any?) -> Unit)
	{
		val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.LAST_UPDATE]!!
		this.getRequestFromRealmAndNetwork(
			modelAssociation = modelAssociation,
			onStart	= onStart,
			onTerminate	= onTerminate,
			completion	= completion
		)
	}

	fun getNews(page : Int, perPage : Int, onStart : () -> Unit, completion:(theObj : Any?) -> Unit)
	{
		val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.NEWS]!!
		// The saveInDb lambda returns the received object unchanged.
		getRequest(
			modelAssociation = modelAssociation,
			onStart	= onStart,
			completion	= completion,
			saveInDb	= { theObj -> theObj })
	}
}
