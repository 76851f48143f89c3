/*
 * Observable form bean for a yearly contribution amount; each setter stores the value first and
 * then notifies data-binding listeners by property id.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

class AddNotDeductedApplicationBean : BaseObservable(), ApplicationBean {
    @Bindable
    var contributionValue: BigDecimal? = null
        set(value) {
            field = value
            // The notification comes after the assignment so listeners read the new value.
            notifyPropertyChanged(67)
        }

    @Bindable
    var year: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(71)
        }
}
