/*
 * Parcelable bean for an informational note: optional text, link and a mutable Percorsi list, each
 * null by default.
 */
package it.melvaro.product.bean.application

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import it.melvaro.product.bean.application.basebean.ApplicationBean

@Parcelize
data class NotaInformativa (

    var testo: String? = null,

    var link: String? = null,

    var percorsi: MutableList<Percorsi>? = null

) : ApplicationBean, Parcelable
