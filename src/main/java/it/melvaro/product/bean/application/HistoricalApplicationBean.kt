package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Contiene i dati DIMENSIONE DEL FONDO
 */
class HistoricalApplicationBean(
    var list:List<HistoricalItem>? = null
): ApplicationBean {

}
