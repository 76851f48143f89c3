/*
 * Builds a data-binding model for editing contacts from an EditContactsRequestApplicationBean. The
 * companion build wraps the customer address, mailing address and contact sections in their own
 * observable types, and copies the mail flag and two barcode strings as they are. Only the last
 * three properties have setters that notify bound views, so replacing one of the three nested
 * objects sends no change event from this class.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ContactInfoObservable

class EditContactsRequestObservable : BaseObservable(), ApplicationBean {
    @Bindable
    var addressInfo: AddressInfoBeanObservable? = null

    @Bindable
    var mailingAddressInfo: AddressInfoBeanObservable? = null

    @Bindable
    var contactInfo: ContactInfoObservable? = null

    @Bindable
    var falgMail: Boolean? = null
        set(value) {
            field = value
            // Every assignment, including the one made in build, notifies listeners with the fixed
            // id 28.
            notifyPropertyChanged(28)
        }

    @Bindable
    var barcodeAddressInfoChange: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @Bindable
    var barcodeMailingAddressChange: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    companion object {
        /**
         * Each assignment in apply goes through the setters above, on a fresh instance that has no
         * listeners yet.
         */
        fun build(request: EditContactsRequestApplicationBean): EditContactsRequestObservable {
            return EditContactsRequestObservable().apply {
                addressInfo = AddressInfoBeanObservable.build(request.customerAddressInfo)
                mailingAddressInfo = AddressInfoBeanObservable.build(request.mailingAddressInfo)
                contactInfo = ContactInfoObservable.build(request.contactsInfo)
                falgMail = request.falgMail
                barcodeAddressInfoChange = request.barcodeAddressInfoChange
                barcodeMailingAddressChange = request.barcodeMailingAddressChange
            }
        }
    }
}
