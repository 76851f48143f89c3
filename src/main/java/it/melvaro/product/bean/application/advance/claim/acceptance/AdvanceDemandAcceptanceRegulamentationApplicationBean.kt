/*
 * labelAccepted and labelNotAccepted are whole label sentences. spannableText is the phrase inside
 * them that AdvanceDemandAcceptanceBean makes clickable. accepted is a flag stored as a string and
 * defaults to "false".
 */
package it.melvaro.product.bean.application.advance.claim.acceptance

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandAcceptanceRegulamentationApplicationBean(var accepted:String = "false",
                                                                 var labelNotAccepted:String = "",
                                                                 var labelAccepted:String = "",
                                                                 var spannableText:String = "",
                                                                 var link:String = "",
                                                                 var buttonCaption:String = ""
):ApplicationBean
