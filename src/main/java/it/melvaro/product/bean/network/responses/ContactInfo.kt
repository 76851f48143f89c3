/*
 * Holds an OTP channel, two phone numbers and an email, all nullable strings.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class ContactInfo(
    @SerializedName("canaleOTP") var otpChannel: String? = null,
    @SerializedName("numCellulare") var mobilePhone: String? = null,
    @SerializedName("numTelefono") var phone: String? = null,
    @SerializedName("denEmail") var email: String? = null
) : NetworkBean
