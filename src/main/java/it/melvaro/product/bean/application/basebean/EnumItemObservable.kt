/*
 * Wraps a code and description pair for data binding, with each setter storing its value and then
 * calling notifyPropertyChanged so bound views refresh. The build factory copies both fields from
 * an EnumItemAB into a new instance.
 */
package it.melvaro.product.bean.application.basebean

import androidx.databinding.BaseObservable

class EnumItemObservable : BaseObservable(), ApplicationBean {
    // Binding ids as generated for the "code" and "description" properties
    var code: String? = null
        set(value) {
            field = value
            this.notifyPropertyChanged(16)
        }
    var description: String? = null
        set(value) {
            field = value
            this.notifyPropertyChanged(26)
        }

    companion object {
        fun build(enumItemAB: EnumItemAB?): EnumItemObservable {
            val observable = EnumItemObservable()
            // A null argument leaves both properties null; otherwise the assignments go through
            // the setters, so each one raises its change notification.
            enumItemAB?.let {
                observable.code = enumItemAB.code
                observable.description = enumItemAB.description
            }
            return observable
        }
    }


}
