/*
 * One day's opening hours: a numeric day code and four time strings for morning and afternoon
 * opening and closing, all nullable.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class Hour(
        @SerializedName("codGiorno")
        var day: Int?,
        @SerializedName("aperturaMattina")
        var morning: String?,
        @SerializedName("chiusuraMattina")
        var lunchBreak: String?,
        @SerializedName("aperturaPomeriggio")
        var afternoon: String?,
        @SerializedName("chiusuraPomeriggio")
        var evening: String?
) : NetworkBean {
    /**
     * No-argument constructor for Gson, leaving all five fields null.
     */
    constructor(): this(null, null, null, null, null)
}
