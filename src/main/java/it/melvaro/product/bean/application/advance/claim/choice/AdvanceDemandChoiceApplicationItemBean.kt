/*
 * Describes one selectable entry by tag, image, title and subtitle. The no-argument constructor
 * leaves all four empty.
 */
package it.melvaro.product.bean.application.advance.claim.choice

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandChoiceApplicationItemBean(
    var tag : String,
    var image: String,
    var title: String,
    var subTitle: String

):ApplicationBean{
    constructor() : this( "", "", "", "")
}
