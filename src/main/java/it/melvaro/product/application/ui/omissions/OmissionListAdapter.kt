/*
 * Displays omission entries in a RecyclerView. Each row shows a from–to date range, a business
 * name and two status icons. The adapter holds one list for its whole life. setOmissions replaces
 * that list's contents and asks RecyclerView to rebind every row. onCreateViewHolder inflates the
 * row layout, and onBindViewHolder passes the item at that position to the holder's bind.
 */
package it.melvaro.product.application.ui.omissions

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.OmissionItemApplicationBean
import it.melvaro.product.f.imagetint.applyTint
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

/**
 * The adapter mutates the list passed in here. A caller that keeps a reference to it sees it
 * emptied and refilled by setOmissions.
 */
class OmissionListAdapter(
    private val omissionItemList: MutableList<OmissionItemApplicationBean>

) : RecyclerView.Adapter<OmissionListAdapter.OmissionViewHolder>() {

    override fun getItemCount(): Int = omissionItemList.size

    override fun onBindViewHolder(holder: OmissionViewHolder, position: Int) {
        holder.bind(omissionItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OmissionViewHolder {
        val view = parent.inflateIn( R.layout.omissions_item)
        return OmissionViewHolder(view)
    }

    /**
     * The list is cleared before the new items are added. If this same list object is passed in,
     * it is already empty by the time addAll runs, so the adapter ends with no items.
     */
    fun setOmissions(omissionItemList: List<OmissionItemApplicationBean>) {
        this.omissionItemList.clear()
        this.omissionItemList.addAll(omissionItemList)

        // Every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    class OmissionViewHolder(view : View) : RecyclerView.ViewHolder(view) {

        /**
         * Both texts and both icons are set on every path, so a recycled row never keeps the icon
         * or text of the item it showed before.
         */
        fun bind(omissionItemApplicationBean: OmissionItemApplicationBean) {
            itemView.findViewById<TextView>(ViewIds.omission_item_dates_text).text = itemView.resources.getString(R.string.placeholder_date_from_to, formatDate(omissionItemApplicationBean.startedDate), formatDate(omissionItemApplicationBean.endedDate) )
            itemView.findViewById<TextView>(ViewIds.omission_item_business_name_text).text = itemView.resources.getString(R.string.placeholder_business_name, omissionItemApplicationBean.businessName )
            // The two checks treat null differently. A null onHold passes this check and shows the
            // ok icon, while a null isDeposit below fails its check and shows the error icon.
            if (omissionItemApplicationBean.onHold != false){
                itemView.findViewById<ImageView>(ViewIds.omission_item_holdon_image).apply {
                        setImageResource(R.drawable.ic_ok_circle_icon)
                        applyTint(this, R.color.ok_color)
                }
            } else{
                itemView.findViewById<ImageView>(ViewIds.omission_item_holdon_image).apply {
                        setImageResource(R.drawable.ic_error_icon)
                        applyTint(this,R.color.material_red700)
                }
            }
            if (omissionItemApplicationBean.isDeposit == true) {
                itemView.findViewById<ImageView>(ViewIds.omission_item_deposit_image).apply {
                    setImageResource(R.drawable.ic_ok_circle_icon)
                    applyTint(this,R.color.ok_color)
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.omission_item_deposit_image).apply {
                    setImageResource(R.drawable.ic_error_icon)
                    applyTint(this,R.color.material_red700)
                }
            }
        }


    }
}
