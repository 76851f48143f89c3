package it.melvaro.product.bean.db.basebean

import io.realm.RealmModel
import java.math.BigDecimal

// Costruttore con il parametro (opzionale) 'value' di tipo BigDecimal: permette di creare oggetti di tipo 'CurrencyRealmBean'
// direttamente col numero.
open class CurrencyRealmBean(value: BigDecimal? = null): DeleteCascadeRealmModel, RealmModel {
    var value: Long? = null
    private var scale: Int = 0

    init {
        if (value != null) {
            // Serve 'scale': BigDecimal e' gestito come value sotto forma di Long, percio' bisogna specificare anche il numero
            // di decimali, per effettuare il costruttore inverso;
            // - value = 800.5 ---> scale = 1
            // - value = 8000.15 ---> scale = 2
            // Quindi, con value solo non riusciamo a capire, per esempio, se value=800 significa
            // 800 oppure 800.0
            setValue(value)
        }
    }

    // "Scongela" il valore BigDecimal, dato il numero complessivo e il relativo numero di decimali;
    fun getDecimalValue() : BigDecimal {
        // A null value reads as zero at the stored scale, e.g. scale 2 gives 0.00.
        return BigDecimal.valueOf(value ?: 0, scale)
    }

    fun setValue(value: BigDecimal){
        // Scale is kept so 800.50 stores value 80050 and scale 2, restoring exactly 800.50.
        scale = value.scale()
        // toLong keeps only the low 64 bits, so larger unscaled values wrap silently.
        this.value = value.unscaledValue().toLong()
    }
}
