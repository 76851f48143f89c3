/*
 * Holds a user's communication preferences (three nullable flags plus an email and a phone) as a
 * data-binding observable, so bound views refresh whenever a property is set. The two build
 * factories fill it from either a Communication or a ProfileApplicationBean, and both return null
 * when given null.
 */
package it.melvaro.product.bean.application

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean

class CommunicationObservable : BaseObservable(),
    ApplicationBean {

    /**
     * Each setter stores the value before calling notifyPropertyChanged, so observers reading the
     * property on notification see the new value. The integer passed is the id that observers
     * receive.
     */
    var flagPeriodic: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }


    var flagNewsletter: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }


    var flagPosition: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }

    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    companion object {
        /**
         * Returns null for a null source. Otherwise it copies the five fields one to one, and each
         * assignment fires its own change notification on the new instance.
         */
        fun build(communication: Communication?): CommunicationObservable? {
            val communicationObservable = CommunicationObservable()
            if (communication == null) {
                return null
            }
            communicationObservable.flagPeriodic = communication.flagPeriodic
            communicationObservable.flagNewsletter = communication.flagNewsletter
            communicationObservable.flagPosition = communication.flagPosition
            communicationObservable.email = communication.email
            communicationObservable.phone = communication.phone

            return communicationObservable
        }


        fun build(profileApplicationBean: ProfileApplicationBean?): CommunicationObservable? {
            val communicationObservable = CommunicationObservable()
            if (profileApplicationBean == null) {
                return null
            }
            // The profile's flagMail feeds flagPeriodic. A null contactInfo leaves both email and
            // phone null instead of throwing.
            communicationObservable.flagPeriodic = profileApplicationBean.flagMail
            communicationObservable.flagNewsletter = profileApplicationBean.flagNewsletter
            communicationObservable.flagPosition = profileApplicationBean.flagPosition
            communicationObservable.email = profileApplicationBean.contactInfo?.email
            communicationObservable.phone = profileApplicationBean.contactInfo?.mobilePhone

            return communicationObservable
        }
    }


}
