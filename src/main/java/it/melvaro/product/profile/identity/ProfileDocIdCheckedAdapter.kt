/*
 * Shows a list of checked identity documents as RecyclerView rows. onCreateViewHolder inflates one
 * row layout, and onBindViewHolder picks a striped background and passes the row's document to
 * DocIdViewHolder.bind, which fills fixed pairs of label and value TextViews. replaceItems swaps
 * the whole content at once and redraws every row.
 */
package it.melvaro.product.profile.identity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked
import it.melvaro.product.bean.application.profile.TipoDocumentoIdentificazione
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R
import org.jetbrains.anko.backgroundResource

class ProfileDocIdCheckedAdapter(profileItemList: MutableList<DocumentoIdentificazioneChecked>) :
    RecyclerView.Adapter<ProfileDocIdCheckedAdapter.DocIdViewHolder>() {
    /**
     * This is the same list instance passed to the constructor, not a copy, so replaceItems also
     * empties and refills the caller's list.
     */
    private val items = profileItemList

    class DocIdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each label is reset on every bind from a string resource, read through the application
         * instance, and each value comes from the document's fields.
         */
        fun bind(profileItem: DocumentoIdentificazioneChecked, position: Int) {
            // The second argument is a drawable resource id chosen by onBindViewHolder and used as
            // the row background, not the row index.
            itemView.backgroundResource = position
            // The document type is a String matched against the enum constant names, and any other
            // value shows "ALTRO". The type must be set, because the `!!` throws when it is null.
            val tipo: String =
                when (profileItem.tipoDocumentoIdentificazione!!) {
                    TipoDocumentoIdentificazione.CARTA_IDENTITA_VALUE.name -> "CARTA IDENTITA'"
                    TipoDocumentoIdentificazione.PASSAPORTO_VALUE.name -> "PASSAPORTO"
                    TipoDocumentoIdentificazione.PATENTE_VALUE.name -> "PATENTE"
                    TipoDocumentoIdentificazione.PORTO_D_ARMI_VALUE.name -> "PORTO D'ARMI"
                    else -> "ALTRO"
                }
            itemView.findViewById<TextView>(ViewIds.docTypeLabel).text =
                ProductAppApplication.instance.getString(R.string.profile_me_documenti_identita_type)
            itemView.findViewById<TextView>(ViewIds.docTypeValue).text = tipo
            itemView.findViewById<TextView>(ViewIds.docNumberLabel).text =
                ProductAppApplication.instance.getString(R.string.profile_me_documenti_identita_number)
            // With a null number the safe call yields null; otherwise leading and trailing
            // whitespace is removed before display.
            itemView.findViewById<TextView>(ViewIds.docNumberValue).text =
                profileItem.codDocumentoIdentificazione?.trim()
            itemView.findViewById<TextView>(ViewIds.docStartDateLabel).text =
                ProductAppApplication.instance.getString(R.string.profile_me_documenti_identita_start_date)
            itemView.findViewById<TextView>(ViewIds.docStartDateValue).text = formatDate(profileItem.dataRilascio)
            itemView.findViewById<TextView>(ViewIds.docEndDateLabel).text =
                ProductAppApplication.instance.getString(R.string.profile_me_documenti_identita_end_date)
            itemView.findViewById<TextView>(ViewIds.docEndDateValue).text = formatDate(profileItem.dataScadenza)
            itemView.findViewById<TextView>(ViewIds.docCityLabel).text =
                ProductAppApplication.instance.getString(R.string.profile_me_documenti_identita_city)
            itemView.findViewById<TextView>(ViewIds.docCityValue).text = profileItem.denLocalitaRilascio
            itemView.findViewById<TextView>(ViewIds.docIssuerLabel).text =
                ProductAppApplication.instance.getString(R.string.profile_me_documenti_identita_ente)
            itemView.findViewById<TextView>(ViewIds.docIssuerValue).text = profileItem.denEnteRilascio
        }
    }

    /**
     * Even positions get position_item_odd_background and odd positions get the other drawable, so
     * rows 0 and 2 share one look and row 1 has the other.
     */
    override fun onBindViewHolder(holder: DocIdViewHolder, position: Int) {
        // Alternate row backgrounds
        holder.bind(
            items[position],
            if (position % 2 == 0) R.drawable.position_item_odd_background
            else R.drawable.position_item_background
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocIdViewHolder {
        return DocIdViewHolder(parent.inflateIn(R.layout.profile_doc_identificazione_item))
    }

    /**
     * Clearing before adding leaves exactly the new items in their given order.
     * notifyDataSetChanged then rebinds all rows, because no finer-grained change is reported.
     */
    fun replaceItems(profileItemList: List<DocumentoIdentificazioneChecked>) {
        items.clear()
        items.addAll(profileItemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
