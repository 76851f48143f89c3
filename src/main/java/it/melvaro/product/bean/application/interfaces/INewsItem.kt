package it.melvaro.product.bean.application.interfaces

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Interface of the single news inside the news feed
 */
interface INewsItem : ApplicationBean {
    /**
     * The date is a nullable Long. Every field may be null for a partial feed entry.
     */
    var title: String?
    var description: String?
    var type: String?
    var link: String?
    var date: Long?
}
