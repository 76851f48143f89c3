/*
 * Contract for news entries: implementers must expose these five mutable, nullable properties.
 */
package it.melvaro.product.bean.network.interfaces

import it.melvaro.product.bean.network.basebean.NetworkBean

interface INewsItem : NetworkBean {
    var type: String?
    var date: Long?
    var title: String?
    var description: String?
    var link: String?
}
