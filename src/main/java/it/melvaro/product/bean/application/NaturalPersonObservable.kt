/*
 * Exposes a NaturalPerson's personal fields to Android data binding. The wrapped person goes to
 * the IBeneficiaryObservable constructor, while name, surname, sex, relationship, birthDate and
 * birthAddress live in this class's own properties. Every setter here except birthAddress's stores
 * the value and then notifies binding, so reassigning birthAddress refreshes nothing bound to it.
 * build copies the values in from a person.
 */
package it.melvaro.product.bean.application

import androidx.databinding.Bindable
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable

// The numbers passed to notifyPropertyChanged are data-binding property ids
class NaturalPersonObservable (naturalPerson: NaturalPerson) : IBeneficiaryObservable (naturalPerson){

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(41)
        }

    @get:Bindable
    var surname: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(62)
        }

    @get:Bindable
    var sex: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(59)
        }

    @get:Bindable
    var relationship: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    @get:Bindable
    var birthAddress: AddressInfoBeanObservable? = null

    @get:Bindable
    var birthDate: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    companion object {
        /**
         * With null, a default NaturalPerson backs the base class and every property here stays
         * null; otherwise each field is copied once, firing one notification per setter that has
         * one.
         */
        fun build(naturalPerson: NaturalPerson?): NaturalPersonObservable {
            val naturalPersonObservable = NaturalPersonObservable(naturalPerson ?: NaturalPerson())
            if (naturalPerson != null) {
                naturalPersonObservable.name = naturalPerson.name
                naturalPersonObservable.surname = naturalPerson.surname
                naturalPersonObservable.sex = naturalPerson.sex
                naturalPersonObservable.relationship = naturalPerson.relationship
                naturalPersonObservable.birthAddress = AddressInfoBeanObservable.build(naturalPerson.birthAddress)
                naturalPersonObservable.birthDate = naturalPerson.birthDate
            }
            return naturalPersonObservable
        }
    }
}
