/*
 * Wraps a LegalPerson in an observable whose businessName and vatNumber setters store the value
 * and then call notifyPropertyChanged with a fixed id.
 */
package it.melvaro.product.bean.application

class LegalPersonObservable(legalPerson: LegalPerson): IBeneficiaryObservable(legalPerson) {
    var businessName:String? = null
    set(value) {
        field = value
        notifyPropertyChanged(12)
    }
    var vatNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(68)
        }

    companion object {
        /**
         * A null input gets a default LegalPerson and leaves both fields null. Otherwise,
         * assigning them here runs the notifying setters.
         */
        fun build(legalPerson: LegalPerson?) = LegalPersonObservable(legalPerson ?: LegalPerson()).apply {
                if( legalPerson != null ){
                    businessName = legalPerson.businessName
                    vatNumber = legalPerson.vatNumber
                }
        }

    }
}
