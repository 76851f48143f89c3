/*
 * Binds a mutable list of Choice items to switch_choice_item rows, showing title and description
 * and forwarding each row tap to the click lambda supplied by the owner. updateChoices replaces
 * the list contents in place and refreshes every row.
 */
package it.melvaro.product.injection.switches.list.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

class ChoiceAdapter(
    private val choiceList: MutableList<Choice>,
    private val onItemClick: (Choice) -> Unit
) : RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        return ChoiceViewHolder(
            parent.inflateIn(
                R.layout.switch_choice_item
            )
        )
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val choice = choiceList[position]
        holder.bind(choice, onItemClick)
    }

    class ChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(choice: Choice, onItemClick: (Choice) -> Unit) {
            // Falls back to name when title is null.
            itemView.findViewById<TextView>(ViewIds.switchInvestmentChoiceItemTitle).text = choice.title ?: choice.name
            itemView.findViewById<TextView>(ViewIds.switchInvestmentChoiceItemDescription).text =
                choice.description

            // The listener is replaced on each bind, which keeps a recycled row tied to the choice
            // it now shows.
            itemView.setOnClickListener {
                onItemClick(choice)
            }
        }
    }

    fun updateChoices(choiceList: List<Choice?>) {
        // List equality compares contents, so a list equal to the current one skips the clear and
        // the full refresh.
        if (choiceList != this.choiceList) {
            this.choiceList.clear()
            @Suppress("UNCHECKED_CAST")
            this.choiceList.addAll(choiceList as MutableCollection<out Choice>)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = choiceList.size
}
