/*
 * Holds one optional Long date, null until set.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class LastUpdateApplicationBean(var date:Long?=null): ApplicationBean
