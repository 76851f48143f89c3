/*
 * Describes an alert read from a network response, with its timing, texts, action button,
 * attachments and image link, each mapped by Gson through its SerializedName key.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON leave it null; the
 * JSON key attachments fills attachmentList, and title, description and button title each have a
 * companion key field.
 */
data class Alert(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("openingCondition")
    var openingCondition: String? = null,
    @SerializedName("startDate")
    var startDate: Long? = null,
    @SerializedName("endDate")
    var endDate: Long? = null,
    @SerializedName("repeatedTime")
    var repeatedTime: Long? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("titleKey")
    var titleKey: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("descriptionKey")
    var descriptionKey: String? = null,
    @SerializedName("buttonAction")
    var buttonAction: String? = null,
    @SerializedName("buttonTitle")
    var buttonTitle: String? = null,
    @SerializedName("buttonTitleKey")
    var buttonTitleKey: String? = null,
    @SerializedName("attachments")
    var attachmentList: List<Attachment>? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null
): NetworkBean
