/*
 * Wraps the informative note items read from the JSON "items" key in a Realm RealmList.
 */
package it.melvaro.product.bean.network.responses.advance.claim.acceptance

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Advance demand acceptance requirement
 */
data class AdvanceDemandAcceptanceRequirementResponse(
    @SerializedName("items")
    var items: RealmList<AdvanceDemandAcceptanceeRequirementInformativeNoteItem>
) : NetworkBean {

    /**
     * Starts with an empty RealmList so that a response built without data still has a list to
     * iterate.
     */
    constructor() : this(RealmList())
}
