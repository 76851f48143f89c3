package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The most basic descriptor: it has a flag to know if a given functionality is ON or OFF
 */
open class BaseServiceDescriptorsMap : NetworkBean {
    /**
     * Null means the key was absent from the payload, which is distinct from false; callers must
     * decide how to treat it.
     */
    @SerializedName(value = "enabled")
    var enabled: Boolean? = null
}
