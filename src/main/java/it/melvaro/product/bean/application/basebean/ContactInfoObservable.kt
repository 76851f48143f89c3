/*
 * An observable contact form built from a ContactInfo. Setting email, mobilePhone or phone
 * notifies listeners, while otpChannel is a plain bindable property whose setter sends no
 * notification.
 */
package it.melvaro.product.bean.application.basebean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ContactInfoObservable() : BaseObservable(), ApplicationBean {

  @Bindable
  var email: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(27)
    }
  @Bindable
  var mobilePhone: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(40)
    }
  @Bindable
  var phone: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(47)
    }

  @Bindable
  var otpChannel: String? = null

  companion object {
    /**
     * A null source leaves every property null; otherwise the four values are copied across.
     */
    fun build(contactInfo: ContactInfo?): ContactInfoObservable {
      val c = ContactInfoObservable()
      if (contactInfo != null) {
        c.email = contactInfo.email
        c.mobilePhone = contactInfo.mobilePhone
        c.phone = contactInfo.phone
        c.otpChannel = contactInfo.otpChannel
      }
      return c
    }
  }
}
