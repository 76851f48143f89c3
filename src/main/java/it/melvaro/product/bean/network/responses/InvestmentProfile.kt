/*
 * Holds one investment profile that Gson decodes from a JSON response. Each property is bound to
 * its JSON key by @SerializedName, so the Kotlin names can differ from the wire names. Nested
 * "prodottiInvestimento" entries decode into DivisionList items.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so Kotlin emits a no-argument constructor and
 * any key absent from the JSON stays null. BigDecimal keeps increase, min and max as exact
 * decimals.
 */
data class InvestmentProfile(

        @SerializedName("codProfilo")
        var id: String? = null,

        @SerializedName("codLifecycle")
        var lifecycleCode: String? = null,

        @SerializedName("tipo")
        var type: String? = null,

        @SerializedName("codTipoCalcolo")
        var calculationType: String? = null,

        @SerializedName("tipoInterfaccia")
        var interfaceType: String? = null,

        @SerializedName("selezionabile")
        var selectable: Boolean? = null,

        @SerializedName("modificabile")
        var editable: Boolean? = null,

        @SerializedName("nome")
        var name: String? = null,

        @SerializedName("descrizione")
        var description: String? = null,

        @SerializedName("incremento")
        var increase: BigDecimal? = null,

        @SerializedName("min")
        var min: BigDecimal? = null,

        @SerializedName("max")
        var max: BigDecimal? = null,

        @SerializedName("maxProdottiSelezionabili")
        var maxDivisionSelectable: Int? = null,

        @SerializedName("prodottiInvestimento")
        var divisionList: List<DivisionList>? = null
) : NetworkBean
