/*
 * Gives a concrete class whose superclass fixes CityItemResponse as its type argument.
 */
package it.melvaro.product.bean.network.responses

class CitiesResponse : GenericListResponse<CityItemResponse>()
