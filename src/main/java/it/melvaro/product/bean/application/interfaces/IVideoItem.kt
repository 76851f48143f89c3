package it.melvaro.product.bean.application.interfaces

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Interface of a single video item
 */
interface IVideoItem : ApplicationBean {
    /**
     * The date is kept as a string here, unlike the Long date of INewsItem.
     */
    var id: String?
    var dateString: String?
    var abstract: String?
    var title: String?
    var image: String?
}
