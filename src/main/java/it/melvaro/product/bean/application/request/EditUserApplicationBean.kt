/*
 * Creates the bean for editing a user from a ProfileApplicationBean, keeping only its personal
 * information, converted by EditUserPersonalInfoApplicationBean.build.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean

class EditUserApplicationBean : BaseObservable(), ApplicationBean {
    @Bindable
    var personalInfo: EditUserPersonalInfoApplicationBean? = null

    companion object {
        fun build(profileApplicationBean: ProfileApplicationBean): EditUserApplicationBean {
            val applicationBean = EditUserApplicationBean()
            // personalInfo is never left null here, because that build returns a bean even when
            // the profile's personal info is null.
            applicationBean.personalInfo = EditUserPersonalInfoApplicationBean.build(profileApplicationBean.personalInfo)
            return applicationBean
        }
    }
}
