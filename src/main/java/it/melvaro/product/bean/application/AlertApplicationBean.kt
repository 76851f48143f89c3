/*
 * Defines an alert record where every field is nullable and defaults to null, so an empty instance
 * can be built. The nested enum pairs each opening-condition constant with its string form.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AlertApplicationBean(
    var id: String? = null,
    var type: String? = null,
    var openingCondition: String? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
    var repeatedTime: Long? = null,
    var title: String? = null,
    var titleKey: String? = null,
    var description: String? = null,
    var descriptionKey: String? = null,
    var buttonAction: String? = null,
    var buttonTitle: String? = null,
    var buttonTitleKey: String? = null,
    var attachmentList: List<AttachmentApplicationBean>? = null,
    var openedTime:Long? = null,
    var imageUrl: String? = null
) : ApplicationBean {

    /**
     * The openingCondition field is a plain String, so nothing here checks it against these
     * values.
     */
    enum class OPENINGCONDITION(val condition: String) {
        SUMMARY("summary"),
        DEFAULT("default"),
        BTN_REGISTRATION("btnRegistration"),
    }
}
