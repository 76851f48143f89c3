/*
 * Carries an email, a phone number and three boolean communication flags between JSON and Kotlin
 * properties through Gson.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class Communication(

    @field:SerializedName("flagCertificatiEmail")
    var flagPeriodic: Boolean? = null,

    @field:SerializedName("flagNewsletter")
    var flagNewsletter: Boolean? = null,

    @field:SerializedName("flagComunicazioniPosizione")
    var FlagPosition: Boolean? = null,

    @field:SerializedName("denEmail")
    var email: String?  = null,

    @field:SerializedName("numCellulare")
    var phone: String? = null,


    ) : NetworkBean
