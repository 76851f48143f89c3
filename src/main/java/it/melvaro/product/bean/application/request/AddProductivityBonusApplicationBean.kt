/*
 * Observable form bean that pairs a bonus amount with a year; each setter stores the value and
 * then notifies bound views by property id.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

class AddProductivityBonusApplicationBean : BaseObservable(), ApplicationBean {

    @Bindable
    var bonusValue: BigDecimal? = null
        set(value) {
            field = value
            // This is called after the store, so bound views see the updated amount.
            notifyPropertyChanged(67)
        }

    @Bindable
    var year: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(71)
        }
}
