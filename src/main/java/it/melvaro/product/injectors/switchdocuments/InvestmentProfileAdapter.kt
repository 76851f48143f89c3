/*
 * Lists investment profiles. Each row shows a type label, the profile name and a nested list of
 * its divisions built with DivisionSummaryAdapter. Every field of a row is set on each bind,
 * because holders are reused across positions.
 */
package it.melvaro.product.injectors.switchdocuments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

class InvestmentProfileAdapter(
    investmentProfileList: List<InvestmentProfile>
): RecyclerView.Adapter<InvestmentProfileAdapter.ProfileViewHolder>() {

    /**
     * The list is kept by reference, so later changes to it show only after the adapter is
     * notified.
     */
    private val profiles = investmentProfileList

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) =
        holder.bind(profiles[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProfileViewHolder(parent.inflateIn(R.layout.switch_summary_item))

    override fun getItemCount(): Int = profiles.size

    class ProfileViewHolder(view: View): RecyclerView.ViewHolder(view) {

        fun bind(investmentProfile: InvestmentProfile) {
            itemView.findViewById<TextView>(ViewIds.summary_item_type).apply {
                setText(
                    when (investmentProfile.type) {
                        InvestmentProfileRealmBean.Companion.TYPE.FULL.type,
                        InvestmentProfileRealmBean.Companion.TYPE.LIFECYCLE.type  -> R.string.investment_profile_full
                        InvestmentProfileRealmBean.Companion.TYPE.POSITION.type   -> R.string.investment_profile_position
                        else                                                      -> R.string.investment_profile_investment
                    }
                )

                // The text is read back after setText, so the label hides only if the chosen
                // resource string is blank.
                visibility = if (!itemView.findViewById<TextView>(ViewIds.summary_item_type).text.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Nested scrolling is turned off so the inner division list does not scroll on its own
            // inside the outer list.
            itemView.findViewById<RecyclerView>(ViewIds.summary_item_divisions).isNestedScrollingEnabled = false

            // When divisionList is null, the inner RecyclerView's adapter is cleared so a recycled
            // holder shows no divisions from an earlier profile.
            investmentProfile.divisionList?.let {
                // toMutableList hands DivisionSummaryAdapter a copy, so its zero-division removal
                // leaves the profile's own divisionList untouched. A new adapter is built on every
                // bind.
                itemView.findViewById<RecyclerView>(ViewIds.summary_item_divisions).adapter = DivisionSummaryAdapter(it.toMutableList())

                itemView.findViewById<RecyclerView>(ViewIds.summary_item_divisions).layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)

                // Adds the divider only once, so a recycled holder does not collect extra
                // decorations.
                if (itemView.findViewById<RecyclerView>(ViewIds.summary_item_divisions).itemDecorationCount == 0) {
                    itemView.findViewById<RecyclerView>(ViewIds.summary_item_divisions).addItemDecoration(
                        DividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL)
                    )
                }
            } ?: run {
                itemView.findViewById<RecyclerView>(ViewIds.summary_item_divisions).adapter = null
            }

            when (investmentProfile.name) {
                // Only null and the exact empty string hide the name, so a name of spaces still
                // shows.
                null,
                ""   -> itemView.findViewById<TextView>(ViewIds.summary_item_name).visibility = View.GONE
                else -> {
                    // Visibility is restored here because a reused holder may have had its name
                    // hidden for an earlier profile.
                    itemView.findViewById<TextView>(ViewIds.summary_item_name).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(ViewIds.summary_item_name).text = investmentProfile.name
                }
            }
        }
    }
}
