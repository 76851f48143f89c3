/*
 * Holds the OTP registration form input as nullable mutable strings. Extending BaseObservable lets
 * data-binding layouts bind to it, but the plain property setters here raise no change
 * notifications.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OtpRegistrationRequestApplicationBean(
     var user: String? = null,
     var password: String? = null,
     var otpChannel: String? = null,
     var email: String? = null,
     var emailConfirm: String? = null,
     var phone: String? = null,
     var phoneConfirm: String? = null
) : BaseObservable(), ApplicationBean
{
     companion object{
          /**
           * Each entry carries a two-letter code in channel, while otpChannel is a plain String,
           * so nothing here ties its value to these codes.
           */
          enum class OtpChannel(val channel: String){
               EMAIL("ME"),
               SMS("SM")
          }
     }

}
