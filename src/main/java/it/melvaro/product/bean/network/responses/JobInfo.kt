/*
 * Holds a worker's job details decoded by Gson, each property matched to its JSON key: worker type
 * and sector as EnumItemResponse values, and location as country and province beans. Any missing
 * key leaves its property null.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.CountryInfoBean
import it.melvaro.product.bean.network.basebean.EnumItemResponse
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.basebean.ProvinceInfoBean

data class JobInfo(
        @SerializedName("tipoLavoratore")
        var worker: EnumItemResponse? = null,
        @SerializedName("settoreAppartenenza")
        var sector: EnumItemResponse? = null,
        @SerializedName("nazione")
        var countryInfoBean: CountryInfoBean? = null,
        @SerializedName("provincia")
        var provinceInfoBean: ProvinceInfoBean? = null
) : NetworkBean
