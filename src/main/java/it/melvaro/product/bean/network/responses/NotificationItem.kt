/*
 * Holds one notification as Gson reads it from JSON; every field is nullable, so a key missing
 * from the payload stays null.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The JSON key viewType fills the property named type.
 */
data class NotificationItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("viewType") var type: String? = null,
    @SerializedName("date") var date: Long? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("barcode") var barcode: String? = null
) : NetworkBean
