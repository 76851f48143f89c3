/*
 * Wraps a PersonalInfo from the responses package as the only field of a request body, under its
 * own JSON key.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.PersonalInfo

data class EditUserRequest(
    @SerializedName("datiPersonali")
    var personalInfo: PersonalInfo? = null
) : NetworkBean
