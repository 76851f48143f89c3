/*
 * Describes one informative note entry, pairing an image string with a message that comes from the
 * JSON "title" key.
 */
package it.melvaro.product.bean.network.responses.advance.claim.acceptance

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Advance demand acceptee requirement informative note item
 */
class AdvanceDemandAcceptanceeRequirementInformativeNoteItem(
    @SerializedName("image")
    var image: String,
    @SerializedName("title")
    var message: String
) : NetworkBean {

    /**
     * Every field starts as an empty string; as a plain class, equality is by identity.
     */
    constructor() : this("", "")
}
