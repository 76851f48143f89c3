/*
 * Holds the fields of a password-recovery request as a parcelable, observable bean whose parcel
 * form Parcelize builds from the constructor parameters. The public email and sms properties are
 * skipped by Parcelize, but their getters return the private constructor values _email and _sms,
 * and their setters write those values too. Changes made through the setters therefore reach the
 * parcel, and each change raises a data-binding notification.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ABPasswordRecoverySecondRequest(
    var fiscalCode: String?,
    var subscriptionNumber: String?,
    var subscriberId: String?,
    var emailEditable: Boolean?,
    var smsEditable: Boolean?,
    var address: AddressInfoBeanObservable?,
    var notificationTypes: MutableList<String>?,
    var notificationType: String?,
    var documentTypes: MutableList<String>?,
    private var _email: String?,
    private var _sms: String?,
    var recoveryType: String = PasswordRecoveryFirstApplicationBean.RecoveryType.PASSWORD.type,
    var editdable: Boolean = false
) : BaseObservable(), ParcelableApplicationBean {
    /**
     * The no-argument constructor passes null for all eleven nullable parameters and keeps the
     * defaults, the PASSWORD recovery type and editdable false.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null)

    @IgnoredOnParcel
    var email: String? = null
        get() = _email
        set(value) {
            field = value
            _email = value
            notifyPropertyChanged(27)
        }

    @IgnoredOnParcel
    var sms: String? = null
        get() = _sms
        set(value) {
            field = value
            _sms = value
            notifyPropertyChanged(61)
        }
}
