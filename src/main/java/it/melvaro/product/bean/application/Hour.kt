package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Opening hours for one day: morning opening, lunch break, afternoon opening and evening closing, as
 * received.
 */
data class Hour(
        var day: Int? = null,
        var morning: String? = null,
        var lunchBreak: String? = null,
        var afternoon: String? = null,
        var evening: String? = null
) : ApplicationBean
