/*
 * Data-binding form of a consent flag: each setter stores the new value and then calls
 * notifyPropertyChanged with its generated BR id, so bound views refresh. The companion build
 * functions copy FlagPrivacy instances into this observable form, one object per list element.
 */
package it.melvaro.product.bean.application

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import it.melvaro.product.bean.application.basebean.ApplicationBean

class FlagPrivacyObservable : BaseObservable, ApplicationBean {

    @get:Bindable
    var token: Int? = null
        set(token) {
            field = token
            notifyPropertyChanged(it.melvaro.product.BR.token)
        }

    @get:Bindable
    var required: Boolean? = null
        set(required) {
            field = required
            notifyPropertyChanged(it.melvaro.product.BR.required)
        }

    @get:Bindable
    var text: String? = null
        set(text) {
            field = text
            notifyPropertyChanged(it.melvaro.product.BR.text)
        }

    @get:Bindable
    var value: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(it.melvaro.product.BR.value)
        }

    constructor() {
    }

    companion object {

        /**
         * A null list gives an empty list, never null, and elements keep their input order.
         */
        fun build(flagsPrivacy: List<FlagPrivacy>?): List<FlagPrivacyObservable> {
            var response = mutableListOf<FlagPrivacyObservable>()

            if (flagsPrivacy != null) {
                flagsPrivacy.forEach { response.add(FlagPrivacyObservable.build(it)) }
            }
            return response
        }

        /**
         * A null input gives an object with defaults (nulls and value false); because copying goes
         * through the setters, each copied field fires a change notification.
         */
        fun build(flagPrivacy: FlagPrivacy?): FlagPrivacyObservable {
            var response = FlagPrivacyObservable()
            if (flagPrivacy != null) {
                response.token = flagPrivacy.token
                response.required = flagPrivacy.required
                response.text = flagPrivacy.text
                response.value = flagPrivacy.value
            }
            return response
        }
    }


}
