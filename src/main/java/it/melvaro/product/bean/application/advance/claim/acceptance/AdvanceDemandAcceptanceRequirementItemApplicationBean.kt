/*
 * Describes one requirement item as an image string and a message, both empty by default.
 */
package it.melvaro.product.bean.application.advance.claim.acceptance

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandAcceptanceRequirementItemApplicationBean(var image:String = "",
                                                                 var message:String = ""
):ApplicationBean
