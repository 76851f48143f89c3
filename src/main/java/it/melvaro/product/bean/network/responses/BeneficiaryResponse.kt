/*
 * Gson maps the JSON keys in the annotations onto lists of natural and legal persons plus a
 * barcode. Every property defaults to null, so any key absent from the JSON leaves its property
 * null.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class BeneficiaryResponse(
    @SerializedName("personeFisiche")
    var naturalPersons: List<NaturalPerson>? = null,
    @SerializedName("personeGiuridiche")
    var legalPersons: List<LegalPerson>? = null,
    @SerializedName("barcode")
    var barcode: String? = null
) : NetworkBean
