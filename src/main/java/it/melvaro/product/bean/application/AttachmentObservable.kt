/*
 * Wraps attachment fields in a data-binding observable so bound views refresh whenever a field is
 * set. Each setter stores the value and then notifies its binding id. The companion build methods
 * copy barcode, mimeType, linkText, showedInText and url from a bean into a new observable, and
 * toAttachemnt copies those same fields back into a fresh bean.
 */
package it.melvaro.product.bean.application

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean

// Property ids passed to notifyPropertyChanged are the generated data binding ids.
class AttachmentObservable : BaseObservable(), ApplicationBean {

    var barcode: String? = null
        set(value) {
            field = value
            // The notification comes after the assignment, so a bound view that reads the property
            // gets the new value.
            notifyPropertyChanged(5)
        }

    var linkText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }

    var mimeType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }

    var showedInText: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(60)
        }

    var url: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(66)
        }

    /**
     * Returns a new bean on each call, so later changes to this observable do not alter an earlier
     * result.
     */
    fun toAttachemnt(): AttachmentApplicationBean {
        val attachmentApplicationBean = AttachmentApplicationBean()
        attachmentApplicationBean.run {
            barcode = this@AttachmentObservable.barcode
            mimeType = this@AttachmentObservable.mimeType
            linkText = this@AttachmentObservable.linkText
            showedInText = this@AttachmentObservable.showedInText
            url = this@AttachmentObservable.url
        }
        return attachmentApplicationBean
    }

    companion object {
        /**
         * A null list yields an empty list, not null. Each element goes through the single-bean
         * build, so a list of three beans gives three observables.
         */
        fun build(attachments: List<AttachmentApplicationBean>?): List<AttachmentObservable> = mutableListOf<AttachmentObservable>().apply {
            attachments?.forEach {
                add(build(it))
            }
        }

        /**
         * A null bean yields an observable with every field at its default: null strings and a
         * false flag. Each assignment runs its setter, so building fires one notification per
         * copied field.
         */
        fun build(attachment: AttachmentApplicationBean?): AttachmentObservable = AttachmentObservable().apply {
            attachment?.let {
                barcode = it.barcode
                mimeType = it.mimeType
                linkText = it.linkText
                showedInText = it.showedInText
                url = it.url
            }
        }
    }


}
