/*
 * Holds a contribution amount, a date, a retired flag and a retirement date as observable
 * data-binding fields, all null until set; each setter stores the value and then notifies with a
 * fixed id.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

class ABAddContributionVoluntary : BaseObservable(), ApplicationBean {
    var contributionValue: BigDecimal? = null
        set(value) {
            field = value
            // The notification follows the assignment, so observers that read the property see the
            // new value.
            notifyPropertyChanged(19)
        }

    var date: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(24)
        }

    var retired: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(56)
        }

    var retirementDate: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(57)
        }

}
