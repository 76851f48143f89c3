/*
 * Implements FundData's phone, fax and opening-hours properties as mutable, null-defaulting
 * values, and adds a costs string of its own.
 */
package it.melvaro.product.bean.application

data class CallCenter(
        override var phoneNumber: String? = null,
        override var phoneNumber2: String? = null,
        override var phoneNumber3: String? = null,
        override var faxNumber: String? = null,
        override var openinghoursString: String? = null,
        override var openinghours: List<Hour>? = null,
        var costs: String? = null
) : FundData
