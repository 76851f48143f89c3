/*
 * Turns an optional JobInfo into an observable bean for editing a user's job details. Its worker
 * and sector are wrapped in EnumItemObservable and its address in AddressInfoBeanObservable. None
 * of the three properties notifies listeners when reassigned.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.JobInfo
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.EnumItemObservable

class EditUserJobInfoApplicationBean : BaseObservable(), ApplicationBean {
    @Bindable
    var worker: EnumItemObservable? = null

    @Bindable
    var sector: EnumItemObservable? = null

    @Bindable
    var addressInfoBean: AddressInfoBeanObservable? = null

    companion object {
        fun build(jobInfo: JobInfo?): EditUserJobInfoApplicationBean {
            val applicationBean = EditUserJobInfoApplicationBean()
            // A null jobInfo skips the copying, so the result has all three properties null.
            // Inside apply, worker, sector and addressInfoBean on the right side resolve to
            // jobInfo's own fields.
            jobInfo?.apply {
                applicationBean.worker = EnumItemObservable.build(worker)
                applicationBean.sector = EnumItemObservable.build(sector)
                applicationBean.addressInfoBean = AddressInfoBeanObservable.build(addressInfoBean)
            }
            return applicationBean
        }
    }
}
