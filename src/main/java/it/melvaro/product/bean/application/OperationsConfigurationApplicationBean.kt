/*
 * Carries one nullable flag for whether operations have a subtype; null leaves it unset.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OperationsConfigurationApplicationBean (
        var hasSubType : Boolean? = null
) : ApplicationBean
