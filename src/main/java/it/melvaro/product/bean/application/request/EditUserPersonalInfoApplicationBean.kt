/*
 * Holds the editable qualification from a user's personal information for data binding. build
 * copies it from an optional PersonalInfo.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.PersonalInfo
import it.melvaro.product.bean.application.basebean.ApplicationBean

class EditUserPersonalInfoApplicationBean : BaseObservable(), ApplicationBean {
    @Bindable
    var qualification: String? = null
        set(value) {
            field = value
            // Notifies listeners with the fixed id 28 on every assignment, including the one made
            // in build.
            notifyPropertyChanged(28)
        }

    companion object {
        fun build(personalInfo: PersonalInfo?): EditUserPersonalInfoApplicationBean {
            val editUserPersonalInfoApplicationBean = EditUserPersonalInfoApplicationBean()
            // With a null personalInfo, qualification stays null and no notification is sent.
            personalInfo?.apply {
                editUserPersonalInfoApplicationBean.qualification = this.qualification
            }
            return editUserPersonalInfoApplicationBean
        }
    }
}
