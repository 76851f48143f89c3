/*
 * Observable data-binding version of the privacy state, with nested data held as observable types.
 * Each setter stores the value and then notifies its binding id, so bound views refresh on every
 * assignment. The companion build functions create a fresh instance either from a
 * PrivacyApplicationBean or from a ProfileApplicationBean. update refreshes an existing instance
 * in place from a profile.
 */
package it.melvaro.product.bean.application

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.basebean.ApplicationBean

// notifyPropertyChanged receives the generated data-binding field ids
class PrivacyApplicationBeanObservable : BaseObservable(),ApplicationBean{

    @get:Bindable
    var flagPrivacy : Boolean? = null
        set(value) {
            field = value
            // The notification fires even when the new value equals the old one.
            notifyPropertyChanged(33)
        }

    @get:Bindable
    var required : Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(55)
        }

    // Text - Html
    @get:Bindable
    var text : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(63)
        }

    // Attachment Policy List
    @get:Bindable
    var attachmentList : List<AttachmentObservable>? = null
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }


    // Privider Policy List
    @get:Bindable
    var privacyList : List<FlagPrivacyObservable>? = null
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    // Communication container
    @get:Bindable
    var communication : CommunicationObservable? = null
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }


    companion object{

        enum class ValidationErrorEnum{
            EMAIL,
            PHONE_EMAIL
        }

        fun build(bean : PrivacyApplicationBean?) : PrivacyApplicationBeanObservable
            = PrivacyApplicationBeanObservable().apply {
                // A null bean yields an instance whose properties all stay null.
                bean?.let {
                    this.flagPrivacy = it.flagPrivacy
                    this.required = it.required
                    this.text = it.text
                    // Nested lists and the communication container are converted by their own
                    // build functions, not copied as they are.
                    this.attachmentList = AttachmentObservable.build(it.attachmentList)
                    this.privacyList = FlagPrivacyObservable.build(it.privacyList)
                    this.communication = CommunicationObservable.build(it.communication)
                }
            }

        fun build(bean : ProfileApplicationBean?) : PrivacyApplicationBeanObservable
                = PrivacyApplicationBeanObservable().apply {
            bean?.let {
                // The terms-of-service accepted and required flags come from subscriptionInfo, and
                // both become null when it is missing.
                this.flagPrivacy = it.subscriptionInfo?.tosAccepted
                this.required = it.subscriptionInfo?.tosRequired
                this.text = null
                this.attachmentList = null
                this.privacyList = null
                // The communication container is built from the whole profile, while text and both
                // lists are left null.
                this.communication = CommunicationObservable.build(it)
            }
        }

    }

    /**
     * A null bean clears both flags, but text and the lists are never touched here.
     */
    fun update(bean : ProfileApplicationBean?) {
        this.flagPrivacy = bean?.subscriptionInfo?.tosAccepted
        this.required = bean?.subscriptionInfo?.tosRequired
        // The existing communication object is only updated in place; if it is null, nothing is
        // created.
        this.communication?.let {

            it.flagNewsletter = bean?.flagNewsletter
            // The names differ between sides: flagMail feeds flagPeriodic, and mobilePhone feeds
            // phone below.
            it.flagPeriodic = bean?.flagMail
            it.flagPosition = bean?.flagPosition
            it.email = bean?.contactInfo?.email
            it.phone = bean?.contactInfo?.mobilePhone
        }
    }



}
