/*
 * Carries a person's personal and company details as a network bean, with Gson mapping each JSON
 * key onto a nullable, mutable property.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class PersonalInfo(
    @SerializedName("denNome") var name: String?,
    @SerializedName("denCognome") var surname: String?,
    @SerializedName("codFiscale") var fiscalCode: String?,
    @SerializedName("dataNascita") var birthDate: Long?,
    @SerializedName("denComuneNascita") var birthCity: String?,
    @SerializedName("codProvinciaNascita") var birthProvinceCode: String?,
    @SerializedName("codNazioneNascita") var birthCountry: String?,
    @SerializedName("denAzienda") var company: String?,
    @SerializedName("codAzienda") var codCompany: String?,
    @SerializedName("codTitoloStudio") var qualification: String?,
    @SerializedName("codTipoSesso") var sex: String?
) : NetworkBean {

    /**
     * Gson can call this no-argument constructor to start with every property null, then fill in
     * only the keys found in the JSON, so absent keys stay null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null)

}
