/*
 * Lists InvestmentProfile options as single-choice radio rows, each with a nested DivisionAdapter
 * for that profile's divisions. Selection is held in the selected flag of the profile objects
 * themselves. The click lambda built in onBindViewHolder clears the old selection, marks the
 * clicked profile, redraws both rows and then reports the profile through onItemSelected. The view
 * holder decides for each row whether it can be picked. Unless choiceType is MIX, a profile that
 * fails matchesPosition against the application is shown disabled with an explanation, and it gets
 * no click listener during that bind.
 */
package it.melvaro.product.investment.switchlifecycle

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.matchesPosition
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.ui.basecomponent.ClickableRecyclerView
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

/**
 * The list is read-only, but the adapter changes the selected flag on the caller's profile
 * objects.
 */
class InvestmentProfileAdapter(val investmentProfileList: List<InvestmentProfile>,
                               private val application: PositionApplicationBean?,
                               private val choiceType: InvestmentProfileRealmBean.Companion.TYPE,
                               val onItemSelected: (investmentProfile: InvestmentProfile) -> Unit) : RecyclerView.Adapter<InvestmentProfileAdapter.InvestmentProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            InvestmentProfileViewHolder(parent.inflateIn(R.layout.radio_item))

    override fun getItemCount(): Int {
        return investmentProfileList.size
    }

    /**
     * Returns -1 when no profile is selected. If several are flagged, only the first is found and
     * cleared on the next click.
     */
    fun findSelectedIndex() = investmentProfileList.indexOfFirst { it.selected }

    override fun onBindViewHolder(holder: InvestmentProfileViewHolder, position: Int) {
        // The lambda captures this bind's position, and that index is the one marked and refreshed
        // on click.
        holder.bind(investmentProfileList[position], application, choiceType, {
            val selectedIndex = findSelectedIndex()
            // Example: profile 2 is selected and row 0 is tapped. Row 2 is cleared and redrawn,
            // row 0 is set and redrawn, then the callback runs. On the first tap nothing is
            // selected yet, so the clearing step is skipped.
            if (selectedIndex >= 0) {
                investmentProfileList[selectedIndex].selected = false
                notifyItemChanged(selectedIndex)
            }
            investmentProfileList[position].selected = true
            notifyItemChanged(position)
            onItemSelected(it)
        })
    }

    class InvestmentProfileViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(investmentProfile: InvestmentProfile,
                 application: PositionApplicationBean?,
                 choiceType: InvestmentProfileRealmBean.Companion.TYPE,
                 onItemSelected: (investmentProfile: InvestmentProfile) -> Unit) {
            // A null name hides the name view, so a recycled row shows no stale name.
            investmentProfile.name?.let {
                itemView.findViewById<TextView>(ViewIds.radio_item_name).run {
                    visibility = View.VISIBLE
                    text = it
                }
            } ?: run {
                itemView.findViewById<TextView>(ViewIds.radio_item_name).visibility = View.GONE
            }
            // This text is replaced below, either by the disabled message or again by the
            // description when it is not empty.
            itemView.findViewById<TextView>(ViewIds.radio_item_description).text = investmentProfile.description
            itemView.findViewById<RadioButton>(ViewIds.radio_item_radio).isChecked = investmentProfile.selected
            val divisionListView = itemView.findViewById<ClickableRecyclerView>(ViewIds.radio_item_divisions)
            // The nested adapter is created only once per view holder. Later binds of a recycled
            // holder refill the existing adapter instead.
            when (divisionListView.adapter) {
                null -> {
                    divisionListView.isNestedScrollingEnabled = false
                    // The division list is copied with toMutableList, so the DivisionAdapter's
                    // in-place call works on the copy rather than the profile's own list. Colour
                    // swatches are shown only when the profile is selected.
                    divisionListView.adapter = DivisionAdapter(investmentProfile.divisionList?.toMutableList()
                            ?: mutableListOf(),
                            investmentProfile.selected)
                    divisionListView.layoutManager = LinearLayoutManager(
                            itemView.context, LinearLayoutManager.VERTICAL, false)
                }
                else -> (divisionListView.adapter as? DivisionAdapter)?.updateDivisions(
                        investmentProfile.divisionList ?: mutableListOf(),
                        investmentProfile.selected)
            }
            when {
                // Profiles are disabled only when the choice type is not MIX and matchesPosition
                // fails. With MIX, every row stays selectable.
                choiceType != InvestmentProfileRealmBean.Companion.TYPE.MIX
                        && !investmentProfile.matchesPosition(application) -> {
                    itemView.isClickable = false
                    itemView.findViewById<RadioButton>(ViewIds.radio_item_radio).isEnabled = false
                    divisionListView.isClickable = false
                    itemView.findViewById<TextView>(ViewIds.radio_item_description).text =
                            when (application?.codLifecycle == investmentProfile.lifecycleCode
                                    && investmentProfile.lifecycleCode != null) {
                                true -> {
                                    itemView.context.getString(
                                            R.string.placeholder_lifecycle_not_enabled,
                                            investmentProfile.description ?: "")
                                }
                                else -> {
                                    itemView.context.getString(
                                            R.string.placeholder_investment_profile_not_enabled,
                                            investmentProfile.description ?: "")
                                }
                            }
                    itemView.findViewById<LinearLayout>(ViewIds.radio_item_disabled_layout).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(ViewIds.radio_item_description).visibility = View.VISIBLE
                }
                else -> {
                    // View holders are reused, so this branch restores the clickable and enabled
                    // states that a previous disabled bind may have turned off.
                    itemView.isClickable = true
                    itemView.findViewById<RadioButton>(ViewIds.radio_item_radio).isEnabled = true
                    divisionListView.isClickable = true
                    when {
                        investmentProfile.description.isNullOrEmpty() -> {
                            itemView.findViewById<TextView>(ViewIds.radio_item_description).visibility = View.GONE
                        }
                        else -> {
                            itemView.findViewById<TextView>(ViewIds.radio_item_description).text = investmentProfile.description
                            itemView.findViewById<TextView>(ViewIds.radio_item_description).visibility = View.VISIBLE
                        }
                    }
                    // Tapping the nested division list selects the profile the same way as tapping
                    // the row.
                    divisionListView.setOnClickListener {
                        onItemSelected(investmentProfile)
                    }
                    itemView.findViewById<LinearLayout>(ViewIds.radio_item_disabled_layout).visibility = View.GONE
                    itemView.setOnClickListener({
                        onItemSelected(investmentProfile)
                    })
                }
            }
        }
    }
}
