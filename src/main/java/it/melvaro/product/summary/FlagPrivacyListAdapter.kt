/*
 * Lists privacy consent flags, each as a checkbox with HTML text, and keeps each flag's value in
 * step with its checkbox. setFlagPrivacies replaces the held list and rebinds all rows. On bind,
 * the checkbox listener is removed before the stored value is applied and then attached again. As
 * a result, only later changes write back to the flag and reach the callback given at
 * construction. Tapping the text toggles the checkbox through that same listener.
 */
package it.melvaro.product.summary

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.FlagPrivacyObservable
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.fromHtml
import it.previnet.fopdire.R
import net.igenius.customcheckbox.CustomCheckBox

class FlagPrivacyListAdapter(
    private val flagPrivacyList: MutableList<FlagPrivacyObservable>,
    private val onCLickListener: (FlagPrivacyObservable) -> Unit
) : RecyclerView.Adapter<FlagPrivacyListAdapter.FlagPrivacyViewHolder>() {

    override fun getItemCount(): Int = flagPrivacyList.size

    override fun onBindViewHolder(holder: FlagPrivacyViewHolder, position: Int) {
        holder.bind(flagPrivacyList[position], onCLickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagPrivacyViewHolder {
        val view = parent.inflateIn(R.layout.flagprivacy_item)
        return FlagPrivacyViewHolder(view)
    }

    fun setFlagPrivacies(flagPrivacyList: List<FlagPrivacyObservable>) {
        this.flagPrivacyList.clear()
        this.flagPrivacyList.addAll(flagPrivacyList)

        notifyDataSetChanged()
    }

    class FlagPrivacyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(flagPrivacy: FlagPrivacyObservable, onCLickListener: (FlagPrivacyObservable) -> Unit) {

            // Required flags get a bold asterisk in front of their text. A missing text falls back
            // to the default string. Example: required = true and text = null gives "*" followed
            // by the default text.
            itemView.findViewById<TextView>(ViewIds.flag_privacy_text).text = if (flagPrivacy.required == true) TextUtils.concat(fromHtml("<b>*</b>"),
                fromHtml(flagPrivacy.text ?: itemView.context.getString(R.string.privacy_flag_default_text)))
            else fromHtml(flagPrivacy.text ?: itemView.context.getString(R.string.privacy_flag_default_text))

            // The toggle starts from flagPrivacy.value, which the checked listener below keeps
            // current, so repeated taps on the text alternate the state.
            itemView.findViewById<TextView>(ViewIds.flag_privacy_text).setOnClickListener { itemView.findViewById<CustomCheckBox>(ViewIds.flag_privacy_checkbox).setChecked(!flagPrivacy.value, true) }


            itemView.findViewById<CustomCheckBox>(ViewIds.flag_privacy_checkbox).setCheckedColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))

            // Without this, setChecked on a recycled row would fire the listener left from the
            // previous item. That listener would write this row's state into the previous flag and
            // report it to the callback.
            itemView.findViewById<CustomCheckBox>(ViewIds.flag_privacy_checkbox).setOnCheckedChangeListener(null)
            itemView.findViewById<CustomCheckBox>(ViewIds.flag_privacy_checkbox).setChecked(flagPrivacy.value)
            itemView.findViewById<CustomCheckBox>(ViewIds.flag_privacy_checkbox).setOnCheckedChangeListener { _, isChecked ->
                flagPrivacy.value = isChecked
                onCLickListener(flagPrivacy)
            }
        }
    }
}
